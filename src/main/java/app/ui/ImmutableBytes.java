package app.ui;

/**
 * An immutable run of bytes (Okio's ByteString), made by the app's
 * merged companion class (Dlna): data, and g the text it was made from when it came from UTF-8
 * text. h is the empty one.
 */
public class ImmutableBytes {
    public static final ImmutableBytes h = new ImmutableBytes(new byte[0]);

    public final byte[] data;
    public String g;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

}
