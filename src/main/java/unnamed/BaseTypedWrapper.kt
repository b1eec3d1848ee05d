/*
 * Abstract covariant wrapper that hands its job straight to the xk3 constructor.
 */
package unnamed

abstract class BaseTypedWrapper<out J : TypeBound>(job: J) : xk3<J>(job)
