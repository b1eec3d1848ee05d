/*
 * Hosts CalsadexWebView full screen. It reads the URL and toolbar options from intent extras,
 * initializes the web view with itself as the activity, then shows or hides a gradient toolbar
 * with a close button. Runtime permission results go back to the web view, so its pending camera
 * and geolocation requests can be resolved.
 */
package com.calsadex.golootlowebviewlibrary

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import unnamed.CloseClickListener
import unnamed.WebViewCallback

class WebViewActivity : AppCompatActivity() {

    /**
     * onRequestPermissionsResult relies on onCreate having assigned this.
     */
    lateinit var webView: CalsadexWebView
    var url: String? = ""
    var showToolbar = false
    var toolbarColorOne: String? = null
    var toolbarColorTwo: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // A missing extra yields null, which is passed to initWebView unchanged.
        url = intent.getStringExtra("URL_OBJECT_KEY")
        showToolbar = intent.getBooleanExtra("SHOW_TOOLBAR", false)
        toolbarColorOne = intent.getStringExtra("TOOLBAR_COLOR_ONE")
        toolbarColorTwo = intent.getStringExtra("TOOLBAR_COLOR_TWO")
        webView = findViewById(R.id.webView)
        webView.initWebView(url, this)
        webView.setOnViewBackListener(WebViewCallback(this))

        // Errors in toolbar setup, such as an unparsable colour extra, are logged and skipped; the
        // web view is already initialized before this block.
        try {
            val tool_bar: RelativeLayout = findViewById(R.id.toolbar_layout)

            if (!showToolbar) {
                tool_bar.visibility = View.GONE
            } else {
                tool_bar.visibility = View.VISIBLE
            }
            tool_bar.setBackgroundDrawable(createToolbarGradient())
            val close: ImageButton = findViewById(R.id.cart_back)
            close.setOnClickListener(CloseClickListener(this))
        } catch (e: Exception) {
            Log.d("WebViewActivity", e.message)
        }
    }

    @Throws(Exception::class)
    fun createToolbarGradient(): GradientDrawable {
        // Two colours give a gradient, a single colour is used twice for a flat fill, and none
        // gives the default blue; for example one "#FF0000" and two null gives [red, red].
        val colours = when {
            toolbarColorOne != null && toolbarColorTwo != null -> {
                (intArrayOf(
                    Color.parseColor(toolbarColorOne!!),
                    Color.parseColor(toolbarColorTwo!!)
                ))
            }
            toolbarColorOne != null -> {
                (intArrayOf(
                    Color.parseColor(toolbarColorOne!!),
                    Color.parseColor(toolbarColorOne!!)
                ))
            }
            toolbarColorTwo != null -> {
                (intArrayOf(
                    Color.parseColor(toolbarColorTwo!!),
                    Color.parseColor(toolbarColorTwo!!)
                ))
            }
            else -> intArrayOf(Color.parseColor("#1E98D5"), Color.parseColor("#1E98D5"))
        }

        // TOP_BOTTOM puts the first colour at the top.
        return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colours)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Every request code is forwarded; the web view acts only on its camera and location
        // codes.
        webView.handlePermissionResult(requestCode, permissions, grantResults)
    }

}
