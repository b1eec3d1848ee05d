package unnamed

import kotlin.reflect.KDeclarationContainer as ai3

/**
 * Adds to ai3 a way to get the backing Java class.
 */
interface JavaClassProvider : ai3 {

   /**
    * Returns the java [Class] used by this type.
    */
   fun getJavaClass(): Class<*>
}
