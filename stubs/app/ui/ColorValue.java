// Stand-in for the static forms of androidx.compose.ui.graphics.Color that Java code
// calls on the name ColorValue (the colour is a packed long); they hand on to Color.
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class ColorValue {
    /** The class's stability flag as the app's code reads it. */
    public static final int hashSeed = 0;
    /** The same flag under the name TextUnitParcel reads. */
    public static final int FLAGS = hashSeed;
    /** Color.Black: the default fill of icon paths and DefaultShadowColor. */
    public static final long defaultValue = Color.BLACK;
    public static final long DEFAULT = Color.BLACK;
    /** The outlines and lines of the pitch OperationFunction kind 6 draws. */
    public static final long primary = Color.WHITE;
    /** The centre dot of the ball icon DrawingFunction draws over its lines. */
    public static final long DOT_COLOR = Color.WHITE;
    /** The same black under the name the timer icon builder reads. */
    public static final long fill = Color.BLACK;
    /** An athlete card's badge tint and, in a dark theme, its text shadow (CardContent). */
    public static final long DEFAULT_COLOR = Color.BLACK;
    /** An athlete card's text shadow in a light theme (CardContent). */
    public static final long ALT_COLOR = Color.WHITE;
    /** An icon left in its own colours (Color.Unspecified: AthleteInfoContent's fact icons). */
    public static final long defaultTint = Color.UNSPECIFIED;
    /** The clear end of an athlete card's fades (CardContent). */
    public static final long DEFAULT_SURFACE = Color.TRANSPARENT;
    /** A score card's text over its shaded background, and the shade (MatchScoreContent). */
    public static final long textColor = Color.WHITE;
    public static final long shadeColor = Color.BLACK;

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Color.copy(alpha = ..) under its obfuscated name. */
    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return Color.colorEquals(a, b);
    }

    /** Equality of two packed values (the compiled equals of a value class). */
    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
