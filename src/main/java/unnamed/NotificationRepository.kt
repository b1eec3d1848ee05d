/*
 * Exposes the DAO's unread-notification count as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.data.RemoteDataSource

class NotificationRepository(
    val daoNotification: NotificationDao,
    val remoteDataSource: RemoteDataSource
) {

    val unreadCount: LiveData<Int> = daoNotification.observeUnreadCount()
}
