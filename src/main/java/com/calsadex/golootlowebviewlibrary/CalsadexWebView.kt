/*
 * Hosts web content inside an Android view: it configures the page settings, shows a spinning logo
 * overlay until a page finishes loading, then loads the given URL and exposes a JavaScript object
 * to the page. Camera and geolocation requests from the page are checked against the app's runtime
 * permissions. When a permission is missing, the view asks the activity for it and keeps the
 * pending request, origin and callback in fields. handlePermissionResult reads those fields later,
 * once the host activity forwards the result by request code. Back key presses and page events go
 * to a single ViewBackListener, and initWebView must run first because it supplies the activity
 * that the clients and the permission code use.
 */
package com.calsadex.golootlowebviewlibrary

import android.Manifest
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.Toast
import unnamed.GeolocationGrantRunnable
import unnamed.GeolocationReloadRunnable
import unnamed.PermissionGrantRunnable
import unnamed.PermissionGrantTask
import androidx.core.app.ActivityCompat
import unnamed.ProgressOverlay
import androidx.core.content.ContextCompat

class CalsadexWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    /**
     * Set by initWebView and null until then; every use goes through a safe call, so before
     * initialization permission prompts and dial links do nothing.
     */
    var activity: Activity? = null
    /**
     * Matched against the result code in handlePermissionResult, so it must stay different from
     * locationRequestCode.
     */
    var cameraRequestCode = 1235
    /**
     * Holds the most recent page request, and each new request replaces it; the camera denial path
     * in handlePermissionResult denies whatever is stored here.
     */
    var pendingPermissionRequest: PermissionRequest? = null
    var backListener: ViewBackListener? = null

    var locationRequestCode = 3241
    /**
     * Filled only when runtime location permission has to be asked, and cleared at the start of
     * every geolocation prompt.
     */
    var pendingOrigin: String? = null
    var pendingGeoCallback: GeolocationPermissions.Callback? = null

    /**
     * The activity is assigned first because setAppCachePath reads its cache directory, and the
     * clients are installed before loadUrl so the first onPageFinished can remove the overlay.
     */
    fun initWebView(url: String?, activity: Activity) {
        this.activity = activity
        layoutTransition = LayoutTransition()
        with(settings) {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            pluginState = WebSettings.PluginState.ON
            loadsImagesAutomatically = true
            domStorageEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowFileAccess = true
            allowContentAccess = true
            setAppCachePath(this@CalsadexWebView.activity?.cacheDir?.absolutePath)
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT

        }
        isVerticalScrollBarEnabled = false
        val sdkInt = Build.VERSION.SDK_INT
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        // mixedContentMode only exists from Lollipop on.
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            @SuppressLint("ObsoleteSdkInt")
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // The logo spins a full turn around its Y axis while scaling from 0.2 to 0.5 over 1000 ms;
        // with REVERSE and INFINITE it runs 0.2 to 0.5 and back to 0.2 every two seconds until
        // cancelled.
        val progressBar = ProgressOverlay(context)
        val mImg = progressBar.findViewById<ImageView>(R.id.logo)
        progressBar.animation1 = AnimatorSet()
        progressBar.animation1.playTogether(
            ObjectAnimator.ofFloat(mImg, "rotationY", 0.0f, 360f),
            ObjectAnimator.ofFloat(mImg, "scaleX", 0.2f, 0.5f),
            ObjectAnimator.ofFloat(mImg, "scaleY", 0.2f, 0.5f)
        )
        progressBar.animation1.interpolator = LinearInterpolator()
        progressBar.animation1.duration = 1000
        // Repeat settings go on each child because AnimatorSet has none of its own; the cast holds
        // because only ObjectAnimators were passed to playTogether.
        for (item in progressBar.animation1.childAnimations) {
            (item as ObjectAnimator).repeatCount = ObjectAnimator.INFINITE
            item.repeatMode = ObjectAnimator.REVERSE
        }
        progressBar.animation1.start()
        this.addView(progressBar)

        webViewClient = ProgressWebViewClient(progressBar)
        webChromeClient = ChromeClient()

        this.loadUrl(url)

        // Pages reach this object as window.mobileApp.
        addJavascriptInterface(JsBridge(activity), "mobileApp")
    }



    /**
     * Its methods run on a WebView background thread, not the UI thread, so the listener's onEvent
     * is called off the UI thread; isWebViewCall always answers true, so a page can tell it is
     * running inside this view.
     */
    inner class JsBridge(context: Context) {
        @JavascriptInterface
        fun isWebViewCall(): Boolean {
            return true
        }

        @JavascriptInterface
        fun webViewEvent(event: String) {
            backListener?.onEvent(event)
        }
    }

    /**
     * Other request codes are ignored. Only the first grant result is checked, and an empty array,
     * as from a cancelled dialog, counts as a denial.
     */
    fun handlePermissionResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationRequestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                activity?.runOnUiThread(GeolocationReloadRunnable(this))
            } else {
                // Answers the page with allow false and retain false; if nothing is pending,
                // nothing happens.
                pendingGeoCallback?.invoke(pendingOrigin, false, false)
            }
        } else if (requestCode == cameraRequestCode) {
            Log.d("WebView", "PERMISSION FOR CAMERA")
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                activity?.runOnUiThread(PermissionGrantRunnable(this))
            } else {
                // On camera denial the pending request is refused, then the view steps back in its
                // history, or asks the listener to leave if there is none.
                Toast.makeText(activity, context.getString(R.string.no_camera), Toast.LENGTH_LONG)
                    .show()
                pendingPermissionRequest?.deny()
                if (this.canGoBack()) {
                    this.goBack()
                } else {
                    backListener?.onBack()
                }
            }
        }
    }

    /**
     * The back key is always consumed and given to the listener, never to the WebView history, so
     * with no listener set back does nothing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    backListener?.onBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ProgressWebViewClient(val progressBar: ProgressOverlay) :
        WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // onPageFinished fires for every page; after the first one the overlay is already
            // detached, so these calls find nothing left to remove.
            this@CalsadexWebView.removeView(progressBar)
            progressBar.animation1.cancel()
            progressBar.visibility = View.GONE
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Only main-frame failures are forwarded to the four-argument overload; failed images
            // or scripts are ignored.
            if (view != null && request?.isForMainFrame == true) {
                Log.d("onReceivedError", "Error code${error?.errorCode} ${error?.description}")
                error?.let {
                    onReceivedError(view, it.errorCode, it.description.toString(), "${request?.url}")
                }
            }
        }

        /**
         * Both branches return true: tel: links open the dialer with ACTION_DIAL and reload the
         * current page, and every other URL is loaded in this same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (url.startsWith("tel:")) {
                this@CalsadexWebView.activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                view.reload()
                true
            } else {
                view.loadUrl(url)
                true
            }
        }


        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            // Only host lookup failures switch to the bundled error page; other error codes leave
            // the page as it is.
            if (errorCode == ERROR_HOST_LOOKUP) {
                view.loadUrl("about:blank")
                view.loadUrl("file:///android_asset/error_page.html")
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {

        /**
         * If both fine and coarse location are granted, the origin, callback and code go to
         * GeolocationGrantRunnable on the UI thread. Otherwise they are stored and both
         * permissions are requested, to be resolved in handlePermissionResult. With no activity
         * set, the callback is never answered.
         */
        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            pendingOrigin = null
            pendingGeoCallback = null
            val requestCode = locationRequestCode
            this@CalsadexWebView.activity?.let {
                if (ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    it.runOnUiThread(
                        GeolocationGrantRunnable(
                            this@CalsadexWebView,
                            origin,
                            callback,
                            requestCode
                        )
                    )
                } else {
                    pendingOrigin = origin
                    pendingGeoCallback = callback
                    this@CalsadexWebView.activity?.let {
                        ActivityCompat.requestPermissions(
                            it, arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ), requestCode
                        )
                    }
                }
            }

        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // Stored before the loop because both the grant task and the denial path read it
            // later.
            pendingPermissionRequest = request
            // Only the camera is granted, once the user has given its runtime permission; a request
            // without it (the microphone, protected media) is denied
            var videoRequested = false
            // For each video resource, either camera permission is requested, with the answer
            // arriving through handlePermissionResult, or PermissionGrantTask runs on the UI
            // thread when it is already granted.
            for (permissionRequested: String? in request.resources) {
                when (permissionRequested) {
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                        val requestCode = cameraRequestCode
                        this@CalsadexWebView.activity?.let {
                            if (ContextCompat.checkSelfPermission(
                                    it,
                                    Manifest.permission.CAMERA
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityCompat.requestPermissions(
                                    it,
                                    arrayOf(Manifest.permission.CAMERA),
                                    requestCode
                                )
                            } else {
                                it.runOnUiThread(
                                    PermissionGrantTask(
                                        this@CalsadexWebView,
                                        requestCode
                                    )
                                )

                            }

                        }
                        // Set even when no activity is attached, so such a request is neither
                        // granted nor denied here.
                        videoRequested = true

                    }
                }

            }
            if (!videoRequested) {
                request.deny()
            }

        }
    }

    /**
     * Only one listener is kept; a new call replaces the previous one.
     */
    fun setOnViewBackListener(viewlistener: ViewBackListener) {
        backListener = viewlistener
    }

    /**
     * onBack comes from the back key and from a camera denial with no history; onEvent carries
     * strings sent by the page through JsBridge.
     */
    interface ViewBackListener {
        fun onBack()
        fun onEvent(event: String)
    }



}
