package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Alignment values under the holder name the compiled layouts read them from. */
public final class Alignments {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment.Vertical TOP = Alignment.Top;

    private Alignments() {
    }

    /** The box scope the score box aligns its VS graphic in. */
    public static final Alignments scope = new Alignments();

    /** BoxScope.align: the child placed by the alignment in its box. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
