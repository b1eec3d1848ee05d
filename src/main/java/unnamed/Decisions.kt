/*
 * Holds one shared NO_DECISION sentinel, typed as Any for any slot.
 */
package unnamed

public object Decisions {
    public val NO_DECISION: Any = NamedText("NO_DECISION")
}
