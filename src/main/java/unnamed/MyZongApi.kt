package unnamed

import com.telnerix.myzong.service.model.ActivateCallBlockResponse
import com.telnerix.myzong.service.model.ActivationResponse
import com.telnerix.myzong.service.model.AdvanceLoanDetails
import com.telnerix.myzong.service.model.AmountDenominationResponse
import com.telnerix.myzong.service.model.BalanceShareDetails
import com.telnerix.myzong.service.model.BriefHistory
import com.telnerix.myzong.service.model.BundleResponse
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
import com.telnerix.myzong.service.model.SystemRestrictionResponse
import com.telnerix.myzong.service.model.TaxCertificateResponse
import com.telnerix.myzong.service.model.UsageNotificationStatus
import com.telnerix.myzong.service.model.VideoTutsResponse
import com.telnerix.myzong.service.model.WidgetResponse
import com.telnerix.myzong.service.model.ZongClubMemberList
import com.telnerix.myzong.service.model.ZongClubResponse
import com.telnerix.myzong.service.model.ZongClubUsage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The operator's server. Every call posts the JSON of a RequestModel as a plain string body to
 * `api/<call>`, where `<call>` is the name of the RemoteDataSource member that makes it, and reads
 * the reply envelope (Code, MessageTitle, MessageBody, Result, ResultContent) as the model T.
 */
interface MyZongApi {
    @POST("api/registerUser")
    suspend fun registerUser(@Body body: String): Response<RegisterResponse>

    @POST("api/loginUser")
    suspend fun loginUser(@Body body: String): Response<RegisterResponse>

    @POST("api/updateToken")
    suspend fun updateToken(@Body body: String): Response<ActivationResponse>

    @POST("api/checkVersion")
    suspend fun checkVersion(@Body body: String): Response<ActivationResponse>

    @POST("api/sendLogs")
    suspend fun sendLogs(@Body body: String): Response<LogsResponse>

    @POST("api/getLinks")
    suspend fun getLinks(@Body body: String): Response<HyperLinkResponse>

    @POST("api/getHome")
    suspend fun getHome(@Body body: String): Response<Home>

    @POST("api/getHomeTray")
    suspend fun getHomeTray(@Body body: String): Response<HomeTray>

    @POST("api/getOutageTickers")
    suspend fun getOutageTickers(@Body body: String): Response<OutageTickerResponse>

    @POST("api/getHomeBanners")
    suspend fun getHomeBanners(@Body body: String): Response<HomeBannerResponse>

    @POST("api/getWidgetData")
    suspend fun getWidgetData(@Body body: String): Response<WidgetResponse>

    @POST("api/getMenuItems")
    suspend fun getMenuItems(@Body body: String): Response<MenuItems>

    @POST("api/getDynamicSearch")
    suspend fun getDynamicSearch(@Body body: String): Response<DynamicSearchResponse>

    @POST("api/getHistory")
    suspend fun getHistory(@Body body: String): Response<BriefHistory>

    @POST("api/getUsageNotifStatus")
    suspend fun getUsageNotificationStatus(@Body body: String): Response<UsageNotificationStatus>

    @POST("api/subUnsubUsageNotification")
    suspend fun subUnsubUsageNotification(@Body body: String): Response<UsageNotificationStatus>

    @POST("api/getBundles")
    suspend fun getBundles(@Body body: String): Response<BundleResponse>

    @POST("api/getBundleFilterData")
    suspend fun getBundleFilterData(@Body body: String): Response<BundlesFilterDataResponse>

    @POST("api/activateService")
    suspend fun activateService(@Body body: String): Response<ActivationResponse>

    @POST("api/deactivateService")
    suspend fun deactivateService(@Body body: String): Response<ActivationResponse>

    @POST("api/activateFamilyBundleOffer")
    suspend fun addOffer(@Body body: String): Response<ZongClubResponse>

    @POST("api/activateMca")
    suspend fun activateMca(@Body body: String): Response<ActivationResponse>

    @POST("api/activateMyStatus")
    suspend fun activateMyStatus(@Body body: String): Response<ActivationResponse>

    @POST("api/activateDialTune")
    suspend fun activateDialTune(@Body body: String): Response<ActivationResponse>

    @POST("api/getIdd")
    suspend fun getIdd(@Body body: String): Response<IddResponse>

    @POST("api/getPromsByCountry")
    suspend fun getPromsByCountry(@Body body: String): Response<PromsByCountryResponse>

    @POST("api/getIr")
    suspend fun getIr(@Body body: String): Response<IRResponse>

    @POST("api/getIrCompleteDetails")
    suspend fun getIrCompleteDetails(@Body body: String): Response<IrCompleteDetailsResponse>

    @POST("api/getAppsGames")
    suspend fun getAppsGames(@Body body: String): Response<DigitalContent>

    @POST("api/getBanners")
    suspend fun getBanners(@Body body: String): Response<LatestResponse>

    @POST("api/sendLike")
    suspend fun sendLike(@Body body: String): Response<LikeResponse>

    @POST("api/getVideoTuts")
    suspend fun getVideoTuts(@Body body: String): Response<VideoTutsResponse>

    @POST("api/getFaqCategories")
    suspend fun getFaqs(@Body body: String): Response<FaqResponse>

    @POST("api/getMfsAgents")
    suspend fun getMfsAgents(@Body body: String): Response<MfsAgentResponse>

