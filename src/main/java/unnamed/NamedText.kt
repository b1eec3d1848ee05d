/*
 * Wraps a string and returns that same text from toString.
 */
package unnamed

class NamedText(val text: String) {
    override fun toString(): String {
        return  text
    }
}
