package unnamed

import android.util.Log
import com.calsadex.golootlowebviewlibrary.CalsadexWebView
import com.telnerix.myzong.calsadex.FragCalsaDex

class CalsadexEventListener(private val fragment:FragCalsaDex): CalsadexWebView.a {
    override fun a() {
        fragment.navController.h()
    }

    /**
     * Only the "LOGIN_REQUEST" event is handled; any other event string is ignored.
     */
    override fun b(event: String) {
        when(event){
            "LOGIN_REQUEST"->{
                Log.d("CalsaDex", "Login request from webview")
            }
        }
    }
}
