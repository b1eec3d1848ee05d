package unnamed

import java.io.Serializable

internal abstract class LambdaBase<R>(override val arity: Int) : FunctionBase<R>, Serializable {
  /**
   * Rendering is delegated to Reflection instead of the default Object form.
   */
  override fun toString(): String = Reflection.renderLambdaToString(this)
}
