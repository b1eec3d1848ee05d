package unnamed

import com.telnerix.myzong.service.database.models.TrayHome
import kotlinx.coroutines.Dispatchers as MainDispatchers

// Loads the tray with the given id and stores it on the view model from the main dispatcher.
suspend fun HomeViewModel.getTrayItemById(language: String, trayId: Long) {
    var selectedTray: TrayHome? = null
    selectedTray = repo.homeTrayDao.getTrayItem(language, trayId)
    // Only the field write moves to the main dispatcher; the DAO lookup runs on the caller's
    // context.
    CoroutineUtils.runWithContext(MainDispatchers.Main){
        this@getTrayItemById.selectedTray = selectedTray
    }

}
