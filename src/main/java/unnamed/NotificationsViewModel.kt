/*
 * Exposes the notification list observed through the repository DAO as LiveData for the UI.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.Notifications

class NotificationsViewModel(repository: NotificationRepository) : BaseViewModel() {
    val notifications: LiveData<List<Notifications>> = repository.daoNotification.observeAll()

}
