// Stand-in for Compose UI's Density(density, fontScale) (its DensityImpl) as the compiled theme
// code makes it, to provide a scaled font size through LocalDensity.
package app.ui;

import androidx.compose.ui.unit.Density;

public final class Dimensions implements Density {
    private final float density;
    private final float fontScale;

    public Dimensions(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).density == density && ((Dimensions) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
