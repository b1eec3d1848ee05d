package unnamed

import android.widget.ImageButton
import android.widget.ImageView
import com.telnerix.myzong.HomeActivity

val HomeActivity.searchRootView: ImageView
    get() = HomeActivity.getSearchRootView(this)

val HomeActivity.bellButton: ImageButton
    get() = HomeActivity.getBellButton(this)

/**
 * The version-check popup: [title] and [message] fill the avatar dialog, [isScreen] makes it
 * cancelable and [buttonTextRes] labels its button.
 */
fun HomeActivity.showAvatarPopup(title: String?, message: String?, isScreen: Boolean, buttonTextRes: Int) =
    HomeActivity.showAvatarPopup(this, title, message, isScreen, buttonTextRes)
