/*
 * Mutable holder of the density, layout direction, draw scope and packed size used for drawing,
 * with value-based equality, hashing and a readable string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public DrawScope canvas;
    public long size;

    @Override
    public final boolean equals(Object arg) {
        if (this != arg) {
            if (arg instanceof DrawParams) {
                DrawParams arg2 = (DrawParams) arg;
                // Layout direction is an enum and is compared by identity, the size through
                // PackedPoint.sameValue, and the rest through null-safe equality.
                if (Intrinsics.areEqual(this.density, arg2.density) && this.layoutDirection == arg2.layoutDirection
                        && Intrinsics.areEqual(this.canvas, arg2.canvas) && PackedPoint.sameValue(this.size, arg2.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, folding the long size to an int by xoring its two
        // halves. Unlike equals, it throws NullPointerException if density, layoutDirection or
        // canvas is null.
        int densityHash = this.density.hashCode() * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int canvasHash = (this.canvas.hashCode() + directionHash) * 31;
        long size = this.size;
        return (int) (size ^ size >>> 32) + canvasHash;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedPoint.describe(this.size) + ")";
    }
}
