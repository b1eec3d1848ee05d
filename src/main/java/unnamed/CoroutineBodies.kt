package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import androidx.navigation.NavController
import com.telnerix.myzong.R
import com.telnerix.myzong.calsadex.FragCalsaDex
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.CaptchaResponse
import com.telnerix.myzong.service.model.OrTermsResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.utilities.alertdialog.AlertDialogueModel
import com.telnerix.myzong.view.ui.FragAddOtherAcc
import com.telnerix.myzong.view.ui.FragBundleDetails
import com.telnerix.myzong.view.ui.FragHome
import com.telnerix.myzong.view.ui.FragHuaweiFindUs
import com.telnerix.myzong.view.ui.FragLatest
import com.telnerix.myzong.view.ui.FragLogout
import com.telnerix.myzong.view.ui.FragOrCreditDebit
import com.telnerix.myzong.view.ui.FragOrPaymentMethods
import com.telnerix.myzong.view.ui.FragRamadan
import com.telnerix.myzong.view.ui.FragZongClubCreate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Coroutine bodies that callers hand to launch/liveData as `Xxx(args..., continuation)`. The
// continuation argument is the one the compiled code passed; it is not used.

/** Clears the stored accounts, then (on Main) tells the user and closes all activities. */
class AddAccDeleteAccountsCoroutine(private val fragment: FragAddOtherAcc, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.profileRepository.deleteAll()
        withContext(Dispatchers.Main) {
            ConfigKey.clearSession()
            Toast.makeText(fragment.context, fragment.getString(R.string.account_deleted), Toast.LENGTH_SHORT).show()
            fragment.activity?.finishAffinity()
        }
    }
}

class DeleteAccountsCoroutine(private val fragment: FragLogout, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.deleteAllAccounts()
}

class AddAccRegisterCoroutine(
    private val fragment: FragAddOtherAcc,
    private val requestModel: RequestModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.registerUserCoroutine(requestModel)
}

class CaptchaCoroutine(private val viewModel: OrViewModel) :
    suspend (LiveDataScope<Resource<Resource<CaptchaResponse>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Resource<CaptchaResponse>>>) =
        GetCaptchaCoroutine(viewModel).getCaptcha(scope)
}

class AddClubMemberCoroutine(
    private val title: String,
    private val msisdn: String,
    private val dao: ClubMemberDao,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.addClubMemberCoroutine(title, msisdn, dao)
}

class ClubGroupsCoroutine(private val observer: GroupObserver, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadGroups(observer)
}

class ClubLoadCoroutine(private val observer: SearchTypeObserver, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadZongClub(observer)
}

class ClubLoadByIdCoroutine(private val observer: SearchIdObserver, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ZongClubLoadByIdCoroutine(observer).invoke(scope)
}

/** Passes the banners of the latest emission on to the view model's result. */
class HomeBannersCoroutine(private val viewModel: HomeViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bannerResult.postValue(viewModel.bannerSource.value?.data ?: emptyList())
    }
}

/** Passes the IR services on to the screen again, then hides the loading overlay. */
class IrServicesRefreshTask(private val viewModel: FragIRViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.irListMutable.postValue(viewModel.irList.value)
        withContext(Dispatchers.Main) {
            getCurrentActivity()?.findViewById<LinearLayout>(R.id.loadingProgressLayout)?.visibility = View.GONE
        }
    }
}

/** Removes a deleted group and its members from the local tables. */
class RemoveGroupCoroutine(
    private val clubMemberDao: ClubMemberDao,
    private val groupId: String,
    private val myGroupsDao: MyGroupsDao
) {
    suspend fun removeGroup() {
        clubMemberDao.deleteByClub(UserAvatars.getMobileNumber())
        myGroupsDao.deleteGroup(UserAvatars.getCurrentUserId(), groupId)
    }
}

internal class UpdatePromotionsCoroutine(private val observer: PromotionsUpdateObserver) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observer.viewModel.bundles.value?.data?.let { observer.viewModel.bundlesMediator.postValue(it) }
    }
}

