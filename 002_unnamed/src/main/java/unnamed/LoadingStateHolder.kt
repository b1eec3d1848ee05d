package unnamed

/**
 * Passes false as the constructor argument of zl3.
 */
class LoadingStateHolder :
    zl3<rm3>(false)
