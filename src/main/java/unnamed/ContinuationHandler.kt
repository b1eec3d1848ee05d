/*
 * Contract with two calls keyed by a host and a property: one passes an argument on, one returns a
 * value.
 */
package unnamed

import kotlin.reflect.KProperty

public interface ContinuationHandler {
   public fun dispatch(host: Any?, descriptor: KProperty<*>, bodyArgs: Any?)
   public fun suspendCall(host: Any?, descriptor: KProperty<*>): Any?
}