/** Passes the latest club usage on to the view model's primary result. */
class UsageCoroutine(private val viewModel: PromotionViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.primaryResult.postValue(viewModel.repository.clubUsage.value)
    }
}

class BundleDetailsCoroutine(
    private val repository: BundleRepository,
    private val promId: String,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bundleDetailsCoroutine(repository, promId, navController)
}

/** Runs [fetchCategoriesCoroutine] for the screen; callers call it inside their own coroutine. */
suspend fun CategoriesCoroutine(fragment: FragLatest) = fetchCategoriesCoroutine(fragment)

class CopyTokensCoroutine(private val home: FragHome, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = home.copyTokens()
}

class CreateGroupCoroutine(private val fragment: FragZongClubCreate, private val group: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createGroupCoroutine(fragment, group)
}

class FaqFetchCoroutine(private val repository: FaqCategoryRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.fetchFaqs()
}

class FetchLatestCoroutine(private val viewModel: FragLatestViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLatestCoroutine(viewModel)
}

class FetchLoanCoroutine(private val viewModel: DataSourceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchLoan()
}

class GetUserIdCoroutine(private val fragment: FragCalsaDex, private val data: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getUserIdCoroutine(data)
}

class LatestByIdFetcher(
    private val viewModel: LatestViewModel,
    private val language: String,
    private val pushNotificationId: Long,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchLatestById(viewModel, language, pushNotificationId)
}

class LatestLoader(private val viewModel: FragLatestViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadLatest(viewModel)
}

class LoadAgentsCoroutine(private val fragment: FragHuaweiFindUs, private val districtName: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadAgentsCoroutine(districtName)
}

class LoginUserCoroutine(private val fragment: FragAddOtherAcc, private val requestModel: RequestModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginUser(fragment, requestModel)
}

class LogoutScreenLoginCoroutine(private val fragment: FragLogout, private val requestModel: RequestModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loginUser(fragment, requestModel)
}

class NotificationTimingsCoroutine(
    private val fragment: FragRamadan,
    private val model: RequestModel,
    private val type: Int,
    private val nextDay: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.notificationTimingsCoroutine(model, type, nextDay)
}

class OrTermsFetchCoroutine(private val viewModel: FragPaymentMethodsViewModel) :
    suspend (LiveDataScope<LoadResult<Resource<OrTermsResponse>>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<LoadResult<Resource<OrTermsResponse>>>) = orTermsFetchCoroutine(scope, viewModel)
}

/** Shows the payment alert; callers call it on the main thread. */
fun PaymentMethodsAlertCoroutine(fragment: FragOrPaymentMethods, alert: AlertDialogueModel) = fragment.showAlert(alert)

class LogoutScreenRegisterCoroutine(private val fragment: FragLogout, private val requestModel: RequestModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = registerUser(fragment, requestModel)
}

class SendLikeCoroutine(
    private val viewModel: FragLatestViewModel,
    private val id: Int,
    private val likes: TextView,
    private val likeIcon: ImageView,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendLike(viewModel, id, likes, likeIcon)
}

class SetDetailsCoroutine(private val fragment: FragBundleDetails, private val dao: PromotionDao, private val details: BundlesDetail?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDetailsCoroutine(fragment, dao, details)
}

class SetDetailsFaqsCoroutine(private val fragment: FragBundleDetails, private val dao: PromotionDao, private val details: BundlesDetail?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setDetailsFaqs(fragment, dao, details)
}

class ShowAlertCoroutine(private val fragment: FragOrCreditDebit, private val alert: AlertDialogueModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.showAlert(alert)
}

class PostPaidDetailsCoroutine(
    private val observer: PostPaidDetailsViewModel.DetailsSourceObserver,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPostPaidDetails(observer)
}

typealias GeolocationGrantRunnable = GeolocationCallbackRunnable
