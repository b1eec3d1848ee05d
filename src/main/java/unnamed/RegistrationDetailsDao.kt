/*
 * Gives Room access to the registration_details table, mostly keyed by the number column. It
 * covers lookups, counts, inserts and updates that replace on conflict, deletes, and marking a
 * number as default. Only all is observable; every other method runs synchronously and returns its
 * result directly.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.telnerix.myzong.service.model.RegistrationDetails

@Dao
interface RegistrationDetailsDao {

    /**
     * Returns null when no row has this number.
     */
    @Query("SELECT * FROM registration_details WHERE number = :number")
    fun findByNumber(number: String?): RegistrationDetails?

    @Query("SELECT count(number) FROM registration_details WHERE number = :number")
    fun countByNumber(number: String?): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(value: RegistrationDetails?): Int

    @Query("DELETE FROM registration_details WHERE number = :number")
    fun deleteByNumber(number: String?)

    /**
     * Sets is_default only on rows with this number; other rows keep their current flag.
     */
    @Query("UPDATE registration_details SET is_default = 1 WHERE number = :number")
    fun markAsDefault(number: String?)

    /**
     * REPLACE deletes any row that conflicts on a unique key and then inserts this one; the
     * returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: RegistrationDetails?): Long

    @Query("SELECT number FROM registration_details")
    fun getNumbers(): List<String?>?

    @Query("SELECT count(number) FROM registration_details")
    fun count2(): Int

    /**
     * While observed, it emits the whole table again each time registration_details changes.
     */
    @get:Query("SELECT * FROM registration_details")
    val all: LiveData<List<RegistrationDetails?>?>?

    @Query("SELECT status FROM registration_details where number=:number")
    fun getStatusByNumber(number: String?): Int

    /**
     * Runs the same delete as deleteByNumber.
     */
    @Query("DELETE from registration_details where number=:number")
    fun clearByNumber(number: String?)
}
