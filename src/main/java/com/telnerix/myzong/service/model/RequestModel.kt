package com.telnerix.myzong.service.model

import androidx.annotation.Keep
import com.google.gson.Gson

/**
 * The body of every remote call, sent as Gson JSON with the property names as keys and null
 * properties left out. Callers fill only the fields their call reads; the order of the constructor
 * parameters is fixed by positional callers (mobileNumber first, promId at 14, extra at 21).
 */
@Keep
data class RequestModel(
    val mobileNumber: String? = null,
    val number: String? = null,
    val amount: String? = null,
    val loginWithPin: Boolean? = null,
    val usesTemporaryPIN: Boolean? = null,
    val pin: String? = null,
    val msisdn: String? = null,
    val destinationNumber: String? = null,
    val promotionId: String? = null,
    val operation: String? = null,
    val promoId: String? = null,
    val promCode: String? = null,
    val promID: String? = null,
    val promoCode: String? = null,
    val promId: String? = null,
    val dateTime: String? = null,
    val calType: String? = null,
    val customerTokens: String? = null,
    val action: String? = null,
    val billMonth: String? = null,
    val serviceType: String? = null,
    val extra: Extra? = null,
    val userLogs: String? = null
) {
    /**
     * The call that Java makes for Kotlin's defaults constructor: all 23 values, then the mask of
     * the defaulted ones and its marker. Every default is null, so the values are taken as given.
     */
    constructor(
        mobileNumber: String?, number: String?, amount: String?, loginWithPin: Boolean?,
        usesTemporaryPIN: Boolean?, pin: String?, msisdn: String?, destinationNumber: String?,
        promotionId: String?, operation: String?, promoId: String?, promCode: String?, promID: String?,
        promoCode: String?, promId: String?, dateTime: String?, calType: String?, customerTokens: String?,
        action: String?, billMonth: String?, serviceType: String?, extra: Extra?, userLogs: String?,
        @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        mobileNumber, number, amount, loginWithPin, usesTemporaryPIN, pin, msisdn, destinationNumber,
        promotionId, operation, promoId, promCode, promID, promoCode, promId, dateTime, calType,
        customerTokens, action, billMonth, serviceType, extra, userLogs
    )

    val extraData_2: Extra?
        get() = extra

    fun toJson(): String = Gson().toJson(this)

    fun toJsonString(): String = toJson()

    fun toRequestString(): String = toJson()

    fun toRequest(): String = toJson()

    fun encodeRequest(): String = toJson()

    /**
     * The values a call needs beyond the top-level ones. The 21 primary parameters keep the order
     * positional callers use (id, pin, groupId, memberId, groupName first); the recharge payment
     * values come through the secondary constructor.
     */
    @Keep
    data class Extra(
        val id: Int? = null,
        val pin: String? = null,
        val groupId: String? = null,
        val memberId: String? = null,
        val groupName: String? = null,
        val cityId: Int? = null,
        val mobileNumber: String? = null,
        val actionType: String? = null,
        val numberType: String? = null,
        val groupFilter: Int? = null,
        val mode: Int? = null,
        val returnMsisdn: String? = null,
        val freeResourcesGroupId: String? = null,
        val taxCertificateStartDate: String? = null,
        val taxCertificateEndDate: String? = null,
        val captcha: String? = null,
        val paymentType: String? = null,
        val recepientOrderId: String? = null,
        val rechargeOrderId: String? = null,
        val mobileNo: String? = null,
        val orderId: String? = null
    ) {
        var paymentMethod: String? = null
        var walletAccountNo: String? = null
        var signature: String? = null
        var signatureSession: String? = null
        var parentModuleId: String? = null
        var reference: String? = null
        var responseSignature: String? = null
        var sessionId: String? = null
        var sessionVersion: String? = null
        var baflResponse: String? = null
        var errorMsg: String? = null

        /**
         * For the recharge payment calls. [payment] is never passed; it keeps positional calls
         * on the primary constructor.
         */
        constructor(
            payment: Unit = Unit,
            mobileNo: String? = null,
            orderId: String? = null,
            paymentMethod: String? = null,
            walletAccountNo: String? = null,
            signature: String? = null,
            signatureSession: String? = null,
            parentModuleId: String? = null,
            reference: String? = null,
            responseSignature: String? = null,
            sessionId: String? = null,
            sessionVersion: String? = null,
            baflResponse: String? = null,
            errorMsg: String? = null
        ) : this(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, mobileNo, orderId
        ) {
            this.paymentMethod = paymentMethod
            this.walletAccountNo = walletAccountNo
            this.signature = signature
            this.signatureSession = signatureSession
            this.parentModuleId = parentModuleId
            this.reference = reference
            this.responseSignature = responseSignature
            this.sessionId = sessionId
            this.sessionVersion = sessionVersion
            this.baflResponse = baflResponse
            this.errorMsg = errorMsg
        }

        /**
         * The call that Java makes for Kotlin's defaults constructor: the 21 values, then the mask
         * of the defaulted ones and its marker. Every default is null, so the values are taken as
         * given.
         */
        constructor(
            id: Int?, pin: String?, groupId: String?, memberId: String?, groupName: String?, cityId: Int?,
            mobileNumber: String?, actionType: String?, numberType: String?, groupFilter: Int?, mode: Int?,
            returnMsisdn: String?, freeResourcesGroupId: String?, taxCertificateStartDate: String?,
            taxCertificateEndDate: String?, captcha: String?, paymentType: String?, recepientOrderId: String?,
            rechargeOrderId: String?, mobileNo: String?, orderId: String?,
            @Suppress("UNUSED_PARAMETER") defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            id, pin, groupId, memberId, groupName, cityId, mobileNumber, actionType, numberType, groupFilter,
            mode, returnMsisdn, freeResourcesGroupId, taxCertificateStartDate, taxCertificateEndDate, captcha,
            paymentType, recepientOrderId, rechargeOrderId, mobileNo, orderId
        )

        val startDate: String?
            get() = taxCertificateStartDate

        val endDate: String?
            get() = taxCertificateEndDate
    }
}
