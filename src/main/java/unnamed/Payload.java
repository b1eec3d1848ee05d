package unnamed;

/**
 * A keyed payload; AppUtils2 stores its entries in maps by name.
 */
public class Payload {
    public static class Entry {
        public final String key;
        public final Object value;

        public Entry(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
