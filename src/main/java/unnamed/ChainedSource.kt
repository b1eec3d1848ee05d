package unnamed

import kotlin.reflect.KClassifier

/**
 * Marker interface adding no members beyond KClassifier and Annotated.
 */
internal interface ChainedSource<out T : Any> : KClassifier, Annotated
