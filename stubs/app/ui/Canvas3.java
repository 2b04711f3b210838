// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (Compose UI): the Android canvas that a
// Compose canvas draws into.
package app.ui;

import android.graphics.Canvas;

public class Canvas3 {
    public Canvas canvas;

    public Canvas3() {
    }

    public Canvas3(Canvas canvas) {
        this.canvas = canvas;
    }
}
