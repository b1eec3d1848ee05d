/*
 * Home-screen widget that shows balance, data, minutes and SMS fetched from the server. onReceive
 * injects dependencies and stores the context. On an update broadcast it calls serverRequest, then
 * rebuilds every instance through onUpdate/setupWidget and saves a usage log. serverRequest needs
 * a saved mobile number and PIN. It shows a progress bar, fetches on an IO coroutine, and back on
 * the main thread hides the progress bar, stamps the time and fills in the values through the
 * companion helpers. The context and views fields are shared by all of these steps, and each step
 * pushes whatever RemoteViews views holds at that moment.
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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.InjectableFragment
import unnamed.Resource
import unnamed.UserAvatars

/**
 * Implementation of App Widget functionality.
 */
class MyZongWidget : AppWidgetProvider(), InjectableFragment {
    /**
     * Set by onReceive and onUpdate. serverRequest and the companion helpers read it to build the
     * ComponentName and get the AppWidgetManager.
     */
    private var context: Context? = null
    /**
     * Replaced by both setupWidget and serverRequest. The coroutine reads this field when it runs,
     * not when it is launched, so it edits whichever RemoteViews was assigned last.
     */
    private lateinit var views: RemoteViews

    @Inject
    lateinit var remoteDataSource: RemoteDataSource


    private fun setupWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        try {
            this.views = RemoteViews(context.packageName, R.layout.my_zong_widget)

            // refresh
            val refreshIntent = Intent(context, MyZongWidget::class.java)
            refreshIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            // The widget id as request code gives each widget its own PendingIntent. The intent
            // carries only the update action, and onReceive turns it into a serverRequest call.
            val refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, 0)
            views.setOnClickPendingIntent(R.id.refresh, refreshPendingIntent)

