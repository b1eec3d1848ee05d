/*
 * IOException whose message is the file path, plus " -> target" and ": msg" when those are
 * non-null. For example, file a, target b and msg x give "a -> b: x".
 */
package unnamed

import java.io.File
import java.io.IOException

open class FileOperationException(file: File, target: File?, msg: String?) : IOException(
    StringBuilder(file.toString()).apply {
        if (target != null) {
            append(" -> $target")
        }
        if (msg != null) {
            append(": $msg")
        }
    }.toString()
)
