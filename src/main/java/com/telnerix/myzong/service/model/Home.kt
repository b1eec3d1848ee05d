package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The home screen's response. ResultContent, its HotOffers and ResourcesRemaining, and each offer's
 * Resourceses are required; HotOffer.isActive may be absent (false) but never null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Home(
    @Json(name = "Code") val code: String?,
    @Json(name = "MessageBody") val messageBody: Any?,
    @Json(name = "MessageTitle") val messageTitle: Any?,
    @Json(name = "Result") val result: Boolean?,
    @Json(name = "ResultContent") val resultContent: ResultContent
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "HomeBanner") val homeBanner: Any?,
        @Json(name = "HotOffers") val hotOffers: List<HotOffer>,
        @Json(name = "ResourceDetails") val resourceDetails: List<ResourceDetail>?,
        @Json(name = "ResourceSummary") val resourceSummary: ResourceSummary?,
        @Json(name = "ResourcesRemaining") val resourcesRemaining: List<ResourcesRemaining>,
        @Json(name = "UserInf") val userInf: UserInf?,
        @Json(name = "ActiveProm") val activePromotions: List<ActiveServices>?
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class ActiveServices(
            @Json(name = "PromName") val promName: String?,
            @Json(name = "PromId") val promId: String?
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class HotOffer(
            @Json(name = "Faqs") val faqs: List<Faq?>?,
            @Json(name = "InclusiveTax") val inclusiveTax: String?,
            @Json(name = "PromBanner") val promBanner: Any?,
            @Json(name = "PromId") val promId: Int?,
            @Json(name = "PromLang") val promLang: String?,
            @Json(name = "PromName") val promName: String?,
            @Json(name = "PromPrice") val promPrice: String?,
            @Json(name = "PromType") val promType: String?,
            @Json(name = "PromValidity") val promValidity: String?,
            @Json(name = "RecId") val recId: Int?,
            @Json(name = "Resourceses") val resourceses: List<Resourcese>,
            @Json(name = "TermsAndConditions") val termsAndConditions: List<TermsAndCondition?>?,
            @Json(name = "isActive") var isActive: Boolean = false
        ) {
            @Keep
            @JsonClass(generateAdapter = true)
            data class Faq(
                @Json(name = "Answer") val answer: String?,
                @Json(name = "Question") val question: String?
            )

            @Keep
            @JsonClass(generateAdapter = true)
            data class Resourcese(
                @Json(name = "ResName") val resName: String?,
                @Json(name = "ResType") val resType: String?,
                @Json(name = "Resource") val resource: String?,
                @Json(name = "Summary") val summary: String?
            )

            @Keep
            @JsonClass(generateAdapter = true)
            data class TermsAndCondition(
                @Json(name = "TermsAndConditions") val termsAndConditions: String?
            )
        }

        @Keep
        @JsonClass(generateAdapter = true)
        data class ResourceDetail(
            @Json(name = "PackageSubscriptionDetail")
            val packageSubscriptionDetail: List<PackageSubscriptionDetail?>?,
            @Json(name = "PromotionName") val promotionName: String?,
            @Json(name = "PromotionId") val promId: String?,
            @Json(name = "PromPrice") val promPrice: String?,
            @Json(name = "InclusiveTax") val inclusiveTax: String?,
            @Json(name = "IsRollOver") val isRollOver: String?
        ) {
            @Keep
            @JsonClass(generateAdapter = true)
            data class PackageSubscriptionDetail(
                @Json(name = "ExpiresOn") val expiresOn: String?,
                @Json(name = "PromName") val promName: String?,
                @Json(name = "RemainingResources") val remainingResources: String?,
                @Json(name = "ResourceName") val resourceName: String?,
                @Json(name = "ResourceType") val resourceType: String?,
                @Json(name = "ResourceTypeUsage") val resourceTypeUsage: Any?,
                @Json(name = "ResourceUnit") val resourceUnit: String?,
                @Json(name = "TotalResources") val totalResources: String?,
                @Json(name = "UsedResources") val usedResources: String?,
                @Json(name = "PercentageUsed") val percentageUsed: String?
            )
        }

        @Keep
        @JsonClass(generateAdapter = true)
        data class ResourceSummary(
            @Json(name = "InternetOffers") val internetOffers: String?,
            @Json(name = "RemainingInternet") val remainingInternet: String?,
            @Json(name = "RemainingSms") val remainingSms: String?,
            @Json(name = "RemainingVoice") val remainingVoice: String?,
            @Json(name = "SmsOffers") val smsOffers: String?,
            @Json(name = "TotalInternet") val totalInternet: String?,
            @Json(name = "TotalSms") val totalSms: String?,
            @Json(name = "TotalVoice") val totalVoice: String?,
            @Json(name = "VoiceOffers") val voiceOffers: String?
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class ResourcesRemaining(
            @Json(name = "ResourceName") val resourceName: String?,
            @Json(name = "ResourceRemaining") val resourceRemaining: String?,
            @Json(name = "ResourceUnit") val resourceUnit: String?
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class UserInf(
            @Json(name = "Balance") val balance: String?,
            @Json(name = "BalanceExpiry") val balanceExpiry: String?,
            @Json(name = "BillCycle") val billCycle: String?,
            @Json(name = "CreditLimit") val creditLimit: String?,
            @Json(name = "OutStanding") val outStanding: String?,
            @Json(name = "PlanId") val planId: String?,
            @Json(name = "PlanName") val planName: String?,
            @Json(name = "UserName") val userName: String?,
            @Json(name = "UserType") val userType: String?
        )
    }
}
