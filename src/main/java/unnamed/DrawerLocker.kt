package unnamed

/**
 * The host activity that can lock its side menu (`onResult(false)`) and unlock it again.
 */
typealias DrawerLocker = BooleanCallback
