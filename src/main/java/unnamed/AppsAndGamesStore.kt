/*
 * A storage contract for apps-and-games rows that are saved in bulk and read or observed per
 * language.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.AppsAndGames

interface AppsAndGamesStore {
    fun saveAll(games: List<AppsAndGames>)
    fun getByLanguage(language: String): List<AppsAndGames>
    fun observeByLanguage(language: String): LiveData<List<AppsAndGames>>
}
