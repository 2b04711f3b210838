/*
 * Paints a region of a bitmap holder, given as a packed width and height, stretched to the canvas
 * size. Alpha, an optional color filter and a filter quality set through the apply overrides are
 * applied as it draws. The constructor checks the packed size against the bitmap. equals, hashCode
 * and toString all work from the image, that packed value and the filter quality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.drawscope.DrawScope;
public final class BitmapPainter extends Painter {
    public final BitmapHolder image;

    public final long srcOffset;

    public final long srcSize;

    public float alpha = 1.0f;

    public StyleBorder colorFilter;

    public int filterQuality;

    public BitmapPainter(BitmapHolder image, long srcOffset) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.filterQuality = 1;
        // srcOffset packs the width in its high 32 bits and the height in its low 32. For example,
        // (100L << 32) | 50 means 100 by 50. It passes only if neither half is negative and the
        // bitmap is at least that wide and tall; otherwise the requirement fails.
        int width = (int) (srcOffset >> 32);
        if (width < 0 || (int) (srcOffset & 4294967295L) < 0 || width > image.bitmap.getWidth() || ((int) (srcOffset & 4294967295L)) > image.bitmap.getHeight()) {
            Intrinsics.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        this.srcSize = srcOffset;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(StyleBorder colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffsetUtils.areEqual(0L, 0L) && IntSize2.areEqual(this.srcOffset, bitmapPainter.srcOffset) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long getIntrinsicSize() {
        return SportsUi2.swapHalves(this.srcSize);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. The folded srcOffset and filterQuality are mixed in, the same fields
        // equals compares, so equal painters hash alike.
        int imageHash = this.image.hashCode() * 961;
        long offset = this.srcOffset;
        return ((int) (offset ^ (offset >>> 32)) + imageHash) * 31 + this.filterQuality;
    }

    @Override
    public final void onDraw(DrawScope canvas) {
        // The canvas size holds two float bit patterns. Each is rounded and repacked as an int,
        // width high and height low, so a 100.4 by 50.6 canvas becomes a 100 by 51 destination.
        NodeUtil.drawImage$default(canvas, this.image, this.srcOffset, ((long) Math.round(Float.intBitsToFloat((int) (canvas.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L))) & 4294967295L), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) IntOffsetUtils.toOffsetString(0L));
        builder.append(", srcSize=");
        builder.append((Object) IntSize2.toSizeString(this.srcOffset));
        builder.append(", filterQuality=");
        int i = this.filterQuality;
        // Quality values outside 0 to 3 print as Unknown.
        builder.append((Object) (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        builder.append(')');
        return builder.toString();
    }
}
