/*
 * Keeps a home-screen widget that shows remaining data against total data. Broadcasts arrive in
 * onReceive, which runs refresh for update actions and then always calls onUpdate, so bindWidget
 * wires the refresh and open-app buttons on every instance. refresh shows a spinner and fetches
 * the figures on the IO dispatcher through the injected data source. It then hands them to
 * updateWidgetData, which writes them into the shared views field and pushes that to all instances
 * of this provider. The context and views fields are the state these steps share.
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
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.AppUtils
import unnamed.InjectableFragment
import unnamed.UserAvatars

class MyZongWidgetData : AppWidgetProvider(), InjectableFragment {
    @Inject
    lateinit var remoteDataSource: RemoteDataSource

    /**
     * Set by onReceive and onUpdate; refresh and updateWidgetData build their ComponentName and
     * AppWidgetManager from it, so it is null until one of those has run.
     */
    var context: Context? = null
    /**
     * Shared by all methods; bindWidget and refresh each replace it with a fresh layout, and later
     * pushes send whichever instance was assigned last.
     */
    lateinit var views: RemoteViews
        private set

    fun refresh() {
        views = RemoteViews(context?.packageName, R.layout.widget_data_layout)

        var thisWidget = context?.let {
            ComponentName(
                it,
                MyZongWidgetData::class.java
            )
        }

        val manager = AppWidgetManager.getInstance(context)

        // This first push uses a bare layout with no click intents set on it.
        manager.updateAppWidget(thisWidget, views)
        // Without a stored mobile number or PIN it only shows a toast and returns, so no fetch
        // happens.
        if (UserAvatars.user.mobileNumber.isNullOrEmpty() ||
            UserAvatars.user.userPin.isNullOrEmpty()
        ) {
            Toast.makeText(
                context,
                context?.getString(R.string.login_first),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // When called from onReceive on the main thread, this block is posted and runs after
        // onReceive returns, so by then onUpdate's bindWidget calls have replaced views with a
        // layout carrying the click intents.
        CoroutineScope(Dispatchers.Main).launch {
            views.setViewVisibility(R.id.loading, View.VISIBLE)
            views.setViewVisibility(R.id.refresh, View.INVISIBLE)
            val widgetManager = AppWidgetManager.getInstance(context)


            try {
                widgetManager.updateAppWidget(thisWidget, views)

                // If the request throws, the outer catch only prints it and the spinner stays
                // visible.
                val resource = withContext(Dispatchers.IO) { remoteDataSource.getWidgetData(
                    AppUtils.toJson(
                        RequestModel()
                    )
                ) }


                withContext(Dispatchers.Main) {
                    if (views != null) {
                        thisWidget?.also { widget ->
                            widgetManager.updateAppWidget(
                                widget,
                                views
                            )


                            try {

                                val response = resource.data

                                // The spinner is hidden even when resource.data is null, so
                                // refresh can be pressed again.
                                views.setViewVisibility(R.id.loading, View.INVISIBLE)
                                views.setViewVisibility(R.id.refresh, View.VISIBLE)
                                widgetManager.updateAppWidget(thisWidget, views)


                                response?.let {
                                    updateWidgetData(
                                        widget = this@MyZongWidgetData,
                                        data = it
                                    )
                                }
                            } catch (e: Exception) {

                                e.printStackTrace()

                                // Reached when updateWidgetData throws something other than
                                // JSONException, such as a NumberFormatException; the refresh
                                // button is shown again.
                                thisWidget = context?.let {
                                    ComponentName(
                                        it,
                                        MyZongWidgetData::class.java
                                    )
                                }

                                views.setViewVisibility(R.id.loading, View.INVISIBLE)
                                views.setViewVisibility(R.id.refresh, View.VISIBLE)
                                if (views != null) {
                                    thisWidget?.let {
                                        widgetManager.updateAppWidget(
                                            it,
                                            views
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }


    /**
     * Replaces views with a new layout, binds both buttons and applies it to the single widget id
     * i.
     */
    fun bindWidget(
        context: Context,
        manager: AppWidgetManager,
        i: Int
    ) {
        try {

            views = RemoteViews(context.packageName, R.layout.widget_data_layout)


            val intent2 = Intent(context, MyZongWidgetData::class.java)
            intent2.action = "android.appwidget.action.APPWIDGET_UPDATE"
            // The request code i gives each widget id its own PendingIntent; tapping refresh sends
            // the update action back here, and onReceive routes it to refresh.
            val pendingIntent2 = PendingIntent.getBroadcast(
                context,
                i, intent2, 0
            )
            views.setOnClickPendingIntent(R.id.refresh, pendingIntent2)


            val openMainActivity = Intent(context, SplashActivity::class.java)
            // Request code 0 is shared by every instance; each open-app button starts
            // SplashActivity.
            val pendingOpenMainActivity = PendingIntent.getActivity(
                context,
                0, openMainActivity, 0
            )
            views.setOnClickPendingIntent(R.id.btnOpenApp, pendingOpenMainActivity)

            manager.updateAppWidget(i, views)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    override fun onReceive(context: Context?, intent: Intent?) {

        try {
            AppUtils.initContext(this, context)


            // For an update action without widget-id extras, as the refresh button sends, the base
            // class does not call onUpdate, so the explicit call below rebinds the widgets.
            super.onReceive(context, intent)
            this.context = context

            when {
                intent != null -> when {
                    intent.action != null && intent.action.equals(
                        "android.appwidget.action.APPWIDGET_UPDATE",
                        true
                    ) -> {
                        refresh()
                    }
                }
                else -> throw NullPointerException()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val manager =
            AppWidgetManager.getInstance(context)

        val thisWidget = context?.packageName?.let {
            ComponentName(
                it, MyZongWidgetData::class.java.name
            )
        }

        thisWidget?.let {
            val appWidgetIds = manager.getAppWidgetIds(it)

            // Ids are looked up by this provider's ComponentName; an empty array binds nothing,
            // and context!! assumes a non-null context.
            onUpdate(context!!, manager, appWidgetIds)
        }
    }

    /**
     * Binds each given id and records a "widget" user log entry on every call.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

        super.onUpdate(context, appWidgetManager, appWidgetIds)
        super.onUpdate(context, appWidgetManager, appWidgetIds)



        try {
            this.context = context
            // Each bindWidget call overwrites views, so after the loop it holds the last id's
            // layout.
            for (i in appWidgetIds) {
                bindWidget(context, appWidgetManager, i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        val userLogs = UserLogs(
            mobileNumber = UserAvatars.mobileNumber2,
            sessionId = BaseClass.startTimestamp,
            date = System.currentTimeMillis(),
            screen = "widget",
            action = "",
            actionName = "WidgetData",
            actionId = "",
            actionStatus = ""
        )
        AppUtils.saveUserLog(userLogs)
    }

    companion object {
        private fun updateWidgetData(widget: MyZongWidgetData, data: WidgetResponse) {
            try {

                val views = widget.views

                // toIntOrNull drops non-integers: "0512" shows as "512", while "12.5" or null
                // shows as "0".
                val remainingData =
                    data.resultContent?.remainingData?.toIntOrNull()?.toString() ?: "0"

                views.setTextViewText(R.id.data_names, remainingData)

                views.setViewVisibility(R.id.loading, View.INVISIBLE)
                views.setViewVisibility(R.id.refresh, View.VISIBLE)


                val totalData = data.resultContent?.totalData?.toInt() ?: 0
                // toInt throws on "12.5" after the text is already set; that is not a
                // JSONException, so it escapes to refresh's inner catch.
                val remainingData1 = data.resultContent?.remainingData?.toInt() ?: 0

                // Total data is the maximum and remaining data the progress, so 2000 total with
                // 500 remaining fills a quarter of the bar.
                views.setProgressBar(R.id.progressBar, totalData, remainingData1, false)



                val thisWidget = widget.context?.let {
                    ComponentName(
                        it,
                        MyZongWidgetData::class.java
                    )
                }

                // With no stored context nothing is pushed, though views has already been changed.
                if (thisWidget != null) {
                    val manager = AppWidgetManager.getInstance(widget.context)
                    manager.updateAppWidget(
                        thisWidget,
                        views
                    )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
