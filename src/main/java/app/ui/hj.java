package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Compose's Alignment.Vertical under the obfuscated name the app's code declares vertical
 * alignments with; AlignmentCompanion.p_3 (CenterVertically) is one, handing on to the stand-in's alignment.
 */
public interface hj extends Alignment.Vertical {
    /** An hj that aligns exactly as the given vertical alignment. */
    static hj of(Alignment.Vertical alignment) {
        return new hj() {
            @Override
            public int align(int size, int space) {
                return alignment.align(size, space);
            }

            @Override
            public String toString() {
                return alignment.toString();
            }
        };
    }
}
