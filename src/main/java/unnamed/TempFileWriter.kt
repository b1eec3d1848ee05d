/*
 * Subclass of FileOperationException, passing its file, optional second file and message through.
 */
package unnamed

import java.io.File

class TempFileWriter(
    file: File,
    fileRef: File? = null,
    message: String? = null
) : FileOperationException(file, fileRef, message)
