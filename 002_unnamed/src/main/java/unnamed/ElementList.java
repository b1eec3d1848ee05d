package unnamed;

import java.util.Objects;

/**
 * Growable array of elements. toArray may hand out the backing array itself, so the shared flag
 * makes the next add copy before writing.
 */
public class ElementList
{
    public static final Element[] EMPTY = new Element[0];
             public Element[]      elements;
             public int            size;
             public boolean        shared;

    public ElementList(int initialCapacity)
    {
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }

        this.elements = (initialCapacity == 0) ? EMPTY : (new Element[initialCapacity]);
        this.size     = 0;
        this.shared   = false;
    }

    public void add(Element element)
    {
        Objects.requireNonNull(element, "'element' cannot be null");

        Element[] newElements = null;
        int       capacity    = elements.length;
        int       minCapacity = size + 1;
        // Also copies when not full if the array was handed out, so a caller's array is never
        // written to.
        if ((minCapacity > capacity) | shared)
        {
            // Grows to one and a half times the needed size. For example, with size 4 and capacity
            // 4 it grows to 5 + 2 = 7. A shared array that still has room keeps its length.
            newElements = new Element[Math.max(elements.length, minCapacity + (minCapacity >> 1))];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
            shared = false;
        }

        elements[size] = element;
        size = minCapacity;
    }

    public Element get(int index)
    {
        if (index >= size)
        {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }
        return elements[index];
    }

    public Element[] toArray()
    {
        if (size == 0)
        {
            return EMPTY;
        }
        else if (elements.length == size)
        {
            // The caller now holds the backing array, so the next add must copy it first.
            shared = true;
            return elements;
        }
        else
        {
            Element[] tmp = new Element[size];
            System.arraycopy(elements, 0, tmp, 0, size);
            return tmp;
        }
    }
}
