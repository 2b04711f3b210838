package app.ui;

import androidx.compose.ui.Alignment;

/**
 * Alignment's companion constants under the obfuscated names the app's code reads
 * (p_3 is CenterVertically, named p in the library).
 */
public final class AlignmentCompanion {
    public static final Alignment f = Alignment.TopStart;
    public static final Alignment g = Alignment.TopCenter;
    public static final Alignment h = Alignment.TopEnd;
    public static final Alignment i = Alignment.CenterStart;
    public static final Alignment j = Alignment.Center;
    public static final Alignment k = Alignment.CenterEnd;
    public static final Alignment l = Alignment.BottomStart;
    public static final Alignment m = Alignment.BottomCenter;
    public static final Alignment n = Alignment.BottomEnd;
    public static final Alignment.Vertical o = Alignment.Top;
    public static final Alignment.Vertical p_3 = Alignment.CenterVertically;
    public static final Alignment.Vertical q = Alignment.Bottom;
    public static final Alignment.Horizontal r = Alignment.Start;
    public static final Alignment.Horizontal s = Alignment.CenterHorizontally;
    public static final Alignment.Horizontal t = Alignment.End;

    private AlignmentCompanion() {
    }
}
