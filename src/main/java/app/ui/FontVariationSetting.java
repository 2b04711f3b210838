/*
 * Immutable variation setting fixed to the wght axis, whose only variable part is an integer
 * value; equality and hashing depend on that value alone.
 */
package app.ui;

public final class FontVariationSetting implements VariationSetting {
    public final int value;

    @Override
    public final float getValue() {
        // Widens the stored int, so 400 becomes 400.0f.
        return (float) this.value;
    }

    @Override
    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='" + "wght" + "', value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant to the value's hash, so equal values always give equal hashes.
        return Integer.valueOf(this.value).hashCode() + 113071012;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontVariationSetting)) return false;
        
        FontVariationSetting casted = (FontVariationSetting) other;
        return this.value == casted.value;
    }

    public FontVariationSetting(int value) {
        this.value = value;
    }

}
