/*
 * Shows a confirmation dialog for activating or deactivating a bundle, lists up to eight of its
 * resources, and reports the user's choice. The constructor inflates the layout once and caches
 * its views. Each show() call resets the resource rows, fills in the bundle, shows the dialog at
 * 90% of the screen width and saves a usage log. Confirming dismisses the dialog and passes the
 * bundle and activate flag to the ConfirmationListener; cancelling dismisses it and logs. The
 * confirm button has no handler until show() has run once.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail

/**
 * Builds one confirmation dialog and stores it in the shared AppUtils.dialog; show() puts it back
 * there, so confirm and cancel act on the dialog shown last.
 */
class BundleConfirmationDialog(activity: Activity, private val listener: ConfirmationListener) {

    private var promName: TextView
    private var promValidity: TextView
    private var promPrice: TextView
    private var inclusiveTax: TextView
    private var confirmationText: TextView
    /**
     * Container for all resource rows; it is made visible only by the index 0 entry, so it stays
     * hidden when the bundle has no resources.
     */
    private val resourcesConstrain: LinearLayout

    //Resources
    private val resourceValueFirst: TextView
    /**
     * Value and name text views come in eight pairs, one pair per supported resource index 0 to 7.
     */
    private val resourceValueSecond: TextView
    private val resourceValueThird: TextView
    private val resourceValueFourth: TextView
    private val resourceValueFifth: TextView
    private val resourceValueSixth: TextView
    private val resourceValueSeventh: TextView
    private val resourceValueEighth: TextView


    private val resourceNameFirst: TextView
    private val resourceNameSecond: TextView
    private val resourceNameThird: TextView
    private val resourceNameFourth: TextView
    private val resourceNameFifth: TextView
    private val resourceNameSixth: TextView
    private val resourceNameSeventh: TextView
    private val resourceNameEighth: TextView

    //ResourceLayout
    private val resourceLayoutFirst: LinearLayout
    /**
     * There are nine row layouts but only eight value/name pairs, so rows are not matched
     * one-to-one with the text views.
     */
    private val resourceLayoutSecond: LinearLayout
    private val resourceLayoutThird: LinearLayout
    private val resourceLayoutFourth: LinearLayout
    private val resourceLayoutFifth: LinearLayout
    private val resourceLayoutSixth: LinearLayout
    private val resourceLayoutSeventh: LinearLayout
    private val resourceLayoutEighth: LinearLayout
    private val resourceLayoutNinth: LinearLayout

    private var confirmButton: MaterialButton
    private var iconView: ImageView

    /**
     * Hidden on each show() and made visible again only when the bundle has at least one resource.
     */
    private val rootLayout: ConstraintLayout
    /**
     * One Dialog per instance, created with the constructor's activity and reused by every show()
     * call.
     */
    private val confirmationDialog = Dialog(activity)
    /**
     * Indexed by the user's avatar number, so valid avatars are 0 to 8; for example avatar 3 picks
     * mz_animated_21.
     */
    private var iconIds = arrayOf(R.drawable.mz_animated_12,
        R.drawable.mz_animated_15,
        R.drawable.mz_animated_18,
        R.drawable.mz_animated_21,
        R.drawable.mz_animated_24,
        R.drawable.mz_animated_27,
        R.drawable.mz_animated_30,
        R.drawable.mz_animated_33,
        R.drawable.mz_animated_36)

