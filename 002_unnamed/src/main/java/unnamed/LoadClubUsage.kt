package unnamed

import kotlinx.coroutines.Dispatchers

class LoadClubUsage(
    private val observer: ResultObserver
) {

    /**
     * Reads the current user's members, then publishes them as SUCCESS with an empty message.
     */
    suspend operator fun invoke() {

        val finalList = observer.viewModel.memberDao.getMembers(UserSession.instance.getCurrentUser())

        saveProfileInObj(
            finalList
        )
    }

    private suspend fun saveProfileInObj(
        finalList: List<Member>
    ) {
        // Setting LiveData.value needs the main thread.
        CoroutineHelper.runWithContext( Dispatchers.Main) {
            observer.viewModel.listResult.value =
                Resource(
                    Resource.Status2.SUCCESS,
                    finalList,
                    ""
                )
        }
    }
}
