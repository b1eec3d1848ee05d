/*
 * Defines one identity-compared marker object for a false condition, using the internal Symbol
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.Symbol

object ConditionMarkers {
    @JvmField
    val conditionFalse: Any = Symbol("CONDITION_FALSE")
}
