/*
 * Loads the current user's club members from the DAO and publishes them to the view model's
 * listResult as a SUCCESS Resource with an empty message. That publish runs on the main
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LoadClubUsage(
    private val viewModel: PromotionViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val finalList = viewModel.ZongClubMemberDao.getMembers(UserSession.instance.getCurrentUser())

        saveProfileInObj(
            finalList
        )
    }

    private suspend fun saveProfileInObj(
        finalList: List<String>
    ) {
        CoroutineHelper.runWithContext( Dispatchers.Main) {
            viewModel.listResult.value =
                Resource(
                    Resource.Status2.SUCCESS,
                    finalList,
                    ""
                )
        }
    }
}
