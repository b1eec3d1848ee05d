/*
 * Shows loan details, with an FAQ section, a terms section and a send button. onCreateView gets
 * DataSourceViewModel from the injected factory, shows the activity's loader, starts observing
 * mediatorResult with LoanDetailsObserver, and then inflates the binding. onViewCreated wires
 * swipe-refresh to run FetchLoanCoroutine on a new IO scope. onActivityCreated then finds the FAQ
 * list, the link texts and the send button through findCachedView and attaches faqAdapter and the
 * click listeners.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import unnamed.CoroutineUtils
import unnamed.DataSourceViewModel
import unnamed.FaqAdapter
import unnamed.FetchLoanCoroutine
import unnamed.FragLoanBinding
import unnamed.InjectableFragment
import unnamed.LoanButtonClickListener
import unnamed.LoanDetailsObserver
import unnamed.LoanLinkClickListener
import kotlinx.coroutines.Dispatchers
import java.util.HashMap

class FragLoan : Fragment(), InjectableFragment {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.findNavController(view)
        binding.run {
            swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The swipe spinner is turned off at once, and the activity's loader_progress
                    // layout is shown instead while the loan data is fetched again.
                    binding.swipeRefresh.isRefreshing = false
                    val loanViewModel = viewModel
                    val currentActivity: Activity? = CoroutineUtils.getCurrentActivity()
                    currentActivity?.findViewById<LinearLayout>(R.id.loader_progress)?.visibility = View.VISIBLE
                    CoroutineUtils.launch(
                        CoroutineUtils.createScope(Dispatchers.IO),
                        FetchLoanCoroutine(loanViewModel, null)
                    )
                }
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All three lookups resolve the same rcFaqs inside viewFaqs, so the layout manager, the
        // disabled nested scrolling and the adapter all apply to one recycler. The !! throws if
        // viewFaqs is absent from the inflated layout.
        val infoRecyclerView = findCachedView(R.id.viewFaqs)!!.findViewById<RecyclerView>(R.id.rcFaqs)
        infoRecyclerView.layoutManager = LinearLayoutManager(context)

        val instructionsRecyclerView = findCachedView(R.id.viewFaqs)!!.findViewById<RecyclerView>(R.id.rcFaqs)
        instructionsRecyclerView.isNestedScrollingEnabled = false

        val recyclerView = findCachedView(R.id.viewFaqs)!!.findViewById<RecyclerView>(R.id.rcFaqs)
        recyclerView.adapter = faqAdapter

        // The FAQ link passes 0 and the terms link passes 1 to LoanLinkClickListener, so the one
        // listener type can tell the two sources apart.
        findCachedView(R.id.viewFaqs)!!.findViewById<TextView>(R.id.txt_click).setOnClickListener(LoanLinkClickListener(0, this))

        findCachedView(R.id.viewTerms)!!.findViewById<TextView>(R.id.txt_message).setOnClickListener(LoanLinkClickListener(1, this))
        findCachedView(R.id.btn_send_message)!!.setOnClickListener(LoanButtonClickListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[DataSourceViewModel::class.java]
        val activity: Activity? = this.activity
        // The loader is shown before the view exists; if the fragment has no activity yet, this
        // step is skipped.
        val loaderView = activity?.findViewById<LinearLayout>(R.id.loader_progress)
        loaderView?.let { it.visibility = View.VISIBLE }
        viewModel.mediatorResult.observe(viewLifecycleOwner,  LoanDetailsObserver(this))
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_loan, container, false )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }

        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "Loan", null) }
    }

    /**
     * Created with the fragment and attached to rcFaqs in onActivityCreated.
     */
    val faqAdapter = FaqAdapter()
    lateinit var binding: FragLoanBinding
    lateinit var viewModel: DataSourceViewModel
    lateinit var remoteDataSource: RemoteDataSource
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Same cache as in FragLatest: a hit is returned directly, and a miss searches the root view
     * and stores the result. A null result is stored but counts as a miss, so it is looked up
     * again. With no root view, the method returns null, and the !! calls in onActivityCreated
     * would then throw.
     */
    fun findCachedView(id: Int) : View? {
        if (viewCache ==null) {
            viewCache =  HashMap<Int, View?>()
        }
        var v: View? = viewCache?.get(id)
        return if (v != null) {
            v
        } else if (view != null) {
            v = view!!.findViewById<View>(id)
            viewCache!![id] = v
            v
        } else {
            null
        }
    }

    companion object {
        const val defaultPosition = 0
    }
}
