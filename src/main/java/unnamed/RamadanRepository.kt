/*
 * Exposes Ramadan items as LiveData by passing networkBoundResource three steps: read the local
 * store, fetch from the remote source, and save what was fetched.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import com.squareup.moshi.Moshi
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.RamadanItems
import com.telnerix.myzong.service.model.RequestModel

class RamadanRepository constructor(val daoRamadan: RamadanItemsRepository, private val remoteDataSource: RemoteDataSource) {

    fun toDatabaseModel(items: RamadanItems): com.telnerix.myzong.service.database.models.RamadanItems {
        // Only resultContent is serialised, and its JSON text becomes the stored row's items_json.
        val pojo = Moshi.Builder().build().adapter(RamadanItems.ResultContent::class.java).toJson(items.resultContent)
        return com.telnerix.myzong.service.database.models.RamadanItems(items_json = pojo)
    }

    val ramadanItems: LiveData<Resource<String>> =
                networkBoundResource(
                        {
                            daoRamadan.getItems()
                        }, {

                    // The city id falls back to 1 when there is no current activity or no saved
                    // value.
                    val cityId = getCurrentActivity()?.getSharedPreferences("com.telnerix.myzong", Context.MODE_PRIVATE)?.getInt("CityId", 1) ?: 1
                    val requestModel = RequestModel(extra = RequestModel.Extra(cityId))

                    remoteDataSource.getRamadanItems(requestModel.toJson())
                }, {
                    daoRamadan.saveItems(toDatabaseModel(it))
                }
                )

}
