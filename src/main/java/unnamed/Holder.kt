@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Holds one LockFreeLinkedListNode reference, fixed once constructed.
 */
internal class Holder(@JvmField val value: LockFreeLinkedListNode)
