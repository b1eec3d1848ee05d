/*
 * An exception type that passes a parent file, an optional child file and a message straight to
 * FileOperationException.
 */
package unnamed

import java.io.File

class ScopedFile(parent: File, child: File?, msg: String?) :
    FileOperationException(parent, child, msg)
