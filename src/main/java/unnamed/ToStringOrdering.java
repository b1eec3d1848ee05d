/*
 * Guava Ordering that compares objects by their toString text; one INSTANCE is shared, and
 * readResolve returns it so deserialization yields that same object.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.io.Serializable;

@GwtCompatible(serializable = true)
public final class ToStringOrdering extends Ordering<Object> implements Serializable {
    public static final ToStringOrdering INSTANCE = new ToStringOrdering();
    private static final long serialVersionUID = 0;

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        // String order is case-sensitive by UTF-16 unit, so "B" comes before "a" and "10" before
        // "9"; a null argument throws NullPointerException.
        return obj.toString().compareTo(obj2.toString());
    }

    @Override
    public String toString() {
        return "Ordering.usingToString()";
    }
}
