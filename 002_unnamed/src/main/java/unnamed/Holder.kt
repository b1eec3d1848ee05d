package unnamed

/**
 * Holds one Node reference, fixed once constructed.
 */
internal class Holder(@JvmField val value: Node)
