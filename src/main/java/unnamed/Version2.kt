package unnamed

/**
 * A type that represents a version in the format [major].[minor].[patch]
 * This class implements Comparable, therefore it is possible to compare different versions
 * between them.
 *
 * @throws IllegalArgumentException if a component of the [Version2] is negative or greater than 255
 */
class Version2 (val major: Int, val minor: Int, val patch: Int) : Comparable<Version2> {

    val packed: Int

    init {
        if (major !in 0..255 ||
            minor !in 0..255 ||
            patch !in 0..255) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch")
        }
        // Each component takes 8 bits, so packed order matches version order: 1.4.21 packs to
        // 65536 + 1024 + 21 = 66581.
        packed = (major shl 16) + (minor shl 8) + patch
    }

    companion object {
        val CURRENT = Version2(1, 4, 21)
    }

    /**
     * Cannot overflow, because packed values lie between 0 and 16777215.
     */
    override fun compareTo(other: Version2) = packed - other.packed

    override fun equals(other: Any?) = (other as? Version2)?.packed == packed

    override fun hashCode() = packed

    override fun toString() = "$major.$minor.$patch"
}
