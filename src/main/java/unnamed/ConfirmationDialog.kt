/*
 * Builds a confirmation dialog over the current activity and shows it, with a title, a message and
 * an avatar picked from the user's registration details. isHappy chooses between two avatar sets.
 * Each show() creates a new Dialog, and dismiss() acts only on the latest one.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.telnerix.myzong.base.BaseClass

class ConfirmationDialog(var message: String, var titleText: String, var isHappy: Boolean) {

    /**
     * Stays null until show() finds an activity, so dismiss() before then does nothing.
     */
    private var dialog: Dialog? = null
    private lateinit var tvConfirmationText: TextView
    /**
     * A stored avatar index maps to a drawable by position: 0 gives avatar_happy_one and 3 gives
     * avatar_happy_four.
     */
    private val happyAvatarIds = arrayOf<Int>(
        R.drawable.avatar_happy_one,
        R.drawable.avatar_happy_two,
        R.drawable.avatar_happy_three,
        R.drawable.avatar_happy_four,
        R.drawable.avatar_happy_five,
        R.drawable.avatar_happy_six,
        R.drawable.avatar_happy_seven,
        R.drawable.avatar_happy_eight,
        R.drawable.avatar_happy_nine
    )

    private val sadAvatarIds = arrayOf<Int>(
        R.drawable.avatar_sad_one,
        R.drawable.avatar_sad_two,
        R.drawable.avatar_sad_three,
        R.drawable.avatar_sad_four,
        R.drawable.avatar_sad_five,
        R.drawable.avatar_sad_six,
        R.drawable.avatar_sad_seven,
        R.drawable.avatar_sad_eight,
        R.drawable.avatar_sad_nine
    )

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        val activity = CoroutineHelper.getCurrentActivity()
        // Without a current activity, nothing is built or shown.
        if (activity != null) {

            dialog = Dialog(activity)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setDimAmount(0.5f)
            // Back can close the dialog, but a touch outside it cannot.
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setContentView(R.layout.layout_confirmation)

            val registrationDetails = UserAvatars.getRegistrationDetails()
            // The layout must contain imgAvatar, txtTitle and confirmationText, because these
            // casts throw on a missing view.
            val img = dialog?.findViewById<ImageView>(R.id.imgAvatar) as ImageView


            if (isHappy) {
                // getOrNull guards the range: an index of 9, a negative index or a null index
                // falls back to the first happy avatar.
                val happyIndex = registrationDetails.userAvatarHappy?.toInt()
                img.setImageResource(
                    if (happyIndex != null && happyAvatarIds.getOrNull(happyIndex) != null
                    ) {
                        happyAvatarIds[happyIndex]
                    } else
                        R.drawable.avatar_happy_one
                )
            } else {

                // The sad set uses the same bounds rule, and its fallback is avatar_sad_one.
                val sadIndex = registrationDetails.userAvatarSad?.toInt()
                img.setImageResource(
                    if (sadIndex != null && sadAvatarIds.getOrNull(sadIndex) != null
                    ) {
                        sadAvatarIds[sadIndex]
                    } else
                        R.drawable.avatar_sad_one

                )
            }

            val txtTitle = dialog?.findViewById<TextView>(R.id.txtTitle) as TextView
            txtTitle.text = titleText
            tvConfirmationText = dialog?.findViewById<TextView>(R.id.confirmationText) as TextView
            tvConfirmationText.text = message


            // A safe call, so a layout without a close button still works.
            dialog?.findViewById<ImageButton>(R.id.btnclose)
                ?.setOnClickListener {
                    dialog?.dismiss()
                }

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog?.window?.attributes)
            // The width is 90% of the screen, so 1080 px gives 972 px. The height follows the
            // content.
            val widthPx = BaseClass.appContext.resources.displayMetrics.widthPixels * 0.9
            layoutParams.width = widthPx.toInt()
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            // The dialog is skipped if the activity is already finishing.
            if (!activity.isFinishing)
                dialog?.show()
            // The width is applied after show(), so it replaces the layout parameters the window
            // had while being shown.
            dialog?.window?.attributes = layoutParams

        }

    }
    /**
     * Reuses the confirmation callback contract of BundleConfirmationDialog without adding
     * members.
     */
    interface ConfirmationListener : BundleConfirmationDialog.ConfirmationListener
}
