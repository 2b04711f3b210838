package app.ui;

/**
 * A header entry of HeadersBuilder kind 0: its key (whose rank orders the list) and value,
 * printed as "name: value".
 */
public final class Header {

    /** A header name and its place in the order: lower ranks come first. */
    public static final class Key {
        public final String name;
        public final int rank;

        public Key(String name, int rank) {
            this.name = name;
            this.rank = rank;
        }
    }

    public final Key key;
    public final String value;

    public Header(Key key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key.name + ": " + value;
    }
}
