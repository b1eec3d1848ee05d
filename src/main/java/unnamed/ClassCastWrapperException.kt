/*
 * A singleton context key for finding a TypeBound element in a CoroutineContext2.
 */
package unnamed

public object ClassCastWrapperException :
    CoroutineContext2.ContextKey<TypeBound>
