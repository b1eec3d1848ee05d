package unnamed

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.telnerix.myzong.R

/**
 * Full-size cover with the spinning logo that a web view shows until its page has loaded.
 */
class ProgressOverlay(context: Context) : FrameLayout(context) {
    lateinit var animation1: AnimatorSet

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.WHITE)
        isClickable = true
        val logo = ImageView(context)
        logo.id = R.id.logo
        logo.setImageResource(R.drawable.ic_logo)
        addView(logo, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
