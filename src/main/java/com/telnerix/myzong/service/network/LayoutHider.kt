/*
 * Hides llNavBar in CoroutineHelper's current activity, skipping silently when the activity or
 * view is null.
 */
package com.telnerix.myzong.service.network

import android.view.View
import android.widget.LinearLayout
import unnamed.CoroutineHelper

object LayoutHider : Runnable {
    public override fun run() {
        CoroutineHelper.getCurrentActivity()?.findViewById<LinearLayout>(com.telnerix.myzong.R.id.llNavBar)?.visibility = View.GONE
    }
}
