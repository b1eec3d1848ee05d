package com.telnerix.myzong.service.data

import android.app.Activity
import com.telnerix.myzong.service.model.ActivateCallBlockResponse
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.AdvanceLoanDetails
import com.telnerix.myzong.service.model.AmountDenominationResponse
import com.telnerix.myzong.service.model.BalanceShareDetails
import com.telnerix.myzong.service.model.BriefHistory
import com.telnerix.myzong.service.model.BundleResponse
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.BundlesFilterDataResponse
import com.telnerix.myzong.service.model.CalsaDexResponse
import com.telnerix.myzong.service.model.CancelRechargeResponse
import com.telnerix.myzong.service.model.CaptchaResponse
import com.telnerix.myzong.service.model.ConfirmEasyPaisaResponse
import com.telnerix.myzong.service.model.ConfirmJazzCashResponse
import com.telnerix.myzong.service.model.CscResponse
import com.telnerix.myzong.service.model.Daily6GbRewardbHistory
import com.telnerix.myzong.service.model.DigitalContent
import com.telnerix.myzong.service.model.DynamicSearchResponse
import com.telnerix.myzong.service.model.EBillResponse
import com.telnerix.myzong.service.database.models.Faqs
import com.telnerix.myzong.service.model.FaqResponse
import com.telnerix.myzong.service.model.GameHistory
import com.telnerix.myzong.service.model.GameRules
import com.telnerix.myzong.service.model.GetBlockInfoResponse
import com.telnerix.myzong.service.model.GetBlockListResponse
import com.telnerix.myzong.service.model.Home
import com.telnerix.myzong.service.model.HomeBannerResponse
import com.telnerix.myzong.service.model.HomeTray
import com.telnerix.myzong.service.model.HyperLinkResponse
import com.telnerix.myzong.service.model.IRResponse
import com.telnerix.myzong.service.model.IddResponse
import com.telnerix.myzong.service.model.IrCompleteDetailsResponse
import com.telnerix.myzong.service.model.LatestResponse
import com.telnerix.myzong.service.model.LikeResponse
import com.telnerix.myzong.service.model.LogsResponse
import com.telnerix.myzong.service.model.MenuItems
import com.telnerix.myzong.service.model.MfsAgentResponse
import com.telnerix.myzong.service.model.ModifyCallBlockResponse
import com.telnerix.myzong.service.model.MyGroupsResponse
import com.telnerix.myzong.service.model.OrTermsResponse
import com.telnerix.myzong.service.model.OutageTickerResponse
import com.telnerix.myzong.service.model.PaymentTypesResponse
import com.telnerix.myzong.service.model.PlayGame
import com.telnerix.myzong.service.model.PostPaidResponse
import com.telnerix.myzong.service.model.ProcessRechargeErrorResponse
import com.telnerix.myzong.service.model.PromsByCountryResponse
import com.telnerix.myzong.service.model.RamadanItems
import com.telnerix.myzong.service.model.RechargeOrderResponse
import com.telnerix.myzong.service.model.RegisterResponse
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.service.model.SystemRestrictionResponse
import com.telnerix.myzong.service.model.TaxCertificateResponse
import com.telnerix.myzong.service.model.UsageNotificationStatus
import com.telnerix.myzong.service.model.VideoTutsResponse
import com.telnerix.myzong.service.model.WidgetResponse
import com.telnerix.myzong.service.model.ZongClubMemberList
import com.telnerix.myzong.service.model.ZongClubResponse
import com.telnerix.myzong.service.model.ZongClubUsage
import com.telnerix.myzong.service.network.BaseDataSource
import com.telnerix.myzong.view.ui.ResourceType
import unnamed.MyZongApi
import unnamed.Resource

/**
 * Every remote call of the app. Each takes the JSON of a RequestModel and never throws: a failed
 * call, an HTTP error or an empty body comes back as an ERROR resource (see [BaseDataSource]).
 */
class RemoteDataSource(val service: MyZongApi) : BaseDataSource() {

    suspend fun registerUser(body: String): Resource<RegisterResponse> =
        getResult { service.registerUser(body) }

    suspend fun loginUser(body: String): Resource<RegisterResponse> = getResult { service.loginUser(body) }

    suspend fun updateToken(body: String): Resource<ActivationResponse> =
        getResult { service.updateToken(body) }

    suspend fun checkVersion(body: String): Resource<ActivationResponse> =
        getResult { service.checkVersion(body) }

    suspend fun sendLogs(body: String): Resource<LogsResponse> = getResult { service.sendLogs(body) }

    suspend fun getLinks(body: String): Resource<HyperLinkResponse> = getResult { service.getLinks(body) }

    suspend fun getHome(body: String): Resource<Home> = getResult { service.getHome(body) }

    suspend fun getHomeTray(body: String): Resource<HomeTray> = getResult { service.getHomeTray(body) }

    suspend fun getOutageTickers(body: String): Resource<OutageTickerResponse> =
        getResult { service.getOutageTickers(body) }

