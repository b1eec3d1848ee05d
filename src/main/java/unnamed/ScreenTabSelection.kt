package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragIdd
import com.telnerix.myzong.view.ui.FragMbb

/*
 * The tab handling of the IDD and MBB screens, for listeners outside the screens. Each does what the
 * screen's own tab listener does on selection.
 */

/** Tab 0 shows the IDD rates, tab 1 the IDD bundles (reloaded each time). */
fun FragIdd.selectTab(tab: TabLayout.Tab) {
    when (tab.position) {
        0 -> {
            showBundlesTab = false
            binding.spCountries.visibility = View.VISIBLE
            binding.tvTarrif.visibility = View.VISIBLE
            binding.cvIDD.visibility = View.VISIBLE
            binding.bundleLayout.visibility = View.GONE
            binding.spSubType.visibility = View.VISIBLE
        }
        1 -> {
            showBundlesTab = true
            AnalyticsTag.screenName = "IDD"
            binding.spSubType.visibility = View.GONE
            binding.spCountries.visibility = View.GONE
            binding.tvTarrif.visibility = View.GONE
            binding.cvIDD.visibility = View.GONE
            binding.bundleLayout.visibility = View.VISIBLE
            viewModel.fetchBundlesByCategory("IDD")
        }
    }
    AppUtils.openLogActivity(
        UserLogs(
            screen = "IddScreen", actionName = "Idd",
            actionId = if (tab.position == 0) "iddService" else "IddBundles", actionStatus = "", action = ""
        )
    )
}

/** Tab 0 shows the MBB bundle list, tab 1 the master and child number entry. */
fun FragMbb.handleTabSelected(tab: TabLayout.Tab) {
    when (tab.position) {
        FragMbb.DEFAULT_POSITION -> {
            binding.filterView.visibility = View.VISIBLE
            binding.rvBundles.visibility = View.VISIBLE
            binding.tvEnterMast.visibility = View.GONE
            binding.etNumber.visibility = View.GONE
            binding.lblMasterNumber.visibility = View.GONE
            binding.tvMasterNumber.visibility = View.GONE
            binding.lblChildNum.visibility = View.GONE
            binding.tvChildNumbers.visibility = View.GONE
            binding.btnSubmit.visibility = View.GONE
            observeViewModel()
            AppUtils.saveUserLog(
                UserLogs(
                    mobileNumber = UserAvatars.getUserId(), sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(), screen = "IdScreen", action = "MbbBundles",
                    actionName = AppEvent.MbbBundles?.name ?: "", actionId = "", actionStatus = ""
                )
            )
        }
        1 -> {
            binding.filterView.visibility = View.GONE
            binding.lblNoBundles.visibility = View.GONE
            binding.rvBundles.visibility = View.GONE
            binding.tvEnterMast.visibility = View.VISIBLE
            binding.etNumber.visibility = View.VISIBLE
            binding.lblMasterNumber.visibility = View.VISIBLE
            binding.tvMasterNumber.visibility = View.VISIBLE
            binding.lblChildNum.visibility = View.VISIBLE
            binding.tvChildNumbers.visibility = View.VISIBLE
            binding.btnSubmit.visibility = View.VISIBLE
            AppUtils.saveUserLog(
                UserLogs(
                    mobileNumber = UserAvatars.getUserId(), sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(), screen = "IdScreen", action = "MbbChildParent",
                    actionName = "MbbChildParent", actionId = "", actionStatus = ""
                )
            )
        }
    }
}
