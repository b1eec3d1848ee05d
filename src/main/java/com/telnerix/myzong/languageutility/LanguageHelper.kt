package com.telnerix.myzong.languageutility

import unnamed.UserAvatars
import java.util.Locale

/**
 * The app's language is the one kept in the stored registration details ("en" when none is stored).
 */
object LanguageHelper {

    val currentLanguage: String
        @JvmName("currentLanguageValue") get() = getCurrentLanguage()

    fun getCurrentLanguage(): String = UserAvatars.getRegistrationDetails().language

    fun getLocale(): Locale = Locale(getCurrentLanguage())
}

fun getLocale(): Locale = LanguageHelper.getLocale()
