/*
 * Inserts and clears notifications, and exposes the unread count and the full list as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Notifications

interface NotificationDao {
    fun insert(noti: Notifications)

    fun clear()

    fun observeUnreadCount(): LiveData<Int>

    fun observeAll(): LiveData<List<Notifications>>
}
