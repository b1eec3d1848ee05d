/*
 * Work that shows a notification from its input title and message unless preferences hold true
 * under the input time string, the flag AlarmReceiver sets; it always reports success.
 */
package com.telnerix.myzong.utilities

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class RamadanNotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    val prefsName = "com.telnerix.myzong"
    var prefs: SharedPreferences? = null

    override fun doWork(): Result {

        prefs = applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        val title = inputData.getString("title")
        val message = inputData.getString("message")
        val time = inputData.getString("time")

        Log.e("WorkManager", "$title work manager $message")
        // prefs is assigned just above, so the !! does not fail here; an unset key counts as not
        // shown.
        val shownAlert = prefs?.getBoolean(time, false)!!
        if (!shownAlert) unnamed.NotificationsUtility.showNotification(message ?: "", title, "", "", "")

        return Result.success()
    }


}