    suspend fun getHomeBanners(body: String): Resource<HomeBannerResponse> =
        getResult { service.getHomeBanners(body) }

    suspend fun getWidgetData(body: String): Resource<WidgetResponse> =
        getResult { service.getWidgetData(body) }

    suspend fun getMenuItems(body: String): Resource<MenuItems> = getResult { service.getMenuItems(body) }

    suspend fun getDynamicSearch(body: String): Resource<DynamicSearchResponse> =
        getResult { service.getDynamicSearch(body) }

    suspend fun getHistory(body: String): Resource<BriefHistory> = getResult { service.getHistory(body) }

    suspend fun subUnsubUsageNotification(body: String): Resource<UsageNotificationStatus> =
        getResult { service.subUnsubUsageNotification(body) }

    suspend fun getBundles(body: String): Resource<BundleResponse> = getResult { service.getBundles(body) }

    suspend fun getBundleFilterData(body: String): Resource<BundlesFilterDataResponse> =
        getResult { service.getBundleFilterData(body) }

    suspend fun activateService(body: String): Resource<ActivationResponse> =
        getResult { service.activateService(body) }

    suspend fun deactivateService(body: String): Resource<ActivationResponse> =
        getResult { service.deactivateService(body) }

    suspend fun activateFamilyBundleOffer(body: String): Resource<ZongClubResponse> =
        getResult { service.addOffer(body) }

    suspend fun activateMca(body: String): Resource<ActivationResponse> =
        getResult { service.activateMca(body) }

    suspend fun activateMyStatus(body: String): Resource<ActivationResponse> =
        getResult { service.activateMyStatus(body) }

    suspend fun activateDialTune(body: String): Resource<ActivationResponse> =
        getResult { service.activateDialTune(body) }

    suspend fun getIdd(body: String): Resource<IddResponse> = getResult { service.getIdd(body) }

    suspend fun getPromsByCountry(body: String): Resource<PromsByCountryResponse> =
        getResult { service.getPromsByCountry(body) }

    suspend fun getIr(body: String): Resource<IRResponse> = getResult { service.getIr(body) }

    suspend fun getIrCompleteDetails(body: String): Resource<IrCompleteDetailsResponse> =
        getResult { service.getIrCompleteDetails(body) }

    suspend fun getAppsGames(body: String): Resource<DigitalContent> =
        getResult { service.getAppsGames(body) }

    suspend fun getBanners(body: String): Resource<LatestResponse> = getResult { service.getBanners(body) }

    suspend fun sendLike(body: String): Resource<LikeResponse> = getResult { service.sendLike(body) }

    suspend fun getVideoTuts(body: String): Resource<VideoTutsResponse> =
        getResult { service.getVideoTuts(body) }

    suspend fun getFaqCategories(body: String): Resource<FaqResponse> = getResult { service.getFaqs(body) }

    suspend fun getFaqs(type: ResourceType) = FaqPage(FaqPage(faqsOf(type, getFaqCategories(RequestModel().toJson()))))

    suspend fun getFaqList() = getFaqCategories(RequestModel().toJson())
        .let { Resource(it.status, FaqList(listOf(FaqGroup(faqsOf(ResourceType.CallBlocking, it)))), it.message) }

    private fun faqsOf(type: ResourceType, response: Resource<FaqResponse>) =
        response.data?.resultContent.orEmpty().filter { it.faqType == type.name }.mapIndexed { i, it ->
            Faqs(i + 1L, it.answer, it.question, it.recId, it.promId, it.promUid, it.language.orEmpty())
        }

    suspend fun getMfsAgents(body: String): Resource<MfsAgentResponse> =
        getResult { service.getMfsAgents(body) }

    suspend fun getCsc(body: String): Resource<CscResponse> = getResult { CscLoader(this, body)() }

    suspend fun getRamadanItems(body: String): Resource<RamadanItems> =
        getResult { service.getRamadanItems(body) }

    suspend fun getRamadanTimings(body: String): Resource<RamadanItems> =
        getResult { RamadanTimingsLoader(this, body)() }

    suspend fun calsaDexKey(body: String): Resource<CalsaDexResponse> =
        getResult { service.calsaDexKey(body) }

    suspend fun postPaidDetails(body: String): Resource<PostPaidResponse> =
        getResult { service.postPaidDetails(body) }

    suspend fun getEBill(body: String): Resource<EBillResponse> = getResult { service.getEBill(body) }

    suspend fun getTaxCertificate(body: String): Resource<TaxCertificateResponse> =
        getResult { service.getTaxCertificate(body) }

    suspend fun getAdvanceLoanDetails(body: String): Resource<AdvanceLoanDetails> =
        getResult { service.getAdvanceLoanDetails(body) }

    suspend fun getLoan(body: String): Resource<ActivationResponse> = getResult { service.getLoan(body) }

    suspend fun getShareBalanceDetails(body: String): Resource<BalanceShareDetails> =
        getResult { ShareBalanceLoader(this, body)() }

