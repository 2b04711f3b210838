// Stand-in for Compose foundation's OverscrollConfiguration as the app's overscroll
// factory key code reads it (SizedValue, ValueMapper kind 3): size is the glow colour (packed
// Color), mode the drawing padding. The default is Compose's: colour 0xFF666666, no padding.
package app.ui;

public class SizedValue {
    public final long size;
    public final DpProvider mode;

    public SizedValue(long size, DpProvider mode) {
        this.size = size;
        this.mode = mode;
    }

    public SizedValue() {
        this(0xFF666666L << 32, new DpProvider(0.0f, 0.0f, 0.0f, 0.0f));
    }
}
