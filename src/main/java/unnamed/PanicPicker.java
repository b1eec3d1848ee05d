/*
 * Answers every pick with one result built at construction: the given error is attached to a
 * status carrying the text Panic! This is a bug!, and a returns that same result for any argument.
 * Construction throws IllegalArgumentException when status.f() is true.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public final class PanicPicker extends l03.i {

    public final Throwable panicError;
    public final l03.e panicResult;

    public PanicPicker(ConnectionManager connectionManager, Throwable error) {
        this.panicError = error;
        j13 status = j13.n.h("Panic! This is a bug!").g(error);
        l03.e noResult = l03.e.e;
        Preconditions.checkArgument(!status.f(), "drop status shouldn't be OK");
        this.panicResult = new l03.e(null, null, status, true);
    }

    @Override
    public l03.e a(l03.f args) {
        return this.panicResult;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(PanicPicker.class).add("panicPickResult", this.panicResult).toString();
    }
}
