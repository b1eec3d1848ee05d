package unnamed

import java.lang.annotation.Annotation

/**
 * Uses Java's Annotation type, not Kotlin's kotlin.Annotation.
 */
interface Annotated {
    /**
     * Returns the annotations that are present on this element.
     */
    val annotations: List<Annotation>
}
