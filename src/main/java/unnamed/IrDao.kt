/*
 * Room access to the PromotionsByCountry, IRPurchased and IRPromotions tables. Inserts replace
 * rows whose keys already exist, and the insertX default methods only forward to the matching
 * replaceX call. Lookups go by country name, order id or promotion id, each offered both as
 * LiveData that re-emits on table changes and as a blocking call.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.telnerix.myzong.service.database.models.IR
import com.telnerix.myzong.service.database.models.IRPromotions
import com.telnerix.myzong.service.database.models.IrCompleteDetails
import com.telnerix.myzong.service.database.models.PromsByCountry

@Dao
interface IrDao {
    @Transaction
    @Insert(onConflict = REPLACE)
    fun replacePromsByCountry(promotions: List<PromsByCountry>)

    fun insertPromsByCountry(promotions: List<PromsByCountry>) = replacePromsByCountry(promotions)

    @get:Query("select * from PromotionsByCountry")
    val promsByCountryLiveData: LiveData<MutableList<PromsByCountry?>?>?

    @get:Transaction
    @get:Query("select * from PromotionsByCountry")
    val promsByCountry: MutableList<PromsByCountry?>

    @Transaction
    @Insert(onConflict = REPLACE)
    fun insertIrDetails(details: IrCompleteDetails)

    //get count of Irs purchased
    @get:Query("select count(1) from IRPurchased")
    val irCountLiveData: LiveData<Int>

    /**
     * LIKE without added wildcards acts as a case-insensitive match for ASCII text in SQLite, and
     * any % or _ in the argument acts as a wildcard.
     */
    @Transaction
    @Query("select * from IRPurchased where CountryName LIKE :countryName")
    fun getIrsByCountry(countryName: String?): MutableList<IR>

    @Transaction
    @Query("select * from IRPromotions where CountryName LIKE :country and Id LIKE :promId")
    fun getPromotionLiveData(country: String?, promId: String?): LiveData<IRPromotions?>?

    @Transaction
    @Query("select * from IRPurchased where OrderId LIKE :irOrderId")
    fun getIrDetailsLiveData(irOrderId: String?): LiveData<IrCompleteDetails?>

    /**
     * Both lists are written in one transaction, so a failure leaves neither batch half applied.
     */
    @Transaction
    @Insert(onConflict = REPLACE)
    fun replaceIrs(irs: List<IR>, promotions: List<IRPromotions>)

    fun insertIrs(irs: List<IR>, promotions: List<IRPromotions>) = replaceIrs(irs, promotions)

    @Transaction
    @Query("select * from IRPurchased where CountryName LIKE :countryName")
    fun getIrsLiveData(countryName: String?): LiveData<MutableList<IR>?>?

    @Transaction
    @Query("select * from IRPurchased where OrderId LIKE :irOrderId")
    fun getIrDetails(irOrderId: String?): IrCompleteDetails

    /**
     * Returns null when no row matches both filters.
     */
    @Transaction
    @Query("select * from IRPromotions where CountryName LIKE :country and Id LIKE :promId")
    fun getPromotion(country: String?, promId: String?): IRPromotions?
}
