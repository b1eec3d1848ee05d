/*
 * Declares club member storage: bulk insert, per-club reads as LiveData or a plain list, per-club
 * delete and replace, and an update keyed by event and club.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.telnerix.myzong.service.database.models.ZongClubMemberModel

interface ClubMemberDao {

    fun insertAll(members: List<ZongClubMemberModel>)

    fun observeMembers(clubId: String): LiveData<List<String>>

    fun getMembers(clubId: String): List<String>

    fun deleteByClub(clubId: String)

    fun replaceMembers(members: List<ZongClubMemberModel>, clubId: String)

    fun updateMember(eventId: String, clubId: String)
}
