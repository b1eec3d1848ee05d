/*
 * Reapplies Lingver's locale to the stored context through setLocaleInternal on every
 * configuration change; low-memory callbacks are ignored.
 */
package com.telnerix.myzong.languageutility

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

@Suppress("OverridingDeprecatedMember", "DEPRECATED_IDENTITY_EQUALS")
internal class LingverApplicationCallbacks(
	private val context: Context,
	private val lingver: Lingver
) : ComponentCallbacks {
	override fun onConfigurationChanged(newConfig: Configuration) {
		lingver.setLocaleInternal(context)
	}

	override fun onLowMemory() {
		// no-op
	}
}
