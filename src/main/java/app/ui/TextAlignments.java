/*
 * Provides left and right text alignments as static constants, resolved once when the class loads
 * by scanning Layout.Alignment's values instead of naming those constants directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name, falling back to ALIGN_NORMAL.
    static {
        Layout.Alignment leftAlignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightAlignment = leftAlignment;
        // A name missing from values() leaves its constant at ALIGN_NORMAL. If both names are
        // missing, both constants resolve to ALIGN_NORMAL.
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                leftAlignment = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                rightAlignment = candidate;
            }
        }
        // The fields are assigned only after the scan finishes, so each reader sees the resolved
        // alignment.
        LEFT = leftAlignment;
        RIGHT = rightAlignment;
    }
}
