// Stand-in for the Lingver library's com.yariksoffice.lingver.Lingver (not served by the registry),
// in the package the app imports it from, beside the app's copy of its LingverApplicationCallbacks.
// It switches the app's locale for real: Locale.setDefault plus the resources configuration of the
// application and of the given context, and keeps the chosen language in SharedPreferences.
package com.telnerix.myzong.languageutility

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

class Lingver private constructor(
    private val application: Application,
    private val preferences: SharedPreferences,
    defaultLanguage: String
) {
    var locale: Locale = Locale(preferences.getString(KEY_LANGUAGE, null) ?: defaultLanguage)
        private set

    fun setLocale(context: Context, locale: Locale) {
        this.locale = locale
        preferences.edit().putString(KEY_LANGUAGE, locale.language).apply()
        setLocaleInternal(context)
    }

    internal fun setLocaleInternal(context: Context) {
        Locale.setDefault(locale)
        updateResources(context)
        if (context !== application) updateResources(application)
    }

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        private const val PREFERENCES_NAME = "lingver"
        private const val KEY_LANGUAGE = "language"
        private var current: Lingver? = null

        @JvmStatic
        fun init(application: Application, defaultLanguage: String): Lingver {
            val preferences = application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            val lingver = Lingver(application, preferences, defaultLanguage)
            current = lingver
            application.registerComponentCallbacks(LingverApplicationCallbacks(application, lingver))
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                    lingver.setLocaleInternal(activity)
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            })
            lingver.setLocaleInternal(application)
            return lingver
        }

        @JvmStatic
        fun getInstance(): Lingver = checkNotNull(current) { "Lingver.init has not been called" }

        val instance: Lingver
            @JvmName("instance") get() = getInstance()
    }
}
