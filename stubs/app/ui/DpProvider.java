// Stand-in for androidx.compose.foundation.layout.PaddingValues as the app's Java code
// names it (DpProvider): start, top, end and bottom in dp.
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public class DpProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public DpProvider(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding on the left for Ltr, on the right for Rtl (dp). */
    public float getStart(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? this.end : this.start;
    }

    public float getEnd(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? this.start : this.end;
    }

    public float getTop() {
        return this.top;
    }

    public float getBottom() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DpProvider)) {
            return false;
        }
        DpProvider o = (DpProvider) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
