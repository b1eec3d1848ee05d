/*
 * Fetches Ramadan timings and, on the main dispatcher, schedules notifications for entries
 * matching the fragment's fiqh: prayer times when type is 3, Sehar and Iftar times otherwise. A
 * failed result shows the server message instead, and the loader is hidden after either branch.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RamadanItems
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragRamadan
import kotlinx.coroutines.Dispatchers

suspend fun FragRamadan.notificationTimingsCoroutine(model: RequestModel, type: Int, nextDay: Boolean) {
    val result = remoteDataSource.getRamadanTimings(model.toJson())
    CoroutineHelper.runWithContext(Dispatchers.Main) {
        val rides = result.data as RamadanItems?
        if (rides != null && rides.result == true) {
            if (type != 3){
                (rides.resultContent?.sehrAftar as List<RamadanItems.ResultContent.SehrAftar>).forEach {
                    // Only entries whose fiqh equals the fragment's fiqh are scheduled, and each
                    // match adds two notifications.
                    if (it.fiqh==fiqh){
                        // The trigger text is the day date, a space, and the time; a seharTime of
                        // 04:10 gives the date followed by " 04:10".
                        val desc: String = it.dayDate.toString() + " " + it.seharTime
                        scheduleNotification("Sahar Time", "Time for Sahar is ${it.seharTime}", desc, nextDay)
                        val desc2 = it.dayDate.toString() + " " + it.iftarTime
                        scheduleNotification("Iftaar Time", "Time for Iftaar is ${it.iftarTime}", desc2, nextDay)
                    }
                }
                // With nextDay true, scheduling happens without a confirmation dialog.
                if (!nextDay)
                    ErrorDialog(getString(R.string.sahar_aftar_alerts_message),getString(R.string.congratulation),true).show()
            }
            else{
                (rides.resultContent?.namazTimes as List<RamadanItems.ResultContent.NamazTime>).forEach {
                    // Each matching day adds five notifications, one per prayer, all with that
                    // day's date prefix.
                    if (it.fiqh==fiqh){
                        val timingDay:String=it.dayDate.toString()
                        scheduleNotification("Fajar Time","Time for Fajar prayer is ${it.fajr}",timingDay+" "+it.fajr,nextDay)
                        scheduleNotification("Duhar Time","Time for Duhar prayer is ${it.zuhr}",timingDay+" "+it.zuhr,nextDay)
                        scheduleNotification("Asar Time","Time for Asar prayer is ${it.asr}",timingDay+" "+it.asr,nextDay)
                        scheduleNotification("Maghrib Time","Time for Maghrib prayer is ${it.magrib}",timingDay+" "+it.magrib,nextDay)
                        scheduleNotification("Isha Time","Time for Isha prayer is ${it.isha}",timingDay+" "+it.isha,nextDay)
                    }
                }
                if (!nextDay)
                    ErrorDialog(getString(R.string.namaz_alerts_message),getString(R.string.congratulation),true).show()
            }
        } else{
            // A null result or a result flag that is not true ends here, and a missing message
            // body shows an empty message.
            val message = rides?.messageBody?.toString() ?: ""
            ErrorDialog(message,getString(R.string.we_are_sorry),false).show()
        }
        // Hide the loading indicator of the hosting activity
        activity?.findViewById<LinearLayout>(R.id.llAppLoader)?.visibility = View.GONE
    }
}
