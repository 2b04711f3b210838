package app.ui;

import android.graphics.Paint;

/** Makes a fresh paint (Compose's Paint()): an Android paint in its PaintState. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintState create() {
        return new PaintState(new Paint());
    }
}
