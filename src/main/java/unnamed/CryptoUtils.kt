/*
 * Decrypts Base64 AES-CBC text with a key built from a string, and returns SHA-512 hashes as hex
 * strings.
 */
package unnamed

import android.util.Base64
import timber.log.Timber
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {

    fun decryptAes(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key is fitted to exactly 16 bytes: longer UTF-8 keys are cut, shorter ones
        // zero-padded, e.g. a 5-byte key gives 5 bytes then 11 zeros.
        val keyBytes = ByteArray(16)
        val b = key.toByteArray(charset("UTF-8"))
        val len = b.size
        if (len > keyBytes.size) {
            System.arraycopy(b, 0, keyBytes, 0, keyBytes.size)
        } else {
            System.arraycopy(b, 0, keyBytes, 0, len)
        }
        val keySpec = SecretKeySpec(keyBytes, "AES")
        // The same 16 bytes act as both key and IV.
        val ivSpec = IvParameterSpec(keyBytes)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        var results = ByteArray(text.length)
        try {
            results = cipher.doFinal(Base64.decode(text, Base64.DEFAULT))
        } catch (e: Exception) {
            Timber.d(e.toString())
            return ""
        }

        return String(results, charset("UTF-8"))

    }


    fun sha512Hex(input: String): String {
        val md = MessageDigest.getInstance("SHA-512")
        val digest = md.digest(input.toByteArray())
        var hash = BigInteger(1, digest).toString(16)
        // BigInteger drops leading zeros, so pad back to the 128 hex digits of a 64-byte digest.
        while (hash.length < 128) {
            hash = "0" + hash
        }
        return hash
    }

}
