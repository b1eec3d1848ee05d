package unnamed

import kotlin.reflect.KProperty as PropertyDescriptorInfo

public interface ContinuationHandler {
   public fun dispatch(host: Any?, descriptor: PropertyDescriptorInfo<*>, bodyArgs: Any?)
   /**
    * Unlike dispatch, this takes no body arguments and returns a possibly null value.
    */
   public fun suspendCall(host: Any?, descriptor: PropertyDescriptorInfo<*>): Any?
}
