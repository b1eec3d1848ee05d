/*
 * Shows an online shop in the fragment's WebView, loading a link looked up by key from the
 * injected repository. `loadWebView` runs the lookup on the IO dispatcher, then configures the
 * WebView and loads the result on the main thread. A counter makes sure only the most recent
 * lookup is loaded. `logShopTab` maps the selected tab to a key, reloads the page and records a
 * user log. The WebView is destroyed when the view and the fragment are torn down.
 */
package com.telnerix.myzong.view.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.databinding.FragShopBinding
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.languageutility.getLocale
import com.telnerix.myzong.service.database.models.UserLogs
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppUtils
import unnamed.HyperLinkRepository
import unnamed.InjectableFragment
import unnamed.ShopWebChromeClient
import unnamed.ShopWebViewClient
import unnamed.ShopTabListener
import unnamed.UserAvatars

class FragShop : Fragment(), InjectableFragment {
    @Inject
    lateinit var hyperlinkRepository: HyperLinkRepository
    lateinit var binding: FragShopBinding
    private lateinit var webView: WebView
    /**
     * Counts lookups started so far. A finished lookup loads its link only if its own number still
     * equals this value.
     */
    private var loadRequest = 0

//region onCreateView
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_shop, container, false)
        // The first page uses the same key as tab position 0, so the content matches the tab
        // selected by default.
        loadWebView("4ghandset")
        binding.tabLayout.addOnTabSelectedListener(ShopTabListener(this))
        binding.wvOnlineShop.visibility = View.VISIBLE


        return binding.root
    }
    //endregion

    //region WebView Method
    private fun loadWebView(L1: String) {
        // Each call captures its own number before the background work starts. For example, tab 0
        // starts lookup 1 and tab 1 starts lookup 2. When lookup 1 finishes, loadRequest is 2, so
        // its link is dropped and only lookup 2's link is loaded.
        val request = ++loadRequest
        CoroutineScope(Dispatchers.IO).launch {
            //Load Hyperlink here
            var m = hyperlinkRepository.findLink(L1)
            withContext(Main) {
                // A null or empty link leaves the WebView unchanged.
                if(!m.isNullOrEmpty() && request == loadRequest)
                {
                    binding.wvOnlineShop.also {
                       // This is the only place webView is assigned. Until a lookup returns a
                       // non-empty link, the property stays uninitialized.
                       webView = it
                        it.settings.apply {
                            useWideViewPort = true
                            javaScriptEnabled = true
                            builtInZoomControls = true
                            displayZoomControls = false
                        }
                    }
                    webView.clearFormData()

                    // Both the WebViewClient and the WebChromeClient receive this fragment.
                    webView.webViewClient = ShopWebViewClient(this@FragShop)

                    webView.loadUrl(m)
                    webView.webChromeClient = ShopWebChromeClient(this@FragShop)
                }
            }
        }
    }
    //endregion

//region Override Methods of Fragment
    override fun onResume() {
        super.onResume()
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // The screen name is reported only when both the context and the activity are available.
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(it, "Shop", null)}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reapplies the locale returned by `getLocale()` through Lingver when the fragment is
        // destroyed.
        context?.let { Lingver.getInstance().setLocale(it, getLocale()) }
        // This check is needed because webView is set only after a link has loaded.
        if (::webView.isInitialized) webView.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::webView.isInitialized) webView.destroy()
    }
//endregion

    //region Tab Selections
    fun logShopTab(tab: TabLayout.Tab) {
        // Position 0 loads the "4ghandset" link and logs "ShopBook4G". Any other position loads
        // "mbbdevice" and logs "ShopBookMbb". Both logs use the session start timestamp as the
        // session id.
        when (tab.getPosition()) {
            0 -> {
                //Shop for handset/4G routers
                loadWebView(L1 = "4ghandset")
                AppUtils.insertUserLog(UserLogs(
                    mobileNumber = UserAvatars.mobileNumber,
                    sessionId = BaseClass.startTimestamp,
                    date = System.currentTimeMillis(),
                    screen = "ShopScreen",
                    actionName = "ShopBook4G",
                    action = "Shop",
                    actionStatus = "",
                    actionId = ""
                ))

            }
            else -> {
                //Shop for MBB Devices
                loadWebView(L1 = "mbbdevice")
                AppUtils.insertUserLog(
                    UserLogs(
                        mobileNumber = UserAvatars.mobileNumber,
                        sessionId = BaseClass.startTimestamp,
                        date = System.currentTimeMillis(),
                        screen = "ShopScreen",
                        actionName = "ShopBookMbb",
                        action = "Shop",
                        actionStatus = "",
                        actionId = ""
                    )
                )
            }
        }
    }
    //endregion

}
