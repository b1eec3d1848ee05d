/*
 * Entry-set view over Map.Entry<K, Collection<V>> values in which each query and bulk change runs
 * Guava's matching helper over c() while holding the monitor of field b, so each whole operation
 * excludes other code locking that same object. equals skips locking when compared with itself,
 * and the iterator wraps every entry in a WrappedEntry.
 */
package unnamed;

import com.google.common.collect.Collections2;
import com.google.common.collect.Iterators;
import com.google.common.collect.Maps;
import com.google.common.collect.ObjectArrays;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SynchronizedEntrySet<K, V> extends fw0<Map.Entry<K, Collection<V>>> {
    private static final long serialVersionUID = 0;

    public SynchronizedEntrySet(Set<Map.Entry<K, Collection<V>>> set, Object obj) {
        super(set, obj);
    }

    @Override
    public boolean contains(Object obj) {
        boolean containsEntryImpl;
        synchronized (this.b) {
            // containsEntryImpl returns false for any argument that is not a Map.Entry.
            containsEntryImpl = Maps.containsEntryImpl(c(), obj);
        }
        return containsEntryImpl;
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        boolean containsAllImpl;
        synchronized (this.b) {
            containsAllImpl = Collections2.containsAllImpl(c(), collection);
        }
        return containsAllImpl;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean equalsImpl;
        synchronized (this.b) {
            equalsImpl = Sets.equalsImpl(c(), obj);
        }
        return equalsImpl;
    }

    @Override
    public Iterator<Map.Entry<K, Collection<V>>> iterator() {
        // Creating the iterator takes no lock here.
        return new mw0(super.iterator()) {
            // Wraps each entry so that access to its value stays synchronized.
            @Override
            public Object a(Object obj) {
                Map.Entry entry = (Map.Entry) obj;
                return new WrappedEntry(this, entry);
            }
        };
    }

    @Override
    public boolean remove(Object obj) {
        boolean removeEntryImpl;
        synchronized (this.b) {
            removeEntryImpl = Maps.removeEntryImpl(c(), obj);
        }
        return removeEntryImpl;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        boolean removeAll;
        synchronized (this.b) {
            // Removal goes through the iterator, and the result is true only if at least one entry
            // was removed; retainAll works the same way.
            removeAll = Iterators.removeAll(c().iterator(), collection);
        }
        return removeAll;
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        boolean retainAll;
        synchronized (this.b) {
            retainAll = Iterators.retainAll(c().iterator(), collection);
        }
        return retainAll;
    }

    @Override
    public Object[] toArray() {
        Object[] array;
        synchronized (this.b) {
            // The array is copied while locked, giving a snapshot that later changes to the set do
            // not affect.
            array = ObjectArrays.toArrayImpl(c());
        }
        return array;
    }

    @Override
    public <T> T[] toArray(T[] tArr) {
        T[] tArr2;
        synchronized (this.b) {
            // tArr is filled when large enough, with null written after the last element if room
            // remains; otherwise a new array of the same component type is allocated.
            tArr2 = (T[]) ObjectArrays.toArrayImpl(c(), tArr);
        }
        return tArr2;
    }
}
