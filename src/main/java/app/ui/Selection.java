/*
 * Immutable value holding a selection's start and end offsets plus whether its handles are
 * crossed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {

    public final TextOffset start;

    public final TextOffset end;

    public final boolean handlesCrossed;

    public Selection(TextOffset start, TextOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed; a mask of 5 replaces only
     * end.
     */
    public static Selection copy(Selection selection, TextOffset textOffset, TextOffset textOffset2, boolean z, int i) {
        boolean z2 = z;
        if ((i & 1) != 0) {
            textOffset = selection.start;
        }
        if ((i & 2) != 0) {
            textOffset2 = selection.end;
        }
        if ((i & 4) != 0) {
            z2 = selection.handlesCrossed;
        }
        return new Selection(textOffset, textOffset2, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        // Offsets are compared with equals, so distinct but equal TextOffset objects match.
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (this.handlesCrossed != other.handlesCrossed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.end.hashCode();
        int hashCode2 = ((this.start.hashCode() * 31) + hashCode) * 31;
        if (this.handlesCrossed) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        sb.append(this.handlesCrossed);
        sb.append(')');
        return sb.toString();
    }
}