            // open SplashActivity
            val openActivityIntent = Intent(context, SplashActivity::class.java)
            // Request code 0 and an identical intent, so all widgets share one PendingIntent that
            // opens the splash screen.
            val openActivityPendingIntent = PendingIntent.getActivity(context, 0, openActivityIntent, 0)
            views.setOnClickPendingIntent(R.id.llMain, openActivityPendingIntent)

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun serverRequest() {
        // A fresh layout is pushed to every instance of this provider before the fetch starts.
        this.views = RemoteViews(context?.packageName, R.layout.my_zong_widget)
        // Instruct the widget manager to update the widget
        var name = context?.let { ComponentName(it, MyZongWidget::class.java) }
        var appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(name, views)

        // Both the mobile number and the PIN must be non-empty. Otherwise the code falls through
        // to the toast at the end.
        val contactNumber: String? = UserAvatars.getRegistrationDetails().mobileNumber
        if (!contactNumber.isNullOrEmpty()) {
            val userPIN: String? = UserAvatars.getRegistrationDetails().userPin
            if (!userPIN.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    // RemoteViews changes and updateAppWidget calls are done on the main
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        // show the progress control and hide refresh button
                        views.setViewVisibility(R.id.progressBar, View.VISIBLE)
                        views.setViewVisibility(R.id.refresh, View.INVISIBLE)
                        AppWidgetManager.getInstance(context).updateAppWidget(name, views)
                    }

                    val requestModel = RequestModel()
                    val body2: String = AppUtils.toJson(requestModel) // create body for API request

                    // Runs on the IO dispatcher. The response is read from Resource.data, which
                    // may be null, and in that case only the timestamp and the visibility changes
                    // are shown.
                    val apiCall: Resource<WidgetResponse?> = remoteDataSource.getWidgetData(body2)
                    (withContext(Dispatchers.Main) {
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        try {
                            appWidgetManager.updateAppWidget(name, views)
                            // Stamped even when no data came back, for example "Last updated 02:05
                            // PM".
                            setLastUpdatedText(this@MyZongWidget)
                            val bodyObj: WidgetResponse? = apiCall.data

                            //hide the progress control and display refresh button
                            views.setViewVisibility(R.id.progressBar, View.INVISIBLE)
                            views.setViewVisibility(R.id.refresh, View.VISIBLE)

                            appWidgetManager.updateAppWidget(name, views)

                            if (bodyObj != null) {
                                // Any exception other than JSONException thrown while filling the
                                // values reaches the catch below.
                                updateWidgetViews(this@MyZongWidget, bodyObj)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            name = context?.let { ComponentName(it, MyZongWidget::class.java) }

                            //hide the progress control and display refresh button
                            views.setViewVisibility(R.id.progressBar, View.GONE)
                            views.setViewVisibility(R.id.refresh, View.VISIBLE)

                            if (views == null || name == null) return@withContext
                        }
                    })
                }
                // Skips the toast once a request has been launched.
                return
            }
        }
        Toast.makeText(context, context?.getString(R.string.pin_not_set), Toast.LENGTH_SHORT).show()
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        try {
            // Perform this loop procedure for each App Widget that belongs to this provider
            this.context = context
            for (i in appWidgetIds) {
                setupWidget(context, appWidgetManager, i)
            }
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // Injection comes first so that remoteDataSource is set before serverRequest can use
            // it.
            AppUtils.inject(this, context)
            super.onReceive(context, intent)
            this@MyZongWidget.context = context
            // A null intent throws here and is caught below. The action is compared
            // case-insensitively.
            if (intent!!.action != null && intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, ignoreCase = true)) {
                serverRequest()
            }
        }
        catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // Set up every instance of this widget
        val appWM = AppWidgetManager.getInstance(context)

        var name: ComponentName? = null
        if (context != null) {
            val packageName = context.packageName
            if (packageName != null) name = ComponentName(packageName, MyZongWidget::class.java.name)
        }
        if (name != null) {
            val ids = appWM.getAppWidgetIds(name)
            onUpdate(context!!, appWM, ids)
        }
        // Log the widget usage
        val mobileNumber = UserAvatars.getMobileNumber2()

        // Each broadcast saves one log entry running from BaseClass.startTimestamp to now.
        val start = BaseClass.startTimestamp
        val end = System.currentTimeMillis()
        val userLog = UserLogs(0, mobileNumber, start, end, "widget", "", "Widget", "", "", 0)
        AppUtils.saveUserLog(userLog)
    }

    companion object {
        private fun updateWidgetViews(appWidget: MyZongWidget, bodyObj: WidgetResponse) {
            try {
                val json = bodyObj.resultContent

                // The text is parsed and then formatted again: "150" becomes "150.0", "150.5"
                // stays the same, and null or non-numeric text becomes "0".
                val remainingBalance = json?.remainingBalance?.toDoubleOrNull()?.toString() ?: "0"
                appWidget.views.setTextViewText(R.id.credit_value, remainingBalance)

                // Only whole numbers pass: "1024" stays "1024", while "1.5" or "abc" becomes "0".
                // Minutes and SMS below work the same way.
                val remaining_data_valueStr = json?.remainingData?.toIntOrNull()?.toString() ?: "0"
                appWidget.views.setTextViewText(R.id.data_value, remaining_data_valueStr)

                appWidget.views.setViewVisibility(R.id.progressBar, View.INVISIBLE)
                appWidget.views.setViewVisibility(R.id.refresh, View.VISIBLE)

                val remainingMins = json?.remainingMins?.toIntOrNull()?.toString() ?: "0"
                appWidget.views.setTextViewText(R.id.minutes_value, remainingMins)

                val sms_value = json?.remainingSms?.toIntOrNull()?.toString() ?: "0"
                appWidget.views.setTextViewText(R.id.sms_value, sms_value)

                // Pushes the filled views to every instance of this provider.
                val componentName = appWidget.context?.let { ComponentName(it, MyZongWidget::class.java) }
                val appWidgetManager = AppWidgetManager.getInstance(appWidget.context)
                appWidgetManager.updateAppWidget(componentName, appWidget.views)
            }
            catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        private fun setLastUpdatedText(appWidget: MyZongWidget) {
            val datetime = Date(System.currentTimeMillis()) //current date time
            // Locale.ENGLISH keeps the 12-hour AM/PM text in English whatever the device locale
            // is.
            val dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH) //format
            val formattedDate: String = dateFormat.format(datetime)
            appWidget.views.setTextViewText(R.id.updated, "Last updated $formattedDate")
        }
    }
}
