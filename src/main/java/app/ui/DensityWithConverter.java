/*
 * A screen density with a fixed density and font scale plus a FloatConverter for text units. Pixel
 * and dp conversions scale by density alone, while text-unit conversions go through the
 * converter's convertX and convertY. The remaining conversions are delegated to NodeUtil with this
 * object as the density. equals, hashCode and toString treat all three fields as the value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;
public final class DensityWithConverter implements ScreenDensity {
    public final float density;
    public final float fontScale;
    public final FloatConverter converter;

    public DensityWithConverter(float density, float fontScale, FloatConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override // app.ui.ScreenDensity
    public final float getDensity() {
        return this.density;
    }

    @Override // app.ui.ScreenDensity
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override // app.ui.ScreenDensity
    public final float toPx(long textUnit) {
        // Accepts only a text unit whose type equals the one tag checked here; its float value
        // goes through convertX.
        if (TextUnit2.isEqual(TextUnit.typeOf(textUnit), 4294967296L)) {
            return this.converter.convertX(TextUnit.floatValue(textUnit));
        }
        // Reached for any other unit type; the 0 after it is returned only if that call comes
        // back.
        Intrinsics.throwIllegalState("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override // app.ui.ScreenDensity
    public final long toTextUnit(float px) {
        // Converts pixels to dp first, then through convertY, and packs the result under the same
        // tag that toPx accepts; for example, at density 2, 30 px becomes 15 before conversion.
        float fDpsTextUnit = pxToDp(px);
        return TextUnitKt.pack(4294967296L, this.converter.convertY(fDpsTextUnit));
    }

    @Override // app.ui.ScreenDensity
    public final int roundToPx(float x) {
        return NodeUtil.roundToPx(x, this);
    }

    @Override // app.ui.ScreenDensity
    public final long toDpSize(long x) {
        return NodeUtil.toDpSize(x, this);
    }

    @Override // app.ui.ScreenDensity
    public final float toDpFromSize(long x) {
        return NodeUtil.toDpFromSize(x, this);
    }

    @Override // app.ui.ScreenDensity
    public final float toDpFromInt(int x) {
        // Divides by density; at density 3, for example, 90 gives 30.
        return x / getDensity();
    }

    @Override // app.ui.ScreenDensity
    public final float toPxFromDp(float x) {
        return getDensity() * x;
    }

    @Override // app.ui.ScreenDensity
    public final float pxToDp(float x) {
        return x / getDensity();
    }

    @Override // app.ui.ScreenDensity
    public final long toDpRect(long x) {
        return NodeUtil.toDpRect(x, this);
    }

    public final int hashCode() {
        // Mixes density bits times 31 with fontScale through Keys.hash, then adds the converter's
        // hash, so equal objects get equal hashes.
        int i = Float.floatToIntBits(this.density) * 31;
        return this.converter.hashCode() + Keys.hash(i, 31, this.fontScale);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
}
