// Stand-in for coil's Dimension.Pixels (a pixel count) as the app names it.
package app.ui;

public final class PixelSize extends Dimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
