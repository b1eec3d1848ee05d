/*
 * Shows the apps-and-games list in a vertical RecyclerView and opens an item's content link when
 * it is tapped. The view model and binding are created in onCreateView, which runs before
 * onActivityCreated, where the adapter, the LiveData observer and pull-to-refresh are wired to
 * them. A refresh calls fetchApps on a scope built on the IO dispatcher, and new results reach the
 * screen only through the view model's appsResult. onResume reports the screen name to Firebase
 * Analytics.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.database.models.AppsAndGames
import unnamed.AppUtils
import unnamed.AppsAndGamesAdapter
import unnamed.AppsObserver
import unnamed.AppsViewModel
import unnamed.CoroutineUtils
import unnamed.FragAppsBinding
import unnamed.InjectableFragment
import unnamed.fetchApps
import kotlinx.coroutines.Dispatchers

class FragApps : Fragment(), AppsAndGamesAdapter.OnItemClickListener, InjectableFragment {

    /**
     * Must be assigned before onCreateView runs, because onCreateView reads it to build the view
     * model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AppsViewModel
    lateinit var binding: FragAppsBinding
    /**
     * Created once with the fragment as its click listener and attached again to each new
     * RecyclerView the fragment inflates.
     */
    val adapter = AppsAndGamesAdapter(this)

    override fun onItemClick(item: AppsAndGames) {
        // A null contentLink is passed as an empty string. If the fragment is detached, context is
        // null and the cast to Activity throws.
        AppUtils.openLink(context as Activity, item.contentLink ?: "")
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        with(binding.recyclerApps) {
            layoutManager = LinearLayoutManager(this@FragApps.context)
            adapter = this@FragApps.adapter
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not added twice when the view is recreated.
        viewModel.appsResult.observe(viewLifecycleOwner, AppsObserver(this))
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared as soon as the gesture ends. It does not wait for the fetch
            // to finish.
            binding.swipeRefresh.isRefreshing = false
            CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
                viewModel.fetchApps()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same AppsViewModel is returned for this fragment across
        // view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)[AppsViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_apps, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reporting happens only while both context and activity are non-null. The same check
        // appears in the other screens.
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val activity = activity
        if (activity != null && firebaseAnalytics != null)
            firebaseAnalytics.setCurrentScreen(activity, "AppsAndGames", null)
    }

}