    /**
     * Fills the shared views from the bundle, so calls on the same instance overwrite each other;
     * activate picks the log action and is handed back to the listener on confirm.
     */
    fun show(bundle: BundlesDetail, confirmationText: String, buttonText: String, activate: Boolean) {
        AppUtils.dialog = confirmationDialog
        //Reset embedded layout incase of reuse
        resourcesConstrain.visibility = View.GONE
        // Every row is hidden first because the views are reused; otherwise rows from an earlier
        // bundle with more resources would stay visible.
        resourceLayoutFirst.visibility = View.GONE
        resourceLayoutSecond.visibility = View.GONE
        resourceLayoutThird.visibility = View.GONE
        resourceLayoutFourth.visibility =View.GONE
        resourceLayoutFifth.visibility = View.GONE
        resourceLayoutSixth.visibility = View.GONE
        resourceLayoutSeventh.visibility = View.GONE
        resourceLayoutEighth.visibility = View.GONE
        resourceLayoutNinth.visibility = View.GONE
        rootLayout.visibility = View.GONE

        promName.text = bundle.promName
        promValidity.text = bundle.promValidity
        promPrice.text = bundle.promPrice
        inclusiveTax.text = bundle.inclusiveTax
        // A null avatar, or one outside 0..8 such as 9, falls back to mz_animated_12 because
        // getOrNull returns null for out-of-range indexes.
        iconView.setImageResource(UserAvatars.session().userAvatar?.let { if (iconIds.getOrNull(it) != null) iconIds[it] else R.drawable.mz_animated_12 } ?: R.drawable.mz_animated_12)

        // The handler is replaced on each call so the lambda captures this call's bundle and
        // activate flag; it dismisses first, then notifies the listener.
        confirmButton.setOnClickListener {
            AppUtils.dialog?.dismiss()
            listener.onConfirm(bundle, activate)
        }


        if (bundle.resources.isNotEmpty()){
            rootLayout.visibility = View.VISIBLE
        }
        // Only indexes 0 to 7 have a branch, so any resource at index 8 or later is skipped.
        for (index in 0 until bundle.resources.size ){
            when (index){
                0 ->{
                    resourcesConstrain.visibility = View.VISIBLE
                    resourceLayoutFirst.visibility = View.VISIBLE
                    resourceValueFirst.text = bundle.resources[index].resource
                    resourceNameFirst.text= bundle.resources[index].name
                    // The value text is the raw resource followed by formatResType's output; a
                    // null resType is passed as an empty string.
                    resourceValueFirst.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))
                }

                1 ->{
                    resourceLayoutSecond.visibility = View.VISIBLE
                    resourceValueSecond.text = bundle.resources[index].resource
                    resourceNameSecond.text = bundle.resources[index].name
                    resourceValueSecond.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))

                }
                2 ->{
                    resourceLayoutThird.visibility = View.VISIBLE
                    resourceValueThird.text = bundle.resources[index].resource
                    resourceNameThird.text = bundle.resources[index].name
                    resourceValueThird.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))
                }
                3 ->{
                    resourceLayoutFourth.visibility = View.VISIBLE
                    resourceValueFourth.text = bundle.resources[index].resource
                    resourceNameFourth.text =bundle.resources[index].name
                    resourceValueFourth.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))
                }
                // Index 4 turns on both the fifth and sixth layouts. From index 5 on, each entry
                // shows the layout one place past its text views; for example, index 5 fills the
                // sixth pair and shows the seventh layout.
                4 ->{
                    resourceLayoutFifth.visibility = View.VISIBLE
                    resourceLayoutSixth.visibility = View.VISIBLE
                    resourceValueFifth.text = bundle.resources[index].resource
                    resourceNameFifth.text =bundle.resources[index].name
                    resourceValueFifth.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))

                }
                5->{
                    resourceLayoutSeventh.visibility = View.VISIBLE
                    resourceValueSixth.text = bundle.resources[index].resource
                    resourceNameSixth.text =bundle.resources[index].name
                    resourceValueSixth.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))
                }
                6->{
                    resourceLayoutEighth.visibility = View.VISIBLE
                    resourceValueSeventh.text = bundle.resources[index].resource
                    resourceNameSeventh.text =bundle.resources[index].name
                    resourceValueSeventh.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))
                }
                7 ->{
                    resourceLayoutNinth.visibility = View.VISIBLE
                    resourceValueEighth.text = bundle.resources[index].resource
                    resourceNameEighth.text =bundle.resources[index].name
                    resourceValueEighth.append(AppUtils.formatResType(bundle.resources[index].resType.orEmpty()))

                }
            }
        }

        this.confirmationText.text = confirmationText
        confirmButton.text = buttonText
        // Starts from a copy of the dialog window's current attributes and changes only the width.
        val layoutParams = WindowManager.LayoutParams().run {
            copyFrom(AppUtils.dialog?.window?.attributes)

            val screenWidth = BaseClass.appContext.resources.displayMetrics.widthPixels
            // Pixel width from the app context's display metrics; for example, 1080 px gives (1080
            // * 0.90).toInt() = 972.
            width = (screenWidth * 0.90).toInt() // 90% width


            this
        }
        // With no current activity, nothing is shown, sized or logged.
        val activityContext = CoroutineUtils.getCurrentActivity()
        activityContext?.let {
            // A finishing activity skips show(), but the attributes and the log below are still
            // applied.
            if (!it.isFinishing) {
                AppUtils.dialog?.show()
            }
            // The width is applied after show() rather than before it.
            AppUtils.dialog?.window?.attributes = layoutParams
            val context = "ConfirmationDialog"
            // The log action records whether the dialog was for activation or deactivation.
            val action = if (activate) "activateProm" else "deactivateProm"
            val screen = "ConfirmationDialogue"
            // The value held in context becomes the screen field and the one held in screen
            // becomes actionName; actionStatus is always empty here.
            val log = UserLogs(
                actionStatus = "",
                mobileNumber = UserAvatars.userId(),
                sessionId = BaseClass.startTimestamp,
                date = System.currentTimeMillis(),
                screen = context,
                action = action,
                actionName = screen,
                actionId = bundle.promId.toString()
            )
            // One log entry is saved for each show() that finds a current activity.
            AppUtils.saveUserLog(log)
        }
    }

    /**
     * Sets up the shared dialog once per instance. The no-title feature has to be requested before
     * setContentView, as Android requires.
     */
    init {
        AppUtils.dialog = confirmationDialog
        // A transparent window background leaves only the inflated layout drawn, over a 50% dim of
        // the screen behind it.
        AppUtils.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppUtils.dialog?.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        AppUtils.dialog?.window?.setDimAmount(0.5f)
        AppUtils.dialog?.setCancelable(true)
        AppUtils.dialog?.setContentView(R.layout.confirmation_dialog)
        // Each lookup is cast to a non-null type, so construction throws if the layout lacks any
        // of these ids.
        promName = AppUtils.dialog?.findViewById<TextView>(R.id.promName) as TextView
        promValidity = AppUtils.dialog?.findViewById<TextView>(R.id.promValidity) as TextView
        promPrice = AppUtils.dialog?.findViewById<TextView>(R.id.promPrice) as TextView
        inclusiveTax = AppUtils.dialog?.findViewById<TextView>(R.id.inclusiveTax) as TextView
        // Only checked to be present in the layout
        AppUtils.dialog?.findViewById<TextView>(R.id.confirmationTitle) as TextView
        confirmationText = AppUtils.dialog?.findViewById<TextView>(R.id.confirmationText) as TextView
        // Only checked to be present in the layout
        AppUtils.dialog?.findViewById<LinearLayout>(R.id.bundleDetailsLayout) as LinearLayout
        confirmButton = AppUtils.dialog?.findViewById<MaterialButton>(R.id.confirmButton) as MaterialButton
        iconView = AppUtils.dialog?.findViewById<ImageView>(R.id.iconView) as ImageView
        (AppUtils.dialog?.findViewById<ImageButton>(R.id.cancelButton) as ImageButton).setOnClickListener(CancelClickListener)
        rootLayout =  AppUtils.dialog?.findViewById<ConstraintLayout>(R.id.rootLayout) as ConstraintLayout
        resourcesConstrain = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourcesContainer) as LinearLayout
        //ResourceLayouts
        resourceLayoutFifth =  AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutFifth) as LinearLayout
        // Row layouts are looked up by their own ids, independent of the order in which the fields
        // are declared.
        resourceLayoutFirst = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutFirst) as LinearLayout
        resourceLayoutSecond = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutSecond) as LinearLayout
        resourceLayoutThird = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutThird) as LinearLayout
        resourceLayoutFourth =  AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutFourth) as LinearLayout
        resourceLayoutSixth =  AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutSixth) as LinearLayout
        resourceLayoutSeventh = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutSeventh) as LinearLayout
        resourceLayoutEighth = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutEighth) as LinearLayout
        resourceLayoutNinth = AppUtils.dialog?.findViewById<LinearLayout>(R.id.resourceLayoutNinth) as LinearLayout

        //Resources
        resourceValueFirst =  AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueFirst) as TextView
        resourceValueSecond = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueSecond) as TextView
        resourceValueThird = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueThird) as TextView
        resourceValueFourth = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueFourth) as TextView
        resourceValueFifth = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueFifth) as TextView
        resourceValueSixth = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueSixth) as TextView
        resourceValueSeventh = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueSeventh) as TextView
        resourceValueEighth = AppUtils.dialog?.findViewById<TextView>(R.id.resourceValueEighth) as TextView
        //ResourcesName
        resourceNameFirst = AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameFirst) as TextView
        resourceNameSecond = AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameSecond) as TextView
        resourceNameThird = AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameThird) as TextView
        resourceNameFourth = AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameFourth) as TextView
        resourceNameFifth =  AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameFifth) as TextView
        resourceNameSixth =  AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameSixth) as TextView
        resourceNameSeventh = AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameSeventh) as TextView
        resourceNameEighth = AppUtils.dialog?.findViewById<TextView>(R.id.resourceNameEighth) as TextView



    }

    /**
     * A single shared object with no reference to any instance; it dismisses whatever dialog
     * AppUtils.dialog holds at click time.
     */
    private object CancelClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            AppUtils.dialog?.dismiss()
            val context = "ConfirmationDialog"
            val screenClicked = "ConfirmationCancel"
            // Cancel logs use a fixed action and an empty actionId, since no bundle is reachable
            // from this object.
            val log = UserLogs(
                actionStatus = "",
                mobileNumber = UserAvatars.userId(),
                sessionId = BaseClass.startTimestamp,
                date = System.currentTimeMillis(),
                screen = context,
                action = screenClicked,
                actionName = "ConfirmationDialogue",
                actionId = ""
            )
            AppUtils.saveUserLog(log)
        }

    }
    /**
     * Called only from the confirm button, after the dialog is dismissed, with the bundle and flag
     * from the latest show().
     */
    interface ConfirmationListener { fun onConfirm(bundle: BundlesDetail, activate: Boolean) }
}
