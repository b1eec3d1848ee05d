/*
 * NullPointerException subtype, with an optional message and no behaviour of its own.
 */
package unnamed

class NullValueException : NullPointerException {
    constructor() : super() {}
    constructor(msg: String?) : super(msg) {}
}
