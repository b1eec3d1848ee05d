/*
 * Serializable function base with a fixed arity, printed through the Kotlin reflection lambda
 * renderer.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class LambdaBase<R>(override val arity: Int) : FunctionBase<R>, Serializable {
  override fun toString(): String = Reflection.renderLambdaToString(this)
}
