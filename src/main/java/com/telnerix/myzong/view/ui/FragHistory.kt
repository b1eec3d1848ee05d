/*
 * Shows a history screen whose tabs pick a service type and whose RecyclerView lists entries
 * through one shared HistoryAdapter. onCreateView inflates the data-binding layout first, and
 * onActivityCreated then wires the tab listener and the list onto that view. When a tab is
 * selected, onHistoryTabSelected stores the chosen ServiceType on the fragment. It then opens a
 * date picker limited to recent past days and records a user-log entry naming that type.
 */
package com.telnerix.myzong.view.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import java.util.Calendar
import java.util.Date
import unnamed.AppUtils
import unnamed.BundleDatePickerListener
import unnamed.FragHistoryBinding
import unnamed.HistoryAdapter
import unnamed.HistoryTabListener
import unnamed.InjectableFragment
import unnamed.ServiceType
import unnamed.UserAvatars

@Suppress("DEPRECATION")
class FragHistory : Fragment(), InjectableFragment {

    /**
     * Assigned only in onCreateView, so onActivityCreated and anything else reading it must run
     * after the view is inflated.
     */
    private lateinit var binding: FragHistoryBinding
    @JvmField
    var remoteDataSource: RemoteDataSource? = null

    /**
     * Written only by onHistoryTabSelected and read there for the date range and the log entry;
     * being lateinit, reading it before any tab was handled throws.
     */
    lateinit var selectedType: ServiceType
    @JvmField
    val adapter: HistoryAdapter = HistoryAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after onCreateView has returned, which both binding and requireView depend on.
        binding.tabs.addOnTabSelectedListener(HistoryTabListener(this))
        requireView().findViewById<RecyclerView>(R.id.recyclerHist).layoutManager = LinearLayoutManager(context)
        // The adapter is a field, so the same instance is attached again when the view is rebuilt.
        requireView().findViewById<RecyclerView>(R.id.recyclerHist).adapter = adapter

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_history, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        //FBAnalytics start
        val analytics = if(context != null) FirebaseAnalytics.getInstance(requireContext()) else null
        // Nothing is reported when the fragment has no context or activity, because both the
        // analytics instance and the activity are then null.
        activity?.let { analytics?.setCurrentScreen(it, "BriefHistory", null) }
        //FBAnalytics end
    }

    companion object {
        @JvmStatic
        fun onHistoryTabSelected(history: FragHistory, tab: TabLayout.Tab) {
            val sms = ServiceType.SMS
            val call = ServiceType.Call

            // Only positions 0 to 2 are mapped; any other position keeps the previously selected
            // type.
            when (tab.position) {
                0 -> history.selectedType = ServiceType.Internet
                1 -> history.selectedType = call
                2 -> history.selectedType = sms
            }
            // The dialog starts on today's date; Calendar.MONTH is zero-based, which
            // DatePickerDialog also expects, so March is passed as 2.
            val calendar1 = Calendar.getInstance()
            val y = calendar1.get(Calendar.YEAR)
            val d = calendar1.get(Calendar.DATE)
            val datePickerDialog = DatePickerDialog(
                history.context as Activity,
                BundleDatePickerListener(history, y),
                y, calendar1.get(Calendar.MONTH), d
            )

            // A detached fragment returns here, so no date limits are set and no log entry is
            // written.
            val activity = history.activity ?: return
            if (!activity.isFinishing) {
                datePickerDialog.show()
            }
            datePickerDialog.datePicker.maxDate = Date().time // to display only previous date
            // Call and SMS allow 259200000 ms back (72 hours, so three days); Internet allows
            // 2628000000 ms, about 30.4 days.
            datePickerDialog.datePicker.minDate =
                if (history.selectedType == call || history.selectedType == sms) {
                    Date().time - 259200000
                } else {
                    Date().time - 2628000000L
                }

            val userId = UserAvatars.getUserId()
            val enterTime = BaseClass.startTimestamp
            val leaveTime: Long = System.currentTimeMillis()
            // Logs the time from BaseClass.startTimestamp to now, together with the enum name of
            // the selected type, for example "SMS".
            AppUtils.saveUserLog(UserLogs(0L, userId, enterTime, leaveTime, "BriefHistory", history.selectedType.name, "BriefHistory", "", ""))
        }
    }

}
