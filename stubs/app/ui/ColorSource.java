// Stand-in for Compose UI's ColorProducer (androidx.compose.ui.graphics): a colour read when it is
// needed (a packed Color). The app's implementors call it getColor, its callers also
// currentColor.
package app.ui;

public interface ColorSource {
    long getColor();

    default long currentColor() {
        return getColor();
    }
}
