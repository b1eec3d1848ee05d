/*
 * Shows a refreshable list of latest items, with a filter panel, fed by the view model's mediator
 * through LatestObserver. onCreateView gets the view model from the injected factory and inflates
 * the binding. onViewCreated builds the filter panel and wires its listeners, and
 * onActivityCreated attaches the recycler and the observer, so viewModelFactory must be set before
 * the view is created. Item taps, likes and swipe-refresh each start a work object on a new IO
 * scope through CoroutineUtils. The companion helpers let outside listeners reach the fragment's
 * state and swap in a new adapter when a fresh list arrives.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.database.models.Latest
import unnamed.BundleRepository
import unnamed.CoroutineUtils
import unnamed.FetchLatestCoroutine
import unnamed.FragLatestBinding
import unnamed.FragLatestViewModel
import unnamed.FilterButtonClickListener
import unnamed.InjectableFragment
import unnamed.LatestAdapter
import unnamed.LatestByCategoryCoroutine
import unnamed.LatestByIdFetcher
import unnamed.LatestFilterClickListener
import unnamed.LatestObserver
import unnamed.LatestRepository
import unnamed.LatestSpinnerListener
import kotlinx.coroutines.Dispatchers
import unnamed.NavigationUtil
import unnamed.SendLikeCoroutine
import unnamed.SpinnerSelectListener
import java.util.HashMap

class FragLatest : Fragment(), LatestAdapter.LatestClickListener, InjectableFragment {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var latestRepository: LatestRepository
    lateinit var viewModel: FragLatestViewModel
    lateinit var binding: FragLatestBinding
    lateinit var bundleRepository: BundleRepository
    private lateinit var navController: NavController
    lateinit var mContext: Context
    lateinit var selectedFilter: String
    /**
     * Built once with this fragment as its click listener; updateLatestList later replaces it with
     * a new instance.
     */
    private var adapter = LatestAdapter(this)
    var sortDateOrder = 0
    var sortLikesOrder = 0
    lateinit var selectedButton: MaterialButton
    /**
     * Kept so the companion's updateLatestList can pass this fragment as the listener of each new
     * adapter.
     */
    private var self = this
    /**
     * Created lazily by findCachedView and cleared in onDestroyView, so views from a destroyed
     * layout are not handed out again.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * The fetch by id runs on its own IO scope with the language fixed to "en". Navigation happens
     * at once and does not wait for that fetch to finish.
     */
    override fun onLatestClick(item: Latest) {
        CoroutineUtils.launch(
            CoroutineUtils.createScope(Dispatchers.IO),
            LatestByIdFetcher(viewModel, "en", item.id, null)
        )
        // A null navigation becomes "". A null title becomes the string "null" through toString.
        NavigationUtil.handleDeepLink(navController, item.navigation ?: "", item.title.toString(), bundleRepository)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            recyclerLatest.layoutManager = LinearLayoutManager(context)
            recyclerLatest.adapter = adapter
            viewModel.mediator.observe(viewLifecycleOwner,  LatestObserver(this@FragLatest))
            swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The swipe spinner is turned off at once, and the activity's loader_progress
                    // layout is shown instead while FetchLatestCoroutine runs.
                    binding.swipeRefresh.isRefreshing = false
                    activity?.findViewById<LinearLayout>(R.id.loader_progress)?.visibility = View.VISIBLE
                    CoroutineUtils.launch(
                        CoroutineUtils.createScope(Dispatchers.IO),
                        FetchLatestCoroutine(viewModel, null)
                    )

                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the lateinit viewModelFactory, so it throws if injection has not run before the
        // view is created.
        viewModel = ViewModelProvider(this, viewModelFactory)[FragLatestViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_latest, container, false )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    override fun onResume() {
        super.onResume()
        // After detach, context is null, so no analytics instance is made and no screen is logged.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }

        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "Latest", null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The filter starts on the localized "all" category string.
        selectedFilter = getString(R.string.cat_all)
        navController = Navigation.findNavController(view)

        val inflater = LayoutInflater.from(requireContext())
        // Inflated with layoutContainer only for layout params and not attached; the same panel
        // instance is shared by the filter button and both spinner listeners.
        val filterView = inflater.inflate(R.layout.item_latest_filter, binding.layoutContainer, false)

        binding.btnFilter.setOnClickListener(FilterButtonClickListener(this, filterView))

        val btnApply = filterView.findViewById<Button>(R.id.btn_filter_apply)
        btnApply.setOnClickListener(LatestFilterClickListener(this))

        val spinnerPackage = filterView.findViewById<Spinner>(R.id.spSortDate)
        spinnerPackage.onItemSelectedListener =  SpinnerSelectListener(this, filterView)

        val spinnerMobile = filterView.findViewById<Spinner>(R.id.spSortLikes)
        spinnerMobile.onItemSelectedListener = LatestSpinnerListener(this, filterView)

        // For Urdu only, both spinners get a different background drawable; other languages keep
        // the layout's default.
        val language = LanguageHelper.getCurrentLanguage()
        if (language == "ur") {
            spinnerMobile.setBackgroundResource(R.drawable.whitewithgreenish)
            spinnerPackage.setBackgroundResource(R.drawable.whitewithgreenish)
        }
    }

    override fun onShare(
        itemId : String,
        like: ImageView,
        numberOfLikes: TextView
    ) {
        val likeViewModel = viewModel
        // itemId must parse as an Int; a value such as "12a" throws NumberFormatException before
        // the loader is shown.
        val id = itemId.toInt()
        val currentActivity: Activity? = CoroutineUtils.getCurrentActivity()
        currentActivity?.findViewById<LinearLayout>(R.id.loader_progress)?.visibility = View.VISIBLE
        CoroutineUtils.launch(
            CoroutineUtils.createScope(Dispatchers.IO),
            SendLikeCoroutine(likeViewModel, id, numberOfLikes, like, null)
        )
    }

    /**
     * Returns the cached view for id i, or looks it up in the fragment's root and stores it. It
     * returns null while the fragment has no view. A null lookup result is stored but treated as a
     * miss, so it is searched again on the next call.
     */
    fun findCachedView(i : Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache?.get(i)
        return if (v != null) {
            v
        } else if (view != null) {
            v = view?.findViewById<View>(i)
            viewCache?.put(i, v)
            v
        } else {
            null
        }
    }

    companion object {
        fun getBinding(latest: FragLatest): FragLatestBinding {
            return latest.binding
        }

        @JvmStatic
        fun fetchLatest(latest: FragLatest, category: String) {
            // The coroutine object is wrapped in a lambda that calls its run method, unlike the
            // other launches, which pass the work object itself.
            CoroutineUtils.launch(
                CoroutineUtils.createScope(Dispatchers.IO),
                { LatestByCategoryCoroutine(latest, category).run() })
        }

        fun getContextOf(latest: FragLatest): Context {
            return latest.mContext
        }

        @JvmStatic
        fun getSelectedButton(latest: FragLatest): MaterialButton {
            return latest.selectedButton
        }

        @JvmStatic
        fun updateLatestList(latest: FragLatest, latestList: List<Latest?>) {
            // Every update builds a new adapter, binds it to the recycler, gives it the list and
            // then redraws the whole list.
            latest.adapter = LatestAdapter(latest.self)
            latest.run {
                binding.run {
                    recyclerLatest.adapter = adapter
                    adapter.listLatest = latestList as List<Latest>
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
