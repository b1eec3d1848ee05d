package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import unnamed.Json
import unnamed.JsonClass

/**
 * The subscriber's roaming state: status, active roaming bundles with their usage, and the bill.
 * Every property defaults to null; only the keys present in the JSON overwrite the defaults.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IrCompleteDetailsResponse(
    @Json(name = "Result") val result: Boolean? = null,
    @Json(name = "MessageTitle") val messageTitle: String? = null,
    @Json(name = "MessageBody") val messageBody: Any? = null,
    @Json(name = "Code") val code: String? = null,
    @Json(name = "ResultContent") val resultContent: ResultContent? = null
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class ResultContent(
        @Json(name = "CustomerType") val customerType: String? = null,
        @Json(name = "IrBundleDetails") val irBundleDetails: List<IrBundleDetail>? = null,
        @Json(name = "IrPromInfo") val irPromInfo: List<IrPromInfo>? = null,
        @Json(name = "BillDetails") val billDetails: List<BillDetail>? = null,
        @Json(name = "billHistory") val billHistory: List<BillHistory>? = null,
        @Json(name = "IrStatus") val irStatus: IrStatus? = null
    ) {
        @Keep
        @JsonClass(generateAdapter = true)
        data class IrBundleDetail(
            @Json(name = "BundleName") val bundleName: String? = null,
            @Json(name = "BundleId") val bundleId: String? = null,
            @Json(name = "BundleType") val bundleType: String? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class IrPromInfo(
            @Json(name = "PromName") val promName: String? = null,
            @Json(name = "PromExpiry") val promExpiry: String? = null,
            @Json(name = "PromPrice") val promPrice: String? = null,
            @Json(name = "PromId") val promId: String? = null,
            @Json(name = "InclusiveTax") val inclusiveTax: String? = null,
            @Json(name = "IrBundleUsage") val irBundleUsage: List<IrBundleUsage>? = null,
            @Json(name = "IsRollOver") val isRollOver: String? = null
        ) {
            @Keep
            @JsonClass(generateAdapter = true)
            data class IrBundleUsage(
                @Json(name = "PromType") val promType: String? = null,
                @Json(name = "TotalResources") val totalResources: String? = null,
                @Json(name = "UsedResources") val usedResources: String? = null,
                @Json(name = "RemainingResources") val remainingResources: String? = null,
                @Json(name = "PromUnit") val promUnit: String? = null,
                @Json(name = "PercentageUsed") val percentageUsed: String? = null
            )
        }

        @Keep
        @JsonClass(generateAdapter = true)
        data class BillDetail(
            @Json(name = "Title") val title: String? = null,
            @Json(name = "Value") val value: String? = null,
            @Json(name = "HasImage") val hasImage: Boolean? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class BillHistory(
            @Json(name = "Component") val component: String? = null,
            @Json(name = "Usage") val usage: String? = null,
            @Json(name = "Charges") val charges: String? = null,
            @Json(name = "Bill") val bill: String? = null
        )

        @Keep
        @JsonClass(generateAdapter = true)
        data class IrStatus(
            @Json(name = "IrStatus") val irStatus: String? = null,
            @Json(name = "IrBundleActive") val irBundleActive: String? = null
        )
    }
}
