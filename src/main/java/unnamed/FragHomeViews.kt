package unnamed

import android.content.Context
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.view.ui.FragHome

/** The application context, so the home screen's colours resolve even while it is detached. */
val FragHome.appContext: Context
    get() = BaseClass.appContext
