/*
 * Shows the call-blocking choice screen: three option tiles, an FAQ list and a terms link. The
 * layout is inflated through data binding in onCreateView, and the NavController is taken from the
 * view in onViewCreated. onActivityCreated then sets up the RecyclerView and click handlers,
 * reveals the host activity's qcBase bar, and starts a main-thread coroutine that fills the FAQ
 * adapter from remoteDataSource. That coroutine is kept in faqJob and cancelled in onDestroyView,
 * so it stops when the view is torn down.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.BlockingSelectBinding
import unnamed.FaqAdapter
import unnamed.InjectableFragment
import unnamed.fetchBlockingInfo
import unnamed.getCurrentActivity

class FragBlockingSelect : Fragment(), InjectableFragment {

    /**
     * Read by the FAQ coroutine started in onActivityCreated, so injection must finish before that
     * point.
     */
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: BlockingSelectBinding
    lateinit var navController: NavController
    val faqAdapter = FaqAdapter()
    /**
     * Keeps the FAQ load's handle; the scope it runs in is not tied to the fragment lifecycle.
     */
    private var faqJob: Job? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.blocking_select, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the fragment has no context, firebaseAnalytics is null and no screen is logged.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let {
            firebaseAnalytics?.setCurrentScreen(
                    it, "CallScreeningSelect",
                    null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewFaqs.rcFaqs.layoutManager =
                LinearLayoutManager(context)
        binding.viewFaqs.rcFaqs.isNestedScrollingEnabled = false
        binding.viewFaqs.rcFaqs.adapter = faqAdapter

        // Terms Link Click
        binding.viewTerms.findViewById<TextView>(R.id.tvTermsConditions).setOnClickListener {
            loadTermsAndConditions()
        }

        binding.viewFaqs.btnViewAll.setOnClickListener {
            navController.navigate(R.id.obBlockingOptionsFaq)
        }

        binding.flOption1.setOnClickListener {
            navController.navigate(R.id.obBlockingOption1)
        }

        binding.flOption2.setOnClickListener {
            navController.navigate(R.id.obBlockingOption2)
        }

        binding.flOption3.setOnClickListener {
            navController.navigate(R.id.obBlockingOption3)
        }
        // If there is no current activity, qcBase keeps whatever visibility it already had.
        val mActivity = getCurrentActivity()
        if (mActivity != null) {
            val qcBase = mActivity.findViewById<LinearLayout>(R.id.qcBase)
            qcBase?.visibility = View.VISIBLE
        }

        faqJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                fetchBlockingInfo(this@FragBlockingSelect)
                val response = remoteDataSource.getFaqList()
                // Any status other than SUCCESS leaves the FAQ list empty and shows no message.
                if (response.status == AppConst.SUCCESS) {
                    val data = response.data?.create_fraud_call
                    data?.let { d ->
                        if (d.isNotEmpty()) {
                            // Only the first entry's faqs are shown; a null or empty
                            // create_fraud_call leaves the adapter unchanged.
                            faqAdapter.items = d[0].faqs
                            faqAdapter.layout = R.layout.faq_item_view
                            faqAdapter.notifyDataSetChanged()
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation from onDestroyView is rethrown so it ends the coroutine instead of
                // reaching the toast branch below.
                throw e
            } catch (e: Exception) {
                toastText(e.message)
            }
        }
    }

    override fun onDestroyView() {
        // Cancels before super tears the view down, so a pending response does not update the
        // adapter afterwards.
        faqJob?.cancel()
        super.onDestroyView()
    }
}
