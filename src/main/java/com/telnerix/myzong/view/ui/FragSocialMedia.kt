package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.HomeActivity
import com.telnerix.myzong.R
import com.telnerix.myzong.databinding.FragSocialMediaBinding
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.languageutility.getLocale
import unnamed.CoroutineHelper
import unnamed.MediaWebViewClient
import unnamed.SocialMediaChromeClient

/**
 * Loads the URL passed in the "CID" argument and may copy the "title" argument into the home
 * headline.
 */
class FragSocialMedia : Fragment() {
    private var cid = ""
    private var title = ""
    lateinit var binding: FragSocialMediaBinding
    lateinit var webView: WebView
//region OnCreateView of Fragment WebView
override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {

    //region Catching Catagory ID & Title from bundle
    val context = context
    context?.let { Lingver.getInstance().setLocale(it, getLocale()) }
    // requireArguments throws when no bundle was set. A missing key gives null, and toString turns
    // that into the text "null".
    cid = requireArguments().getString("CID").toString()
    title = requireArguments().getString("title").toString()
    //endregion

    //region inflate XML view
    binding = DataBindingUtil.inflate(inflater,R.layout.frag_social_media, container, false)
    //endregion

    //region Setting Title to Home-HeadLine
    val homeActivity = CoroutineHelper.getCurrentActivity() as HomeActivity?
    homeActivity?.let {
        // Runs only when the current activity is a HomeActivity. The nullable cast accepts null
        // but throws for any other activity type. The headline changes only for the listed titles;
        // any other title leaves it as it is.
        if (title != "") {
            when {
                title == "Infotainment" ||
                        title == "Acme Islamic Portal" ||
                        title.contains("اسلامک پورٹل") ||
                        title == "معلوماتی سروسز" ||
                        title == "信息服务" -> {
                    it.apply { findViewById<TextView>(R.id.tvTitle).text = title }
                }
            }
        }
    }
    //endregion

    //region binding webview of XML to webview pointer in FragMedia Kotlin
    binding.wvSocialMedia.also {
        webView = it
    }
    //endregion

    //region setting & configuring content settings of WebView
    webView.settings.apply {
        // Same settings as the shop WebView, with DOM storage also enabled.
        useWideViewPort = true
        javaScriptEnabled = true
        builtInZoomControls = true
        displayZoomControls = false
        domStorageEnabled = true
    }
    //clearing webview form data
    webView.clearFormData()
    //endregion

    //region Setting WebViewClient
    webView.webViewClient = MediaWebViewClient(fragment = this)
    //endregion

    //region Loading URL here
    webView.loadUrl(cid)
    //endregion

    //region setting WebChromeClient
    webView.webChromeClient = SocialMediaChromeClient(fragment = this)
    //endregion

    //returning back inflated XML view
    return binding.root
}
    //endregion
//region Override Methods of Fragment
    override fun onResume() {
        super.onResume()
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        // Screen names are capped at 30 characters; a 45-character title keeps its first 30. The
        // field itself is overwritten, so every later read sees the shortened title.
        if(title.length>30){
          title=title.substring(0,30)
        }
        activity?.let { mFirebaseAnalytics?.setCurrentScreen(it, title, null)}
    }

    override fun onDestroy() {
        super.onDestroy()
        //Catching Context of Fragment & setting locale
        val context = context
        // Reapplies the stored locale when the fragment is destroyed.
        context?.let { Lingver.getInstance().setLocale(it, getLocale()) }
        //destroying webview at onDestroy of Fragment
        if (::webView.isInitialized) webView.destroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
//endregion
}
