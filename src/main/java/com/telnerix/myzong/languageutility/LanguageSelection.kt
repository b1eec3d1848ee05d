/*
 * Switches the app language and restarts the calling screen. This happens only when the requested
 * code differs from the stored one. In that case it sets FragLanguage.languageChanged, saves the
 * new language, applies the locale through Lingver, relaunches HomeActivity or SplashActivity,
 * finishes the caller and logs the change. In every case it then hides the loader overlay.
 */
package com.telnerix.myzong.languageutility

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.view.ui.FragLanguage

import java.util.Locale

import unnamed.AppUtils
import unnamed.UserPreferences

fun changeLanguage(language:String,
    activity: Activity
)
{
    val regDetails = UserPreferences.getRegistrationDetails()
    // This is an exact string comparison: stored "en" and requested "en" skip the whole switch and
    // only hide the loader.
    if (language != regDetails.language) {
        /** lets the splash screen open the language screen again after the restart */
        FragLanguage.languageChanged = true
        /** change default language*/
        regDetails.language = language
        UserPreferences.saveRegistrationDetails(regDetails)
        Lingver.getInstance().setLocale(activity,Locale(language))
        val intent: Intent
        val componentName = activity.componentName

        // A caller whose lower-cased short class name contains "home", such as ".HomeActivity",
        // reopens HomeActivity; any other caller restarts at SplashActivity.
        if (componentName.shortClassName.toLowerCase(getLocale())
                .contains("home")
        ) {
            intent = Intent(activity, HomeActivity::class.java)
            activity.startActivity(
                intent
            )
            activity.finish()
        } else {
            intent = Intent(activity, SplashActivity::class.java)
            activity.startActivity(
                intent
            )
            activity.finish()
        }
        /****************logs**********/
        val msisdn = UserPreferences.getMsisdn()
        val startTime = BaseClass.startTimestamp
        val currentTime = System.currentTimeMillis()
        // The chosen language code is stored as actionName.
        AppUtils.insertUserLog(UserLogs(mobileNumber= msisdn,sessionId = startTime,date = currentTime,screen= "languageScreen",actionName= language,action= "ChangeLanguage",actionId = "",actionStatus = "",synced = 0))
        /****************logs**********/
    }
    activity.findViewById<LinearLayout>(R.id.loader_loader).visibility=View.GONE
    val splash = activity.findViewById<LinearLayout>(R.id.loader_loader)
    splash.visibility = View.GONE
}
