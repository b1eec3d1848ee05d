/*
 * Shows the remaining balance on a home-screen widget and refreshes it on request. Every broadcast
 * enters onReceive, which injects dependencies, runs refreshWidget for update actions and then
 * calls onUpdate for all instances of this provider. onUpdate binds click handlers per widget id
 * and records a log entry. refreshWidget checks stored credentials, shows a progress bar, fetches
 * data on the IO dispatcher and hands the result to showBalance. The shared views and context
 * fields tie these steps together, and each update is pushed to all instances through one
 * ComponentName.
 */
package com.telnerix.myzong.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import android.widget.Toast
import com.telnerix.myzong.R
import com.telnerix.myzong.SplashActivity
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.database.models.UserLogs
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.WidgetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.AppUtils
import unnamed.InjectableFragment
import unnamed.UserAvatars

/**
 * Implementation of App Widget functionality.
 */

class MyZongWidgetBalance : AppWidgetProvider(), InjectableFragment {
    /**
     * Read inside refreshWidget's coroutine, so it must be assigned before then. onReceive calls
     * AppUtils.injectAndroid on this instance before it reaches refreshWidget.
     */
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Replaced by bindClickIntents and refreshWidget. showBalance writes into whichever object was
     * assigned last.
     */
    lateinit var views: RemoteViews
    /**
     * Set by onReceive and onUpdate. refreshWidget and showBalance dereference it with !!, so a
     * null here throws.
     */
    var context: Context? = null

    /**
     * Builds a fresh layout for one widget id. The refresh button sends ACTION_APPWIDGET_UPDATE
     * back to this provider, which onReceive turns into refreshWidget. The icon opens
     * SplashActivity. Using appWidgetId as the request code keeps each instance's broadcast
     * PendingIntent separate.
     */
    fun bindClickIntents(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        try {
            views = RemoteViews(context.packageName, R.layout.my_zong_widget_balance)

            val intent = Intent(context, MyZongWidgetBalance::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            }
            val pendingIntent =
                PendingIntent.getBroadcast(context, appWidgetId, intent, 0)
            views.setOnClickPendingIntent(R.id.ref_button, pendingIntent)

            val intent1 = Intent(context, SplashActivity::class.java)

            val pendingIntent1 =
                PendingIntent.getActivity(context, 0, intent1, 0)
            views.setOnClickPendingIntent(R.id.swz_icon, pendingIntent1)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            AppUtils.injectAndroid(this, context)
            super.onReceive(context, intent)
            this@MyZongWidgetBalance.context = context
            // A null intent throws here, and the catch below absorbs it. The action is matched
            // without regard to case.
            if (intent!!.action != null && intent.action.equals(
                    AppWidgetManager.ACTION_APPWIDGET_UPDATE,
                    ignoreCase = true
                )
            ) {
                refreshWidget()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This runs outside the try, so onUpdate runs for every instance after each broadcast,
        // even when the refresh failed. A null context throws at context!!.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisAppWidget =
            ComponentName(context!!.packageName, MyZongWidgetBalance::class.java.name)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)
        onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        try {
            this.context = context
            for (appWidgetId in appWidgetIds) {
                bindClickIntents(context, appWidgetManager, appWidgetId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After each update pass, one usage row is stored with BaseClass.startTimestamp as the
        // start and the current time as the end.
        val mobileNumber = UserAvatars.mobileNumber2
        AppUtils.insertUserLog(
            UserLogs(
                0L,
                mobileNumber,
                BaseClass.startTimestamp,
                System.currentTimeMillis(),
                "widget",
                "",
                "WidgetBalance",
                "",
                "",
                0
            )
        )
    }

    fun refreshWidget() {
        val componentName: ComponentName
        // A new, empty layout is pushed to all instances at once, before any data arrives.
        views = RemoteViews(context?.packageName, R.layout.my_zong_widget_balance)
        componentName = ComponentName(context!!, MyZongWidgetBalance::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(componentName, views)
        // If either the mobile number or the PIN is missing or empty, only a toast is shown and no
        // request is made.
        if (UserAvatars.registrationDetails.mobileNumber.isNullOrEmpty() || UserAvatars.registrationDetails.userPin.isNullOrEmpty()) {
            Toast.makeText(context!!, context!!.getString(R.string.user_session_expired), Toast.LENGTH_SHORT).show()
        } else {
            // Load the balance in the background, then update the widget on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                // The spinner stays visible and the refresh button stays hidden until the response
                // is handled below.
                views.setViewVisibility(R.id.progBar_widget, View.VISIBLE)
                views.setViewVisibility(R.id.ref_button, View.INVISIBLE)
                AppWidgetManager.getInstance(context).updateAppWidget(componentName, views)
                // The network call runs on the IO dispatcher, and the coroutine then resumes on
                // Main.
                val remoteData = withContext(Dispatchers.IO) { remoteDataSource.getWidgetData(AppUtils.toJson(RequestModel())) }
                withContext(Dispatchers.Main) {
                    val widgetManager = AppWidgetManager.getInstance(context)
                    widgetManager.updateAppWidget(componentName, views)
                    try {
                        // When data is null, the spinner is hidden and the button restored, but no
                        // balance text is written.
                        val result: WidgetResponse? = remoteData.data
                        views.setViewVisibility(R.id.progBar_widget, View.INVISIBLE)
                        views.setViewVisibility(R.id.ref_button, View.VISIBLE)
                        AppWidgetManager.getInstance(context).updateAppWidget(componentName, views)
                        if (result != null) {
                            showBalance(this@MyZongWidgetBalance, result as WidgetResponse)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If anything after the fetch throws, including in showBalance, the
                        // spinner and button are still reset here.
                        val componentName2 = ComponentName(context!!, MyZongWidgetBalance::class.java)
                        views.setViewVisibility(R.id.progBar_widget, View.INVISIBLE)
                        views.setViewVisibility(R.id.ref_button, View.VISIBLE)
                        AppWidgetManager.getInstance(context).updateAppWidget(componentName2, views)
                    }
                }
            }
        }
    }

    companion object {
        fun showBalance(appWidget: MyZongWidgetBalance, widgetResult: WidgetResponse) {
            try {
                // The balance is parsed and then printed back as a Double. For example, "12" shows
                // as "12.0", "12.5" as "12.5", and "abc" or null as "0".
                appWidget.views.setTextViewText(
                    R.id.balanceTxt,
                    widgetResult.resultContent?.remainingBalance?.toDoubleOrNull()?.toString() ?: "0"
                )
                appWidget.views.setViewVisibility(R.id.progBar_widget, View.INVISIBLE)
                appWidget.views.setViewVisibility(R.id.ref_button, View.VISIBLE)
                val thisWidget = ComponentName(appWidget.context!!, MyZongWidgetBalance::class.java)
                AppWidgetManager.getInstance(appWidget.context)
                    .updateAppWidget(thisWidget, appWidget.views)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
