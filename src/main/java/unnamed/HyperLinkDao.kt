/*
 * Saves link records, observes them all, and looks up one URL by key, possibly null.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.HyperLinks

interface HyperLinkDao {
    fun saveAll(links: List<HyperLinks>)

    fun observeAll(): LiveData<List<HyperLinks>>

    fun getUrl(key: String): String?
}
