// Float-to-int truncation (Kotlin's Float.toInt) under the holder name the decompiled text input
// bridge calls when it turns a Compose Rect into an Android Rect.
package app.ui;

public final class MediaFactory {
    private MediaFactory() {
    }

    public static int toInt(float value) {
        return (int) value;
    }
}
