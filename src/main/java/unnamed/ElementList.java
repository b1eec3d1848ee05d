/*
 * Growable list of non-null ASN1Encodable elements that shares its backing array copy-on-write.
 * add grows the array by half as needed. toArray hands out the backing array itself when it is
 * exactly full and sets shared, so the next add copies before writing instead of changing an array
 * a caller holds.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import java.util.Objects;

public class ElementList
{
    /**
     * add never writes into this array, because its capacity of 0 always forces a new array.
     */
    public static final ASN1Encodable[] EMPTY = new ASN1Encodable[0];
             public ASN1Encodable[]      elements;
             public int            size;
             public boolean        shared;

    public ElementList(int initialCapacity)
    {
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }

        this.elements = (initialCapacity == 0) ? EMPTY : (new ASN1Encodable[initialCapacity]);
        this.size     = 0;
        this.shared   = false;
    }

    public void add(ASN1Encodable element)
    {
        Objects.requireNonNull(element, "'element' cannot be null");

        ASN1Encodable[] newElements = null;
        int       capacity    = elements.length;
        int       minCapacity = size + 1;
        // The non-short-circuit | checks both conditions. A new array is made when the list is
        // full or when toArray has handed the current one out.
        if ((minCapacity > capacity) | shared)
        {
            // The new capacity is 1.5 times the needed size; for example, size 4 needs 5 and gets
            // 7. A shared array that still has room keeps at least its current length.
            newElements = new ASN1Encodable[Math.max(elements.length, minCapacity + (minCapacity >> 1))];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
            shared = false;
        }

        elements[size] = element;
        size = minCapacity;
    }

    public ASN1Encodable get(int index)
    {
        // Only the upper bound is checked here. A negative index fails on the array access itself.
        if (index >= size)
        {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
        return elements[index];
    }

    public ASN1Encodable[] toArray()
    {
        if (size == 0)
        {
            return EMPTY;
        }
        else if (elements.length == size)
        {
            shared = true;
            return elements;
        }
        else
        {
            ASN1Encodable[] tmp = new ASN1Encodable[size];
            System.arraycopy(elements, 0, tmp, 0, size);
            return tmp;
        }
    }
}
