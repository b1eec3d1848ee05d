/*
 * Handles clicks on the postpaid screen. Type 0 opens a month-year picker wired to a
 * PdfDownloadClickListener for the fragment and records an EBillClicked user log. Type 1 navigates
 * to the postpaid usage options destination.
 */
package unnamed

import android.app.Activity
import android.view.View

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragPostPaid

class PostPaidClickListener(private val type: Int,private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0 -> {
                target as FragPostPaid
                // A new picker is created on each click and stored on the fragment, replacing any
                // earlier one.
                target.mDatePicker= MonthYearPicker(target.context as Activity)
                target.mDatePicker.build(PdfDownloadClickListener(target))
                target.mDatePicker.show()
                // The log spans from BaseClass.startTimestamp to now and names the current user
                // from UserAvatars.
                AppUtils.saveUserLog(UserLogs(0L, UserAvatars.currentUser(), BaseClass.startTimestamp, System.currentTimeMillis(),
                    "PostPaidDetails","","EBillClicked","","",0))
            }
            1 -> {
                target as FragPostPaid
                target.navController.navigate(R.id.postPaidUsagesOptFrag)
            }
            else -> {
                throw KotlinNullPointerException()
            }
        }
    }
}
