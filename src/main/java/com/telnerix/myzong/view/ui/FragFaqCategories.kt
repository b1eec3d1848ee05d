/*
 * Shows the list of FAQ categories, reloads it on pull-to-refresh, and opens a chosen category.
 * onCreateView gets the FaqViewModel from the injected factory, observes its categoryResult and
 * count data with observers built from this fragment, and inflates the binding. onViewCreated
 * stores the NavController and wires the refresh gesture. onActivityCreated shows the activity's
 * loading panel and attaches the adapter. A row tap returns through onFaqClicked, which navigates
 * with the category's faqType.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.FaqCategories
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineUtils
import androidx.databinding.DataBindingUtil
import unnamed.FaqCategoriesAdapter
import unnamed.FaqCategoriesObserver
import unnamed.FaqCategoriesCountObserver
import unnamed.FaqFetchCoroutine
import unnamed.FaqViewModel
import unnamed.FragFaqCategoriesBinding
import unnamed.InjectableFragment
import unnamed.KeyedViewModelFactory
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import unnamed.OnViewModelCleared
import unnamed.ViewModelFactory2

/**
 * A simple [Fragment] subclass.
 *
 */
class FragFaqCategories : Fragment(), FaqCategoriesAdapter.FaqItemClickListener, InjectableFragment {
    private lateinit var navController: NavController
    lateinit var binding: FragFaqCategoriesBinding
    lateinit var adapter: FaqCategoriesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory2

    private lateinit var viewModel: FaqViewModel
    override fun onFaqClicked(faqModel: FaqCategories) {
           // The faqType is sent under the key "faqTitle", which FragFaqChild reads back as the
           // category whose questions it loads.
           val faq = faqModel.faqType
        val safeArgs = bundleOf("faqTitle" to faq)
        // navController is set in onViewCreated, so this works only once the view exists.
        navController.navigate(R.id.navigateFaqChild, safeArgs, null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The loading panel is looked up in the host activity, not in this fragment's layout; the
        // safe calls skip it when there is no activity or no such view.
        activity?.apply {
            findViewById<LinearLayout>(R.id.loading)?.visibility = View.VISIBLE
        }
        // The adapter takes this fragment as its click listener, so row taps reach onFaqClicked;
        // binding is already inflated because onCreateView ran first.
        adapter = FaqCategoriesAdapter(this)
        binding.recyclerFaqs.layoutManager = LinearLayoutManager(context)
        binding.recyclerFaqs.adapter = adapter


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Same lookup as ViewModelProvider(this, factory)[FaqViewModel::class.java]
        viewModel = ViewModelProvider(this, viewModelFactory)[FaqViewModel::class.java]
        // Both observers are bound to the view lifecycle, so they stop at each onDestroyView and
        // are registered again for each new view.
        viewModel.categoryResult.observe(viewLifecycleOwner,
            FaqCategoriesObserver(this))
        viewModel.count.observe(viewLifecycleOwner, FaqCategoriesCountObserver(this));
        binding = DataBindingUtil.inflate(inflater,R.layout.frag_faq_categories,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        binding.swipeRefresh.setOnRefreshListener( object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The swipe spinner is cleared at once; the activity's loading panel becomes the
                // progress indicator for the reload.
                binding.swipeRefresh.isRefreshing= false
                val repo = viewModel.repo
                // Show the loading bar and reload in the background
                CoroutineUtils.currentActivity()?.apply {
                    findViewById<LinearLayout>(R.id.loading)?.visibility = View.VISIBLE
                }
                // The fetch gets the view model's repo and null, and runs on the IO dispatcher in
                // a fresh scope that this fragment never cancels.
                CoroutineScope(Dispatchers.IO).launch(block = FaqFetchCoroutine(repo, null))
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen to Firebase Analytics as "FAQs" on every resume; nothing is sent
        // without a context or activity.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(it, "FAQs", null) }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
