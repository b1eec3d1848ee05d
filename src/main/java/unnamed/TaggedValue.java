package unnamed;

/**
 * A text with an int tag, as AppUtils2.putNewEntry stores it.
 */
public class TaggedValue {
    public final int tag;
    public final String value;

    public TaggedValue(int tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public String toString() {
        return tag + ":" + value;
    }
}
