/*
 * Immutable set of eight style properties, with equals and hashCode defined over all of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeConfig {
    public final Resolver3 shape;
    public final ScaleType fill;
    public final LayoutModifierFactory border;
    public final SizeSpec size;
    public final Boolean enabled;
    public final ColorKey focusedColor;
    public final ColorKey pressedColor;
    public final ColorKey disabledColor;

    public ThemeConfig(Resolver3 shapeConstant, ScaleType colorConstant, LayoutModifierFactory borderConstant, SizeSpec sizeSpec, Boolean enabled, ColorKey focusedColor, ColorKey pressedColor, ColorKey disabledColor) {
        this.shape = shapeConstant;
        this.fill = colorConstant;
        this.border = borderConstant;
        this.size = sizeSpec;
        this.enabled = enabled;
        this.focusedColor = focusedColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThemeConfig)) {
            return false;
        }
        // shape, border and enabled use null-safe equals. fill, size and the three color keys are
        // compared by reference, so they match only when they are the same instance.
        if(!Intrinsics.areEqual(this.shape, ((ThemeConfig)other).shape)) {
            return false;
        }
        if(this.fill != ((ThemeConfig)other).fill) {
            return false;
        }
        if(!Intrinsics.areEqual(this.border, ((ThemeConfig)other).border)) {
            return false;
        }
        if(this.size != ((ThemeConfig)other).size) {
            return false;
        }
        if(Intrinsics.areEqual(this.enabled, ((ThemeConfig)other).enabled)) {
            return this.focusedColor == ((ThemeConfig)other).focusedColor ? this.pressedColor == ((ThemeConfig)other).pressedColor && this.disabledColor == ((ThemeConfig)other).disabledColor : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. The multipliers 961 and 28629151 are 31 squared and 31 to the
        // fifth, so the hash is still built only from these fields and stays consistent with
        // equals. With every field null the result is 0.
        int h1 = (this.shape != null ? this.shape.hashCode() : 0) * 31;
        int h2 = (h1 + (this.fill != null ? this.fill.hashCode() : 0)) * 28629151;
        int h3 = (h2 + (this.border != null ? this.border.hashCode() : 0)) * 31;
        int h4 = (h3 + (this.size != null ? this.size.hashCode() : 0)) * 961;
        int h5 = (h4 + (this.enabled != null ? this.enabled.hashCode() : 0)) * 961;
        int h6 = (h5 + (this.focusedColor != null ? this.focusedColor.hashCode() : 0)) * 31;
        int h7 = (h6 + (this.pressedColor != null ? this.pressedColor.hashCode() : 0)) * 31;
        return h7 + (this.disabledColor != null ? this.disabledColor.hashCode() : 0);
    }
}
