package unnamed

import androidx.lifecycle.viewModelScope
import com.telnerix.myzong.service.database.models.TrayHome
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

// Loads the tray with the given id and stores it on the view model from the main dispatcher.
fun HomeViewModel.getTrayItemById(lang: String, recordId: Long) = viewModelScope.launch(Dispatchers.IO) {
    var selectedTray: TrayHome? = null
    selectedTray = repo.daoHomeTray.getTrayItem(lang, recordId)
    // Only the field write moves to the main dispatcher; the DAO lookup runs on the caller's
    // context.
    CoroutineUtils.runWithContext(Dispatchers.Main){
        this@getTrayItemById.selectedTray = selectedTray
    }

}
