/*
 * A BaseMarker that is always active and returns itself as its marker.
 */
package unnamed

class ActiveMarker : BaseMarker(), SelfActive {

    override val isActive: Boolean
        get() = true

    override val marker: ActiveMarker
        get() = this

    override fun toString(): String = super.toString()
}
