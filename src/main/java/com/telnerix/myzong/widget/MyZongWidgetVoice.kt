/*
 * Runs a home-screen widget that shows remaining voice minutes as a number and a progress bar.
 * Each broadcast enters onReceive, which stores the context and, for ACTION_APPWIDGET_UPDATE,
 * calls serverRequest. It then always calls onUpdate for every instance of this provider.
 * serverRequest shows a spinner, fetches data on an IO thread and hands it to renderResponse.
 * onUpdate rebinds each instance's tap actions through updateWidget and writes a usage log. The
 * context and views fields are shared across all these methods, so whichever method assigned views
 * last decides what later pushes send.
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
import unnamed.Resources
import unnamed.UserAvatars

class MyZongWidgetVoice : AppWidgetProvider(), InjectableFragment {
    /**
     * Set in onReceive and onUpdate, and read by serverRequest and renderResponse; it is null
     * until the first broadcast, and the !! uses would then throw.
     */
    private var context: Context? = null
    lateinit var views: RemoteViews
    lateinit var remoteDataSource: RemoteDataSource

    private fun serverRequest() {
        views = RemoteViews(context?.packageName, R.layout.my_zong_widget_voice)

        var cm = ComponentName(context!!, MyZongWidgetVoice::class.java)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Pushes a fresh layout to every instance of this provider, replacing earlier views and
        // their tap actions; the onUpdate call at the end of onReceive binds them again.
        appWidgetManager.updateAppWidget(cm, views)

        // When either credential is missing, only a toast appears, and the widget keeps the blank
        // layout pushed above.
        if (UserAvatars.registrationDetails.mobileNumber.isNullOrEmpty() ||
                UserAvatars.registrationDetails.userPin.isNullOrEmpty()) {
            Toast.makeText(
                context!!,
                context!!.getString(R.string.session_not_saved),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val scope = CoroutineScope(Dispatchers.Main)

            // A launch on Dispatchers.Main is queued, so this block runs after onReceive returns;
            // by then views normally holds the RemoteViews that updateWidget built last.
            scope.launch {
                // Show the loading indicator while the data is fetched
                views.setViewVisibility(R.id.progress_tas, View.VISIBLE)
                views.setViewVisibility(R.id.layout_tas, View.INVISIBLE)
                AppWidgetManager.getInstance(context).updateAppWidget(cm, views)

                var response: Resources<WidgetResponse>
                response =
                    withContext(Dispatchers.IO) { remoteDataSource.getWidgetData(AppUtils.toJson(RequestModel())) }

                withContext(Dispatchers.Main) {
                    val appWidgetManager =
                        AppWidgetManager.getInstance(context)

                    appWidgetManager.updateAppWidget(cm, views)

                    try {
                        views.setViewVisibility(R.id.progress_tas, View.INVISIBLE)
                        views.setViewVisibility(R.id.layout_tas, View.VISIBLE)

                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        appWidgetManager.updateAppWidget(cm, views)

                        // With null data the spinner is hidden, but the text and bar keep their
                        // previous values.
                        response.data?.let { (renderResponse(it)) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cm = ComponentName(
                            context!!,
                            MyZongWidgetVoice::class.java
                        )

                        views.setViewVisibility(R.id.progress_tas, View.INVISIBLE)
                        views.setViewVisibility(R.id.layout_tas, View.VISIBLE)

                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        appWidgetManager.updateAppWidget(cm, views)
                    }
                }
            }
        }
    }

    private fun renderResponse(response: WidgetResponse) {
        try {
            // toIntOrNull turns non-integer text into "0". For example, "45" gives "45", while
            // "12.5" or null gives "0".
            val minutesLeft = response.resultContent?.remainingMins
                ?.toIntOrNull()?.toString() ?: "0"

            views.setTextViewText(R.id.tv_tas, minutesLeft)
            views.setViewVisibility(R.id.progress_tas, View.INVISIBLE)
            views.setViewVisibility(R.id.layout_tas, View.VISIBLE)
            val max = response.resultContent?.totalMins?.toInt() ?: 0
            val left = response.resultContent?.remainingMins?.toInt() ?: 0
            // The bar shows remaining out of total; for example, total 100 and remaining 40 fill
            // 40%.
            views.setProgressBar(R.id.progress_bar, max, left, false)


            val widget = ComponentName(context!!, MyZongWidgetVoice::class.java)
            val widgetManager = AppWidgetManager
                .getInstance(context)

            widgetManager.updateAppWidget(widget, views)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
        try {
            views = RemoteViews(context.packageName, R.layout.my_zong_widget_voice)

            val homeIntent = Intent(context, MyZongWidgetVoice::class.java)
            homeIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // Using widgetId as the request code gives each instance its own broadcast. A tap on
            // layout_tas sends ACTION_APPWIDGET_UPDATE back to this provider, which starts a new
            // fetch.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                widgetId,
                homeIntent,
                0
            )
            views.setOnClickPendingIntent(R.id.layout_tas, pendingIntent)

            val intent = PendingIntent.getActivity(context, 0, Intent(context,
                SplashActivity::class.java), 0)
            views.setOnClickPendingIntent(R.id.wrapper_container, intent)

            // The views field now holds this instance's views, so after the loop in onUpdate it
            // holds the last instance's views.
            appWidgetManager.updateAppWidget(widgetId, views)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try{
            AppUtils.attachContext(this, context)

            super.onReceive(context, intent)
            this.context = context

            val action = intent!!.action
            if (action != null && AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action, true)) {
                serverRequest()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs for every broadcast, whatever its action or any exception above, so every instance
        // is rebound and a log entry is written.
        val mgr = AppWidgetManager.getInstance(context)
        val cn = ComponentName(context!!.packageName, MyZongWidgetVoice::class.java.name)
        onUpdate(context, mgr, mgr.getAppWidgetIds(cn))
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        try {
            this.context = context
            for (appWidgetId in appWidgetIds) {
                updateWidget(context, appWidgetManager, appWidgetId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // One log entry, labelled "widget" and "WidgetVoice", is written per onUpdate call, using
        // the app start timestamp and the current time.
        val logDetailsWidget = UserLogs(
            0L,
            UserAvatars.mobileNumber2,
            BaseClass.startTimestamp,
            System.currentTimeMillis(),
            "widget",
            "",
            "WidgetVoice",
            "",
            ""
        )
        AppUtils.insertUserLog(logDetailsWidget)
    }


}
