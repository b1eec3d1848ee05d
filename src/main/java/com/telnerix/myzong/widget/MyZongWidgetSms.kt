/*
 * Drives a home-screen widget that shows the remaining SMS count and a progress bar. A broadcast
 * enters through onReceive, which injects dependencies and stores the context; on
 * ACTION_APPWIDGET_UPDATE it calls serverRequest, and every broadcast then ends in onUpdate.
 * setupWidget rebuilds each widget's layout and wires the refresh button and the text click.
 * serverRequest checks the stored registration, shows a spinner, fetches widget data off the main
 * thread and passes it to updateSmsViews. The views and context fields are shared by all of these
 * paths, so views must be assigned before updateSmsViews reads it.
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

class MyZongWidgetSms : AppWidgetProvider(), InjectableFragment {
    /**
     * Reassigned by setupWidget and serverRequest and read through getViews; being lateinit, any
     * read before the first assignment throws.
     */
    private lateinit var views: RemoteViews
    /**
     * Lateinit and read by serverRequest, so it must be set beforehand; onReceive calls
     * AppUtils.inject(this, context) before that call.
     */
    lateinit var remoteDataSource: RemoteDataSource
    /**
     * Set in both onUpdate and onReceive; updateSmsViews dereferences it with !! to reach the
     * widget manager.
     */
    var context: Context? = null

    private fun getViews(): RemoteViews {
        return views

    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        try {
            this.context = context
            for (i in appWidgetIds) {

                setupWidget(context, appWidgetManager, i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logged once per onUpdate call, after all widget ids are processed, pairing
        // BaseClass.startTimestamp with the current time.
        AppUtils.saveUserLog(UserLogs(0, UserAvatars.getMobileNumber2(), BaseClass.startTimestamp, System.currentTimeMillis(),"widget","","WidgetSms","",""))

    }


    private fun setupWidget(context: Context, appWidgetManager: AppWidgetManager, i: Int) {
        try {
            // Replaces the shared views field, so later code that reads the field gets this
            // instance.
            views = RemoteViews(context.packageName, com.telnerix.myzong.R.layout.widget_layout_sms)

            val clickIntentMain = Intent(context, MyZongWidgetSms::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            }
            // The widget id is the request code, so each widget gets its own PendingIntent;
            // tapping refresh sends ACTION_APPWIDGET_UPDATE back into onReceive.
            val refreshId = PendingIntent.getBroadcast(context, i, clickIntentMain, 0)
            views.setOnClickPendingIntent(com.telnerix.myzong.R.id.appwidget_refresh_sms, refreshId)
            //Handle TextView Click
            views.setOnClickPendingIntent(
                com.telnerix.myzong.R.id.txtWidgetSms,
                PendingIntent.getActivity(context, 0, Intent(context,
                    SplashActivity::class.java),0)
            )
            appWidgetManager.updateAppWidget(i, views)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun serverRequest() {

        views = RemoteViews(context?.packageName, com.telnerix.myzong.R.layout.widget_layout_sms)
        // A ComponentName covers every instance of this provider, so each push below sends the
        // same views to all of them.
        var remoteComponent = ComponentName(context!!, MyZongWidgetSms::class.java)

        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(remoteComponent, views)
        val MN = UserAvatars.getRegistrationDetails().mobileNumber
        // Both the mobile number and the PIN must be non-empty; otherwise control falls through to
        // the session-expired toast.
        if (!MN.isNullOrEmpty()) {

            val UserPin = UserAvatars.getRegistrationDetails().userPin

            if (!UserPin.isNullOrEmpty()) {
                // The coroutine reads views from the field each time rather than capturing it, so
                // it acts on whatever instance the field holds when each step runs.
                CoroutineScope(Dispatchers.Main).launch {
                    views.setViewVisibility(com.telnerix.myzong.R.id.txtSmsProgressBar, View.VISIBLE)
                    views.setViewVisibility(com.telnerix.myzong.R.id.appwidget_refresh_sms, View.INVISIBLE)

                    AppWidgetManager.getInstance(context).updateAppWidget(remoteComponent, views)
                    val requestModel = RequestModel()
                    // The network call runs on the IO dispatcher, and the coroutine resumes on
                    // Main with the response.
                    val response = withContext(Dispatchers.IO) {
                        remoteDataSource.getWidgetData(AppUtils.toJson(requestModel))
                    }

                    withContext(Dispatchers.Main) {
                        AppWidgetManager.getInstance(context).updateAppWidget(remoteComponent, views)
                        try {
                            views.setViewVisibility(com.telnerix.myzong.R.id.txtSmsProgressBar, View.INVISIBLE)
                            views.setViewVisibility(com.telnerix.myzong.R.id.appwidget_refresh_sms, View.VISIBLE)

                            AppWidgetManager.getInstance(context).updateAppWidget(remoteComponent, views)
                            // When data is null, the widget keeps only the restored button and the
                            // hidden spinner.
                            val result = response.data
                            if (result != null) {
                                updateSmsViews(this@MyZongWidgetSms, result)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Restores the refresh button so the widget is not left showing the
                            // spinner after an exception.
                            remoteComponent = ComponentName(context!!, MyZongWidgetSms::class.java)
                            views.setViewVisibility(com.telnerix.myzong.R.id.txtSmsProgressBar, View.INVISIBLE)
                            views.setViewVisibility(com.telnerix.myzong.R.id.appwidget_refresh_sms, View.VISIBLE)

                            AppWidgetManager.getInstance(context).updateAppWidget(remoteComponent, views)
                        }

                    }
                }
                return
            }

        }
        // Reached only when the registration check fails, because the success path returns early.
        Toast.makeText(
            context!!, context!!.getString(com.telnerix.myzong.R.string.session_expired),
            Toast.LENGTH_SHORT
        ).show()

    }


    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            AppUtils.inject(this, context)
            super.onReceive(context, intent)
            this.context = context
            // A null intent throws here and is caught below, but the code after the try block
            // still runs.
            if (intent!!.action != null) {
                if (intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, ignoreCase = true)) {
                    serverRequest()

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }


        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Runs for every broadcast, not only update actions, and refreshes every widget id of this
        // provider.
        val ids = appWidgetManager.getAppWidgetIds(ComponentName(context!!.packageName, MyZongWidgetSms::class.java.name))
        onUpdate(context, appWidgetManager, ids)


    }

    companion object {

        fun updateSmsViews(smsWidget: MyZongWidgetSms, widgetData: WidgetResponse) {

            try {
                val views = smsWidget.getViews()

                // Normalizes the count. For example, "25" stays "25", while a missing or
                // non-numeric value shows "0".
                val sms = widgetData.resultContent?.remainingSms?.toIntOrNull()?.toString() ?: "0"

                views.setTextViewText(com.telnerix.myzong.R.id.txtWidgetRemainingSms, sms)
                views.setViewVisibility(com.telnerix.myzong.R.id.txtSmsProgressBar, View.INVISIBLE)
                views.setViewVisibility(com.telnerix.myzong.R.id.appwidget_refresh_sms, View.VISIBLE)

                // Null content gives a max and progress of 0. With totalSms 100 and remainingSms
                // 25, the bar shows one quarter full.
                val max = widgetData.resultContent?.totalSms?.toInt() ?: 0
                val prog = widgetData.resultContent?.remainingSms?.toInt() ?: 0

                views.setProgressBar(com.telnerix.myzong.R.id.progressBarWidgetSms, max, prog, false)
                val manager =
                    AppWidgetManager.getInstance(smsWidget.context!!)
                val remoteComponent = ComponentName(smsWidget.context!!, MyZongWidgetSms::class.java)
                manager.updateAppWidget(remoteComponent, views)
            } catch (exception: JSONException) {
                exception.printStackTrace()
            }


        }

    }
}
