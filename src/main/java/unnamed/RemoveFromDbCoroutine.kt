/*
 * Runs one DAO update, passing the stored name and mobile number to ClubMemberDao.updateMember in
 * that order.
 */
package unnamed

import com.telnerix.myzong.service.database.models.ZongClubMemberModel

class RemoveFromDbCoroutine(private val mobile: String, private val name: String, private val dao: ClubMemberDao) {

    suspend operator fun invoke() {
        val member = ZongClubMemberModel(0L, UserAvatars.getCurrentUser(), name, mobile)
        dao.updateMember(name, mobile)
    }
}
