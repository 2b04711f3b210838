/*
 * Holds a mutable set of layer-style drawing properties together with a bitmask, changedFlags, in
 * which each setter marks a property it actually changed. Density and font scale come from the
 * density object captured at construction, and the unit conversions use it. reset puts every
 * property back to its default and then clears the mask, so a reset alone reports no changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
public final class MutableDensity implements Density {
    /**
     * Bits: 1, 2 and 4 for scale X, Y and Z; 16 and 32 for the values set by setElevation and
     * setShadowElevation; 64 camera distance; 128 transform origin; 1024 translationZ; 2048
     * elevation; 4096 layer origin; 8192 shape; 16384 clip; 524288 compositing strategy.
     */
    public int changedFlags;
    public Density delegate;
    public boolean clip = false;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float scaleZ = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public float translationZ = 0.0f;
    public long transformOrigin = ColorDefaults.defaultColor;
    public float elevation = 8.0f;
    public long cameraDistanceOrigin = ColorDefaults.defaultColor;
    public long layerOrigin = TransformOriginDefaults.unspecified;
    public ContentFactory shape = ComposeUtils2.defaultShape;
    public long size = 9205357640488583168L;
    public int compositingStrategy = 3;
    public AppHelpers renderEffect = null;

    public MutableDensity() {
        this.delegate = UiFunctions.density();
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setScaleZ(1.0f);
        // setElevation(0) writes translationY and setShadowElevation(0) writes translationX; the
        // elevation field itself goes back to 8 further down.
        setElevation(0.0f);
        setShadowElevation(0.0f);
        long j = ColorDefaults.defaultColor;
        setCameraDistance(j);
        setTransformOriginValue(j);
        // translationZ, elevation and compositingStrategy are written directly, each still setting
        // its bit when the old value differed.
        if (this.translationZ != 0.0f) {
            this.changedFlags |= 1024;
            this.translationZ = 0.0f;
        }
        if (this.elevation != 8.0f) {
            this.changedFlags |= 2048;
            this.elevation = 8.0f;
        }
        setLayerOrigin(TransformOriginDefaults.unspecified);
        setShape(ComposeUtils2.defaultShape);
        setClip(false);
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }
        // size and renderEffect return to their defaults without any flag bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Cleared last, so the bits set by the steps above are discarded.
        this.changedFlags = 0;
    }

    public final void setCameraDistance(long j) {
        if (ColorValue.colorEquals(this.cameraDistanceOrigin, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.cameraDistanceOrigin = j;
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.changedFlags |= 16384;
            this.clip = z;
        }
    }

    public final void setLayerOrigin(long j) {
        long current = this.layerOrigin;
        int stable = TransformOriginDefaults.stable;
        if (current == j) {
            return;
        }
        this.changedFlags |= 4096;
        this.layerOrigin = j;
    }

    public final void setScaleX(float f) {
        // Plain float ==, so a NaN argument never matches and always sets the bit, while -0.0
        // matches 0.0 and sets nothing.
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setScaleZ(float f) {
        if (this.scaleZ == f) {
            return;
        }
        this.changedFlags |= 4;
        this.scaleZ = f;
    }

    public final void setShape(ContentFactory contentFactory) {
        if (Intrinsics.areEqual(this.shape, contentFactory)) {
            return;
        }
        this.changedFlags |= 8192;
        this.shape = contentFactory;
    }

    public final void setShadowElevation(float f) {
        // The value is stored in translationX under bit 32.
        if (this.translationX == f) {
            return;
        }
        this.changedFlags |= 32;
        this.translationX = f;
    }

    public final void setElevation(float f) {
        // The value is stored in translationY under bit 16.
        if (this.translationY == f) {
            return;
        }
        this.changedFlags |= 16;
        this.translationY = f;
    }

    public final void setTransformOriginValue(long j) {
        if (ColorValue.colorEquals(this.transformOrigin, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.transformOrigin = j;
    }

    @Override // app.ui.Density
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // app.ui.Density
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override // app.ui.Density
    public final int roundToPx(float f) {
        return NodeUtil.roundToPx(f, this);
    }

    @Override // app.ui.Density
    public final long toDpSize(long j) {
        return NodeUtil.toDpSize(j, this);
    }

    @Override // app.ui.Density
    public final float toDpFromPx(int i) {
        // Divides pixels by density: 30 px at density 2.0 gives 15.
        return i / this.delegate.getDensity();
    }

    @Override // app.ui.Density
    public final float toDpFromSp(long j) {
        return StringBuilders.convertSpToDp(j, this);
    }

    @Override // app.ui.Density
    public final long toPxSize(long j) {
        return NodeUtil.toPxSize(j, this);
    }

    @Override // app.ui.Density
    public final float toPxFloat(float f) {
        // Multiplies by density: 4 at density 2.5 gives 10.
        return this.delegate.getDensity() * f;
    }

    @Override // app.ui.Density
    public final float toPxFromDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override // app.ui.Density
    public final long toSpFromDp(float f) {
        return StringBuilders.convertDpToSp(toPxFromDp(f), this);
    }

    @Override // app.ui.Density
    public final float toSpFromSize(long j) {
        return NodeUtil.toSpFromSize(j, this);
    }
}
