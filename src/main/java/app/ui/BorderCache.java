/*
 * Mutable holder for four optional drawing objects: a bitmap, a canvas, a draw scope and a border
 * path. All four start null. equals, hashCode and toString are value-style and built from all four
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public BitmapHolder imageBitmap = null;
    public Canvas3 canvas = null;
    public NodeScope canvasDrawScope = null;
    public PathWrapper borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Two caches are equal when each pair of fields is either equal or both null.
        return Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath);
    }

    @Override
    public final int hashCode() {
        BitmapHolder bitmapHolder = this.imageBitmap;
        // Uses the usual 31-multiplier fold, with a null field counting as 0. If only imageBitmap
        // is set and it hashes to 1, the result is ((1*31)*31)*31 = 29791. Changing any field
        // changes the hash.
        int hashCode = (bitmapHolder == null ? 0 : bitmapHolder.hashCode()) * 31;
        Canvas3 canvas3 = this.canvas;
        int hashCode2 = (hashCode + (canvas3 == null ? 0 : canvas3.hashCode())) * 31;
        NodeScope canvasdrawscope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasdrawscope == null ? 0 : canvasdrawscope.hashCode())) * 31;
        PathWrapper pathwrapper = this.borderPath;
        return hashCode3 + (pathwrapper != null ? pathwrapper.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
