package app.ui;

import androidx.compose.ui.Alignment;

/** Alignment values under the holder name the decompiled layouts read them from (owners add theirs). */
public final class Alignments {
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment.Vertical TOP = Alignment.Top;

    private Alignments() {
    }
}
