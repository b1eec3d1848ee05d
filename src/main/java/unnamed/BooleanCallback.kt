/*
 * Functional interface delivering one Boolean result; a lambda can implement it.
 */
package unnamed

fun interface BooleanCallback {
	fun onResult(result: Boolean)
}
