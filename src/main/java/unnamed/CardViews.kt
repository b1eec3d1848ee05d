package unnamed

import android.view.View

/**
 * The two faces of a flip card: [front] (the logo) and [back] (the reward).
 */
class CardViews(val front: View, val back: View) {
    val frontLayout: View get() = front
    val backLayout: View get() = back
}
