package com.telnerix.myzong.view.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.telnerix.myzong.R
import unnamed.AppUtils

/**
 * Shows screens that are not destinations of the navigation graph in the home screen's
 * navigation host, on top of the current one; back returns to it. [navController] is the home
 * graph's controller, whose host is in the current activity.
 */
object NavigationHelper {
    fun startFragment(navController: NavController, fragment: Fragment) {
        val activity = AppUtils.getCurrentActivity() as? FragmentActivity ?: return
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavFragHost) ?: return
        host.childFragmentManager.beginTransaction()
            .replace(R.id.homeNavFragHost, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}

/**
 * Opens the screen that adds a number to block.
 */
fun NavController.navContactNew() {
    navigate(R.id.obBlockingOption2)
}

fun toastText(text: String?) = AppUtils.showToast(text.orEmpty())
