/*
 * Shows a full-screen, dimmed, cancelable dialog whose five text views are filled from a push
 * notification's JSON. The constructor builds the dialog and stores it in the shared
 * AppUtils.dialog field. showConfirmation fills the texts, shows the dialog only if a current
 * activity exists and is not finishing, and logs a user action. The layout's button only dismisses
 * the dialog.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs

import org.json.JSONObject

class PushNotificationDialog(activity: Activity) {
    var titleText: TextView
    var welcomeText: TextView
    var messageText: TextView
    var resourceText: TextView
    var descriptionText: TextView
    private val dialog: Dialog

    init {
        dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        AppUtils.dialog = dialog
        // AppUtils.dialog was just set to this dialog, so these calls configure it; Android
        // requires requestWindowFeature to run before setContentView.
        AppUtils.dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppUtils.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        AppUtils.dialog?.getWindow()?.setDimAmount(0.5f)
        AppUtils.dialog?.setCancelable(true)
        AppUtils.dialog?.setContentView(R.layout.fragment_bottom_sheet_kotlin_updated)

        // Each id must exist in the layout, because a null lookup fails the non-null cast and
        // aborts construction.
        titleText = AppUtils.dialog?.findViewById<TextView>(R.id.title_text) as TextView
        welcomeText = AppUtils.dialog?.findViewById<TextView>(R.id.commonHeaderText) as TextView
        messageText = AppUtils.dialog?.findViewById<TextView>(R.id.txtBundleDetails) as TextView
        resourceText = AppUtils.dialog?.findViewById<TextView>(R.id.txtBundleDetailsResources) as TextView
        descriptionText = AppUtils.dialog?.findViewById<TextView>(R.id.txtBundleDetailsdescription) as TextView

        (AppUtils.dialog?.findViewById<Button>(R.id.btn_buy_now) as Button).setOnClickListener {
            dialog.dismiss()
        }
    }

    fun showConfirmation(notificationContent: JSONObject) {
        // JSONObject.get throws JSONException for an absent key, so all five keys are required;
        // non-string values appear through toString.
        titleText.text = notificationContent.get("title_text").toString()
        welcomeText.text = notificationContent.get("welcome_message").toString()
        messageText.text = notificationContent.get("get_message").toString()
        resourceText.text = notificationContent.get("resource_message").toString()
        descriptionText.text = notificationContent.get("description_message").toString()

        val activity = getCurrentActivity()
        if (activity != null) {
            if (!activity.isFinishing) {
                // Points the shared field back at this dialog in case another caller replaced it
                // after construction.
                AppUtils.dialog = dialog
                dialog.show()
            }

            // Logged whenever an activity exists, even a finishing one where the dialog was not
            // shown; with no activity, nothing is shown or logged.
            AppUtils.logUserAction(
                UserLogs(
                    0L,
                    UserSession.instance.getUserId(),
                    BaseClass.startTimestamp,
                    System.currentTimeMillis(),
                    "6GBDialogueAlert",
                    "",
                    "ConfirmationDialogue",
                    "",
                    "",
                    0
                )
            )
        }
    }
}
