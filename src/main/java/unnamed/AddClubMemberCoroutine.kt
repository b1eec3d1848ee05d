/*
 * Inserts a single club member row, built from trimmed arguments and
 * UserAvatars.getMobileNumber(), through the DAO passed in.
 */
package unnamed

import com.telnerix.myzong.service.database.models.ZongClubMemberModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addClubMemberCoroutine(title:String, msisdn:String, callback:ClubMemberDao){
    val image = UserAvatars.avatar().trim().toString()
    val name = title.trim()
    val number = msisdn.trim()
    // The trimmed title goes to memberNumber and the trimmed msisdn goes to groupId.
    val objModel = ZongClubMemberModel(mobileNumber = UserAvatars.getMobileNumber(), memberNumber = name, groupId = number)
    callback.insertAll(listOf(objModel))
}