    suspend fun getBalShareOtp(body: String): Resource<ActivationResponse> =
        getResult { service.getBalShareOtp(body) }

    suspend fun shareBalance(model: RequestModel): Resource<ActivationResponse> = getResult { service.shareBalance(model.toJson()) }

    suspend fun getCallBlockInfo(body: String): Resource<GetBlockInfoResponse> =
        getResult { service.getCallBlockInfo(body) }

    suspend fun activateDeactivateCallBlock(body: String): Resource<ActivateCallBlockResponse> =
        getResult { service.activateCallBlockService(body) }

    suspend fun getCallBlockList(body: String): Resource<GetBlockListResponse> =
        getResult { service.getCallBlockList(body) }

    suspend fun modifyCallBlockList(body: String): Resource<ModifyCallBlockResponse> =
        getResult { service.modifyCallBlockList(body) }

    suspend fun zongFamilyGroupList(body: String): Resource<MyGroupsResponse> =
        getResult { FamilyGroupLister(this, body)() }

    suspend fun zongClubCreateGroup(body: String): Resource<ZongClubResponse> =
        getResult { service.zongClubCreateGroup(body) }

    suspend fun zongFamilyDeleteGroup(body: String): Resource<MyGroupsResponse> =
        getResult { FamilyGroupDeleter(this, body)() }

    suspend fun zongClubMemberList(body: String): Resource<ZongClubMemberList> =
        getResult { service.zongClubMemberList(body) }

    suspend fun zongClubAddMember(body: String): Resource<ZongClubResponse> =
        getResult { service.zongClubAddMember(body) }

    suspend fun zongClubRemoveMember(body: String): Resource<ZongClubResponse> =
        getResult { service.zongClubRemoveMember(body) }

    suspend fun zongClubGetFreeResources(body: String): Resource<ZongClubUsage> =
        getResult { service.zongClubGetFreeResources(body) }

    suspend fun getGameRules(body: String): Resource<GameRules> = getResult { service.getGameRules(body) }

    suspend fun getGameHistory(body: String): Resource<GameHistory> =
        getResult { service.getGameHistory(body) }

    suspend fun playGame(body: String): Resource<PlayGame> = getResult { service.playGame(body) }

    suspend fun claimReward(body: String): Resource<ActivationResponse> =
        getResult { service.claimReward(body) }

    suspend fun getSystemRestrictions(body: String): Resource<SystemRestrictionResponse> =
        getResult { SystemRestrictionsLoader(this, body)() }

    suspend fun getPaymentTypes(body: String): Resource<PaymentTypesResponse> =
        getResult { service.getPaymentTypes(body) }

    suspend fun getCaptcha(body: String): Resource<CaptchaResponse> =
        getResult { CaptchaLoader(this, body)() }

    suspend fun getOrTerms(body: String): Resource<OrTermsResponse> = getResult { service.getOrTerms(body) }

    suspend fun createRechargeOrder(body: String): Resource<RechargeOrderResponse> =
        getResult { service.createRechargeOrder(body) }

    suspend fun confirmRechargeEasyPaisa(body: String): Resource<ConfirmEasyPaisaResponse> =
        getResult { service.confirmRechargeEasyPaisa(body) }

    suspend fun confirmRechargeJazzCash(body: String): Resource<ConfirmJazzCashResponse> =
        getResult { service.confirmRechargeJazzCash(body) }

    suspend fun cancelRechargeOrder(orderId: String): Resource<CancelRechargeResponse> =
        getResult { service.cancelRechargeOrder(orderId) }

    suspend fun processRechargePayment(body: String): Resource<ProcessRechargeErrorResponse> =
        getResult { service.processRechargePayment(body) }

    suspend fun processRechargeError(body: String): Resource<ProcessRechargeErrorResponse> =
        getResult { service.processRechargeError(body) }

    suspend fun cardRecharge(body: String): Resource<ActivationResponse> =
        getResult { service.cardRecharge(body) }

    suspend fun getAmountDenominations(body: String): Resource<AmountDenominationResponse> =
        getResult { service.getAmountDenominations(body) }

    suspend fun getDaily6GbHistory(body: String): Resource<Daily6GbRewardbHistory> =
        getResult { service.getDaily6GbHistory(body) }

    /**
     * The Daily 6GB reward history, which needs no request values.
     */
    suspend fun getHistory(): Resource<Daily6GbRewardbHistory> = getDaily6GbHistory(RequestModel().toJson())

    /**
     * Activates a dial tune, then shows the outcome dialog, logs it and hides the loader.
     */
    suspend fun activateDialTune(activity: Activity, body: String, detail: BundlesDetail) {
        unnamed.activateDialTune(this, body, activity, detail)
    }
}

/** The FAQ answers as the call-blocking screens read them. */
class FaqPage<T>(val data: T)

class FaqList(val create_fraud_call: List<FaqGroup>)

class FaqGroup(val faqs: List<Faqs>)
