package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView

object ViewUtils {
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun toggleDetails(cvDetails: CardView, clickAbleView: TextView, context: Context) =
        NavigationUtil.toggleDetails(cvDetails, clickAbleView, context)
}

fun toggleDetails(cvDetails: CardView, clickAbleView: TextView, context: Context) =
    NavigationUtil.toggleDetails(cvDetails, clickAbleView, context)
