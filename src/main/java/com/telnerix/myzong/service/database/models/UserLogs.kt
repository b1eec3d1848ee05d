/*
 * Records one user action on a screen; when an instance is built, the mobile number, session id
 * and time default to current values from MobileNumberStore, BaseClass and the system clock.
 */
package com.telnerix.myzong.service.database.models

import com.telnerix.myzong.base.BaseClass
import unnamed.MobileNumberStore

@com.squareup.moshi.JsonClass(generateAdapter = true)
class UserLogs(
    var id: Long = 0,
    val mobileNumber: String? = MobileNumberStore.instance.getMobileNumber(),
    val sessionId: String? = BaseClass.startTimestamp,
    val date: Long? = System.currentTimeMillis(),
    val screen: String,
    val action: String,
    val actionName: String,
    val actionId: String,
    val actionStatus: String,
    val synced: Int = 0
)
