/*
 * Holds a possibly null LockFreeLinkedListNode and prints it as Removed[node].
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

private class Removed(@JvmField val value: LockFreeLinkedListNode?) {
    override fun toString(): String = "Removed[$value]"
}
