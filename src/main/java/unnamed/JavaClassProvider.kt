package unnamed

import kotlin.reflect.KDeclarationContainer

/**
 * Adds to KDeclarationContainer a way to get the backing Java class.
 */
interface JavaClassProvider : KDeclarationContainer {

   /**
    * Returns the java [Class] used by this type.
    */
   fun getJavaClass(): Class<*>
}
