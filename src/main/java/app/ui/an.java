package app.ui;

/**
 * An immutable run of bytes (Okio's ByteString) under the obfuscated name of the app's
 * merged companion class (Dlna): data, and g the text it was made from when it came from UTF-8
 * text. h is the empty one.
 */
public class an {
    public static final an h = new an(new byte[0]);

    public final byte[] data;
    public String g;

    public an(byte[] data) {
        this.data = data;
    }

}
