/*
 * Shows the questions of one FAQ category, named by the "faqTitle" argument. Each new view cancels
 * any earlier load and starts a FaqListUpdater on the IO dispatcher with this fragment, the FAQ
 * DAO and the category. The Job is kept so onDestroyView can cancel it, and the adapter is
 * attached to the list in onActivityCreated.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.AppDatabase
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_faq_child.recyclerFaqs
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.databinding.DataBindingUtil
import unnamed.DataSourceViewModel
import unnamed.EmptyCoroutineScope
import unnamed.FaqAdapter
import unnamed.FaqListUpdater
import unnamed.FragFaqChildBinding
import unnamed.InjectableFragment
import unnamed.KeyedViewModelFactory
import kotlinx.coroutines.Dispatchers
import unnamed.OnViewModelCleared
import unnamed.ViewModelFactory2

/**
 * A simple [Fragment] subclass.
 *
 */
class FragFaqChild : Fragment(), InjectableFragment {
    private lateinit var binding: FragFaqChildBinding
    /**
     * Created once per fragment instance, so the same adapter is reattached to each new
     * RecyclerView when the view is rebuilt.
     */
    val adapter = FaqAdapter()
    private var loadJob: Job? = null
    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic recyclerFaqs resolves against the view returned by onCreateView, which
        // exists by the time onActivityCreated runs.
        recyclerFaqs.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is turned off so the list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        recyclerFaqs.isNestedScrollingEnabled = false
        recyclerFaqs.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Same lookup as ViewModelProvider(this, factory)[DataSourceViewModel::class.java]
        val viewModel = ViewModelProvider(this, viewModelFactory)[DataSourceViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_faq_child,container, false)

        // With no arguments or no such key, the category becomes the empty string and the load
        // still starts with it.
        val faqType: String = arguments?.getString("faqTitle") ?: ""
        AppDatabase.getInstance(BaseClass.appContext).faqDao().run {
            // The load is launched on a scope not tied to this fragment and is cancelled when the
            // view is destroyed; it repeats on every view creation with the resolved faqType.
            loadJob?.cancel()
            // Inside run the DAO is the receiver, passed as this@run, while this@FragFaqChild is
            // the fragment itself.
            loadJob = EmptyCoroutineScope.launch(Dispatchers.IO) { FaqListUpdater(this@FragFaqChild, this@run, faqType).update() }
        }
        return binding.root
    }

    override fun onDestroyView() {
        loadJob?.cancel()
        // Clearing the field means the next onCreateView starts with no job to cancel.
        loadJob = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(it, "FAQs_Details", null) }
    }
}
