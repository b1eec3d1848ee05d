/*
 * Forwards the web view's back press to the fragment's navigation and pops the back stack only
 * when a controller exists. Login requests are only logged, and any other event is ignored.
 */
package unnamed

import android.util.Log
import com.calsadex.golootlowebviewlibrary.CalsadexWebView
import com.telnerix.myzong.calsadex.FragCalsaDex

class CalsadexEventListener(private val fragment:FragCalsaDex): CalsadexWebView.ViewBackListener {
    override fun onBack() {
        fragment.navController?.popBackStack()
    }

    override fun onEvent(event: String) {
        when(event){
            "LOGIN_REQUEST"->{
                Log.d("CalsaDex", "Login request from webview")
            }
        }
    }
}
