package unnamed

/**
 * Marker interface adding no members beyond Source and Annotated.
 */
internal interface ChainedSource<out T : Any> : Source, Annotated
