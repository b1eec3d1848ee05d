/*
 * Shows the history of the daily 6 GB offer in a RecyclerView fed by Daily6GbHistoryViewModel.
 * onCreateView writes a user-log entry and inflates the layout. onActivityCreated wires the list,
 * shows the activity's loading overlay and hands the LiveData values to the observer classes along
 * with this fragment. Because onViewCreated runs before onActivityCreated, the refresh listener
 * set in onActivityCreated replaces the one set in onViewCreated. As a result, pulling to refresh
 * shows the overlay and then asks the repository to refresh.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.NestedScrollingChild
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.Daily6GbHistoryAdapter
import unnamed.Daily6GbHistoryObserver
import unnamed.Daily6GbHistoryViewModel
import unnamed.Free6GbHistoryObserver
import unnamed.History6GbBinding
import unnamed.InjectableFragment
import unnamed.SessionManager

class FragFree6GbHistory : Fragment(), InjectableFragment {
    lateinit var binding: History6GbBinding
    lateinit var viewModel: Daily6GbHistoryViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created together with the fragment, so the same adapter instance is reused whenever the view
     * is recreated.
     */
    val adapter = Daily6GbHistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppUtils.logUserLog(UserLogs(0L, SessionManager.sessionId(), BaseClass.startTimestamp, System.currentTimeMillis(), "History6Gb", "", "", "", "", 0))

        viewModel = ViewModelProvider(this, viewModelFactory)[Daily6GbHistoryViewModel::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_free6gb_history, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.rvHistory.layoutManager = LinearLayoutManager(context)
        binding.rvHistory.adapter = adapter
        // Nested scrolling is turned off so the list scrolls with its parent. Below API 21 this
        // happens only when the list implements NestedScrollingChild.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.rvHistory.isNestedScrollingEnabled = false
        } else if (binding.rvHistory is NestedScrollingChild) {
            (binding.rvHistory as NestedScrollingChild).isNestedScrollingEnabled = false
        }

        val frameLayout: LinearLayout? = activity?.findViewById(R.id.loadingFl)
        // The overlay is shown before the observers are attached.
        frameLayout?.visibility = View.VISIBLE

        // Both observers receive this fragment along with each value.
        viewModel.historyResult.observe(viewLifecycleOwner, Daily6GbHistoryObserver(this))
        viewModel.count.observe(viewLifecycleOwner, Free6GbHistoryObserver<Int>(this))

        // This listener replaces the one set in onViewCreated, so it is the one that actually runs
        // on refresh.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false // Stop loading

            val frameLayout: LinearLayout? = activity?.findViewById(R.id.loadingFl)
            frameLayout?.visibility = View.VISIBLE

            viewModel.repository.refreshHistory()
        }
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics: FirebaseAnalytics? = context?.let { FirebaseAnalytics.getInstance(it) }
        val activity: Activity? = activity

        if (activity != null && firebaseAnalytics != null) {
            firebaseAnalytics.setCurrentScreen(activity, "6GbHistory", null /* class override */)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.findNavController(view)

        // Overwritten in onActivityCreated, which runs after this method.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            viewModel.repository.refreshHistory()
        }
    }

    companion object {
        val defaultPosition = 0
    }
}
