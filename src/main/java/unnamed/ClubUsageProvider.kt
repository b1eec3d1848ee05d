/*
 * Observes the stored club usage string for the session value current at the time of the call.
 */
package unnamed

import androidx.lifecycle.LiveData

class ClubUsageProvider(private val dao: ZongClubUsageDao) : () -> LiveData<String> {
    override fun invoke(): LiveData<String> {
        return dao.getClubUsageLiveData(SessionData.currentValue)
    }
}
