/*
 * Three service kinds; each code is constructor-only and is not kept as a property.
 */
package unnamed

enum class ServiceType(code: Int) {
    Call(0), SMS(1), Internet(2);

}
