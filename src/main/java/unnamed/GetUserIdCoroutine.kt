/*
 * Fetches a key response from remoteDataSource, then on the main dispatcher rebuilds a web URL and
 * loads it into the fragment's web view. The payload after "data=" in the given URL is
 * AES-decrypted with a key made from two SHA-512 hex digests, stored in pendingUrl, and joined
 * with the response content. That plaintext is then RSA-encrypted with a public key read from an
 * asset file. The result is URL-encoded and appended back after "data=". When the GPS provider is
 * off it also starts a location-settings check, and it hides the toolbar in every case.
 */
package unnamed

import android.app.Activity
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.calsadex.golootlowebviewlibrary.CalsadexWebView
import com.telnerix.myzong.R
import com.telnerix.myzong.calsadex.FragCalsaDex
import com.telnerix.myzong.service.model.RequestModel
import java.io.ByteArrayOutputStream
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers

suspend fun FragCalsaDex.getUserIdCoroutine(data: String) {
    // The network call runs on the caller's dispatcher before the switch to Main; a null
    // remoteDataSource throws here.
    var requestBody = remoteDataSource!!.calsaDexKey(AppUtils.toJson( RequestModel()))
    CoroutineHelper.runWithContext(Dispatchers.Main) {
        // A false or null result skips everything except hiding the toolbar.
        if(requestBody.data?.result == true) {
            val resultContent = requestBody.data!!.resultContent
            var substr = CryptoUtils.sha512Hex(data.substring(0, data.indexOf("data=") + 5))
            val digest =
                substr + CryptoUtils.sha512Hex("com.telnerix.customercare")
            val result = CryptoUtils.decryptAes(data.substring(data.indexOf("data=") + 5), digest)
            pendingUrl = result
            var request = StringBuilder(data.substring(0, data.indexOf("data=") + 5))
            val key_fileName = this@getUserIdCoroutine.keyFileName
            val content = this@getUserIdCoroutine.context
            // The decrypted URL and resultContent are concatenated with no separator.
            val orgData = StringBuilder().append(pendingUrl).append(resultContent)
            var encriptedText = ""
            // Encrypt the decrypted URL and the key response with the bundled RSA public key
            try {
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
                val stream = content!!.assets.open(key_fileName)
                // The asset is copied 32 bytes at a time into bos; use closes the stream
                // afterwards.
                val size = 32
                var buffer: ByteArray
                val bos = ByteArrayOutputStream()
                buffer = ByteArray(size)
                stream.use {
                    while (true) {
                        val line = stream.read(buffer);
                        if (line != -1) {
                            bos.write(buffer, 0, line)
                        } else {
                            break
                        }
                    }
                }
                val publicKey = String(bos.toByteArray())
                Log.d("Public-key", publicKey)
                // Stripping the PEM header, footer and line breaks leaves only the Base64 body
                // that X509EncodedKeySpec needs once decoded.
                val publicKeyStr = publicKey.replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "")
                    .replace("([\\r\\n])".toRegex(), "")
                val keyFactory = KeyFactory.getInstance("RSA")
                val publicKeyContent = Base64.decode(publicKeyStr.toByteArray(charset("UTF-8")), 0)
                val keySpec = X509EncodedKeySpec(publicKeyContent)
                // Mode 1 is Cipher.ENCRYPT_MODE; with PKCS1 padding, plaintext longer than the key
                // size minus 11 bytes makes doFinal throw.
                cipher.init(1, keyFactory.generatePublic(keySpec))
                val result = cipher.doFinal(orgData.toString().toByteArray(charset("UTF-8")))
                // Flag 0 is Base64.DEFAULT, which inserts line breaks that the next line removes.
                encriptedText = Base64.encodeToString(result, 0)
                encriptedText = encriptedText.replace("([\\r\\n])".toRegex(), "")
            } catch (e: Exception) {
                // On any failure encriptedText stays empty, so the request ends with a bare
                // "data=".
                e.printStackTrace()
            }

            Log.d("enccriptData", encriptedText)
            // URL-encoding escapes the '+', '/' and '=' characters of Base64.
            request.append(URLEncoder.encode(encriptedText, "UTF-8"))
            val activity: Activity? = CoroutineHelper.getCurrentActivity()
            val image = this@getUserIdCoroutine.view?.findViewById<CalsadexWebView>(R.id.myWebView)
            if (activity != null) {
                image?.initWebView(request.toString(), activity);
            }
            val context = this@getUserIdCoroutine.context
            context?.let {
                val handler = LocationResultHandler()
                val isGPSEnable = GpsHelper(it)

                // The context casts below throw ClassCastException unless the fragment's context
                // is an Activity.
                if(!isGPSEnable.locationManager.isProviderEnabled("gps")) {
                    val task = isGPSEnable.settingsClient.checkLocationSettings(isGPSEnable.settingsRequest)
                    task
                        .addOnSuccessListener(isGPSEnable.context as Activity, LocationResolutionSuccessListener(handler))
                        .addOnFailureListener(isGPSEnable.context as Activity, LocationResolutionFailureListener(isGPSEnable))
                }
            }
        }

        // This runs outside the result check, so the toolbar is hidden even when the key request
        // fails.
        activity?.findViewById<LinearLayout>(R.id.toolbar)?.visibility = View.GONE
    }
}
