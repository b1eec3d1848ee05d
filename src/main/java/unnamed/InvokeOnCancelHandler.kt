@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CancelHandler

class InvokeOnCancelHandler(
    val handler: (Throwable?) -> Unit
) : CancelHandler() {

    /**
     * The cause is passed to handler as given, which may be null.
     */
    override fun invoke(cause: Throwable?) {
        handler(cause)
    }

    /**
     * The text names the handler's class and this object's hex address.
     */
    override fun toString() = "InvokeOnCancel[${AppUtils.classSimpleName(handler)}@${AppUtils.hexAddress(this)}]"
}
