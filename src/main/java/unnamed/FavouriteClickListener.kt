/*
 * Handles a tap on a bundle's favourite control by toggling that bundle's favourite state through
 * the favourites DAO of the app database, then logging a user action.
 */
package unnamed

import android.view.View
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.AppDatabase
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.BundlesDetail

class FavouriteClickListener(
    private val holder: BundlesAdapter.BundleViewHolder,
    private val position : Int,
    private val detail : BundlesDetail) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clicked = detail
        clicked.let {
            toggleFavourite(it, AppDatabase.getInstance(BaseClass.appContext).favouritesDao())
        }
        // isFavourite is read after toggleFavourite is called; a null or empty value logs
        // favouritesAdded, anything else logs favouritesRemoved.
        AppUtils.saveUserLog(UserLogs(sessionId = UserAvatars.sessionId(), date =System.currentTimeMillis() , screen = "BundlesScreen", action = if (detail.isFavourite.isNullOrEmpty()) "favouritesAdded" else "favouritesRemoved", actionName = "favourites", actionId = detail.promId.toString(), actionStatus = ""))
    }
}