    @POST("api/getCsc")
    suspend fun getCscList(@Body body: String): Response<CscResponse>

    @POST("api/getRamadanItems")
    suspend fun getRamadanItems(@Body body: String): Response<RamadanItems>

    @POST("api/getRamadanTimings")
    suspend fun getRamzanTimings(@Body body: String): Response<RamadanItems>

    @POST("api/calsaDexKey")
    suspend fun calsaDexKey(@Body body: String): Response<CalsaDexResponse>

    @POST("api/postPaidDetails")
    suspend fun postPaidDetails(@Body body: String): Response<PostPaidResponse>

    @POST("api/getEBill")
    suspend fun getEBill(@Body body: String): Response<EBillResponse>

    @POST("api/getTaxCertificate")
    suspend fun getTaxCertificate(@Body body: String): Response<TaxCertificateResponse>

    @POST("api/getAdvanceLoanDetails")
    suspend fun getAdvanceLoanDetails(@Body body: String): Response<AdvanceLoanDetails>

    @POST("api/getLoan")
    suspend fun getLoan(@Body body: String): Response<ActivationResponse>

    @POST("api/getShareBalanceDetails")
    suspend fun getYariLoadDetails(@Body body: String): Response<BalanceShareDetails>

    @POST("api/getBalShareOtp")
    suspend fun getBalShareOtp(@Body body: String): Response<ActivationResponse>

    @POST("api/shareBalance")
    suspend fun shareBalance(@Body body: String): Response<ActivationResponse>

    @POST("api/getCallBlockInfo")
    suspend fun getCallBlockInfo(@Body body: String): Response<GetBlockInfoResponse>

    @POST("api/activateDeactivateCallBlock")
    suspend fun activateCallBlockService(@Body body: String): Response<ActivateCallBlockResponse>

    @POST("api/getCallBlockList")
    suspend fun getCallBlockList(@Body body: String): Response<GetBlockListResponse>

    @POST("api/modifyCallBlockList")
    suspend fun modifyCallBlockList(@Body body: String): Response<ModifyCallBlockResponse>

    @POST("api/zongFamilyGroupList")
    suspend fun getMyGroups(@Body body: String): Response<MyGroupsResponse>

    @POST("api/zongClubCreateGroup")
    suspend fun zongClubCreateGroup(@Body body: String): Response<ZongClubResponse>

    @POST("api/zongClubCreateGroup")
    suspend fun getCreateGroupLogs(@Body body: String): Response<LogsResponse>

    @POST("api/zongFamilyDeleteGroup")
    suspend fun deleteGroup(@Body body: String): Response<MyGroupsResponse>

    @POST("api/zongClubMemberList")
    suspend fun zongClubMemberList(@Body body: String): Response<ZongClubMemberList>

    @POST("api/zongClubAddMember")
    suspend fun zongClubAddMember(@Body body: String): Response<ZongClubResponse>

    @POST("api/zongClubRemoveMember")
    suspend fun zongClubRemoveMember(@Body body: String): Response<ZongClubResponse>

    @POST("api/zongClubGetFreeResources")
    suspend fun zongClubGetFreeResources(@Body body: String): Response<ZongClubUsage>

    @POST("api/getGameRules")
    suspend fun getGameRules(@Body body: String): Response<GameRules>

    @POST("api/getGameHistory")
    suspend fun getGameHistory(@Body body: String): Response<GameHistory>

    @POST("api/playGame")
    suspend fun playGame(@Body body: String): Response<PlayGame>

    @POST("api/claimReward")
    suspend fun claimReward(@Body body: String): Response<ActivationResponse>

    @POST("api/getSystemRestrictions")
    suspend fun getSystemRestrictions(@Body body: String): Response<SystemRestrictionResponse>

    @POST("api/getPaymentTypes")
    suspend fun getPaymentTypes(@Body body: String): Response<PaymentTypesResponse>

    @POST("api/getCaptcha")
    suspend fun getCaptcha(@Body body: String): Response<CaptchaResponse>

    @POST("api/getOrTerms")
    suspend fun getOrTerms(@Body body: String): Response<OrTermsResponse>

    @POST("api/createRechargeOrder")
    suspend fun createRechargeOrder(@Body body: String): Response<RechargeOrderResponse>

    @POST("api/confirmRechargeEasyPaisa")
    suspend fun confirmRechargeEasyPaisa(@Body body: String): Response<ConfirmEasyPaisaResponse>

    @POST("api/confirmRechargeJazzCash")
    suspend fun confirmRechargeJazzCash(@Body body: String): Response<ConfirmJazzCashResponse>

    @POST("api/cancelRechargeOrder")
    suspend fun cancelRechargeOrder(@Body body: String): Response<CancelRechargeResponse>

    @POST("api/processRechargePayment")
    suspend fun processRechargePayment(@Body body: String): Response<ProcessRechargeErrorResponse>

    @POST("api/processRechargeError")
    suspend fun processRechargeError(@Body body: String): Response<ProcessRechargeErrorResponse>

    @POST("api/cardRecharge")
    suspend fun cardRecharge(@Body body: String): Response<ActivationResponse>

    @POST("api/getAmountDenominations")
    suspend fun getAmountDenominations(@Body body: String): Response<AmountDenominationResponse>

    @POST("api/getDaily6GbHistory")
    suspend fun getDaily6GbHistory(@Body body: String): Response<Daily6GbRewardbHistory>
}
