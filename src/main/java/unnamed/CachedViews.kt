package unnamed

import android.view.View
import androidx.fragment.app.Fragment

// The Kotlin Android Extensions plugin gave each fragment a cached view look-up
// (_$_findCachedViewById); the screens' helpers call it under these names. They look the view up
// in the fragment's view on each call.

/** The view with [id] in this fragment's view, or null when there is none or no view yet. */
fun Fragment.findCachedViewById(id: Int): View? = view?.findViewById<View>(id)

/** The view with [id] in this fragment's view, or null when there is none or no view yet. */
fun Fragment.findViewCached(id: Int): View? = view?.findViewById<View>(id)

/** The view with [id] in this fragment's view; the fragment must have its view. */
fun Fragment.findCachedView(id: Int): View = requireView().findViewById(id)!!

@JvmName("findCachedViewAs")
fun <T : View> Fragment.findCachedView(id: Int): T = requireView().findViewById<T>(id)!!
