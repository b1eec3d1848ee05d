/*
 * Holds a user's registration profile for JSON mapping; subscriberType and language have no
 * defaults, so every constructor call must pass them.
 */
package com.telnerix.myzong.service.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationDetails (
    var userId : Long = 0,
    var mobileNumber: String? = null,
    var userPin : String? = null,
    var userName : String? = null,
    var userAvatar : Int? = null,
    var userAvatarSad : Int? = null,
    var userAvatarHappy : Int? = null,
    var subscriberType : String,
    var Location : String? = null,
    var gender : String? = null,
    var isAvatarSelected : Boolean = false,
    var language : String,
    var showWizard : Boolean? = true,
    var isDefault: Int = 0){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore both flags.
     */
    var isFlagged: Boolean = false
    var isSplashViewed: Boolean = false
}
