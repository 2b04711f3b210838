package app.ui;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * A text decoration restored from its saved mask (ValueMapper kind 28, the restore half of
 * ColumnDefs.pathColumn, Compose's TextDecoration saver).
 */
public final class IndexValue extends TextDecoration {
    public IndexValue(int mask) {
        super(mask);
    }
}
