/*
 * Four constants whose ordinals follow the listed order, from PUBLIC at 0 to PRIVATE at 3.
 */
package unnamed

enum class Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
