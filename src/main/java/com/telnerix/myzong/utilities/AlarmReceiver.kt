/*
 * Handles RAMADAN_ALERT_ACTION broadcasts by parsing the alert's time extra and, when that time is
 * at most a minute old, storing true under the raw time string in the same preferences file
 * RamadanNotificationWorker checks before it notifies.
 */
package com.telnerix.myzong.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AlarmReceiver : BroadcastReceiver() {
    val prefsName = "com.telnerix.myzong"
    var prefs: SharedPreferences? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "RAMADAN_ALERT_ACTION") {
            prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val title = intent.getStringExtra("title")
            val message = intent.getStringExtra("message")
            val time = intent.getStringExtra("time")

            val df = SimpleDateFormat("dd-MMM-yy hh:mm aa", Locale.getDefault())
            // The time extra must be present and match dd-MMM-yy hh:mm aa in the default locale,
            // or the !! or parse throws.
            val setTime = df.parse(time!!).time
            Log.e("notification", "ramadan alert message = $message title$title")

            // Only alerts scheduled no more than a minute ago are marked as shown
            var offset = Date(System.currentTimeMillis() - 60000).time
            if (setTime >= offset)
                prefs?.edit()?.putBoolean(time, true)?.apply()
        }
    }
}
