package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.telnerix.myzong.view.ui.FragHome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tokens are read on the caller's context. The text is then built and placed on the clipboard on
 * the main thread, three lines per token.
 */
suspend fun FragHome.copyTokens() {
    val tokens = tokenRepository.daoToken.getAllTokens()
    withContext(Dispatchers.Main) {
        // With no tokens, an empty string is copied.
        var s = ""
        for(token in tokens) {
            s += "MobileNumber:${token.mobileNumber}\nTokenType:${token.tokenType}\nToken:${token.token}\n"
        }
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Done", s))
    }
}
