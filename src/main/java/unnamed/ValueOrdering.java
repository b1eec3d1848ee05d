/*
 * Orders keys by the values map gives them, using comparator: with {a=2, b=1} and natural order, b
 * sorts before a; a key absent from map passes null to comparator.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.util.Comparator;
import java.util.Map;

public final class ValueOrdering extends Ordering {
    public final Comparator comparator;
    public final Map map;

    public ValueOrdering(Comparator comparator2, Map map2) {
        this.comparator = comparator2;
        this.map = map2;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return this.comparator.compare(this.map.get(obj), this.map.get(obj2));
    }
}
