/*
 * Declares one mapping from any nullable value to another.
 */
package unnamed

interface ValueMapper {
    fun map(value: Any?): Any?
}
