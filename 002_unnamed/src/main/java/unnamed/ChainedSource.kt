package unnamed

import kotlin.reflect.KClassifier as Source

/**
 * Marker interface adding no members beyond Source and Annotated.
 */
internal interface ChainedSource<out T : Any> : Source, Annotated
