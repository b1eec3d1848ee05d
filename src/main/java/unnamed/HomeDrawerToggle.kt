/*
 * Drawer toggle for the home screen that refreshes the navigation header each time the drawer
 * finishes opening. It reloads the session user into the activity, then fills in the version
 * label, user name, mobile number and avatar image.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R

class HomeDrawerToggle(
    private val activity: HomeActivity,
    drawerActivity: Activity?,
    layout: DrawerLayout?,
    toolbar: Toolbar?,
    openRes: Int,
    closeRes: Int
) : ActionBarDrawerToggle(drawerActivity, layout, null, openRes, closeRes) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        // Reading the session again on every open lets the header show any name or avatar changes
        // made since the last open.
        activity.userDetails = UserAvatars.session()
        val headerView = activity.sideNavView.getHeaderView(0)
        val item = activity.sideNavView.menu.findItem(R.id.nav_log_version)
        // The version TextView sits in the action view of the nav_log_version menu item, not in
        // the header view.
        val tvVersion = item.actionView.findViewById<TextView>(R.id.tv_version)
        var versionString = "${activity.getString(R.string.version)} 5.5.5.22"
        // Development flavours also show the flavour name
        if ("prod" == "dev" || "prod" == "huaweidev") {
            versionString = stringConcat3Parts(versionString, " ", "prod")
        }
        tvVersion.text = versionString
        val txtUserName = headerView.findViewById<View>(R.id.txt_user_name) as TextView
        txtUserName.text = activity.userDetails.userName
        val txtMobileNumber = headerView.findViewById<View>(R.id.txt_mobile_number) as TextView
        txtMobileNumber.text = activity.userDetails.mobileNumber
        val targetImage = headerView.findViewById<View>(R.id.image_avatar) as ImageView
        // getOrNull guards against out-of-range indexes. With two avatar resources, a stored
        // avatar of 2 yields null and the default drawer avatar is shown, the same as for a null
        // avatar.
        val drawableId = if (activity.userDetails.userAvatar == null || activity.avatarResIds
                .getOrNull(activity.userDetails.userAvatar!!) == null
        ) {
            R.drawable.ic_drawer_avatar
        } else {
            activity.avatarResIds[activity.userDetails.userAvatar!!]
        }
        targetImage.setImageResource(drawableId)
    }
}
