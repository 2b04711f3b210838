package app.ui;


import androidx.compose.runtime.MutableState;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;

/** Kotlin's locale-aware string case functions, Regex.matches and the data classes' outlined hash steps, under the names the app's code calls. */
public final class MapFiller {
    private MapFiller() {
    }

    public static String lowercase(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale2);
    }

    public static String lowerCase(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale2);
    }

    public static String toLowerCase(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale2);
    }

    public static String toLowerInvariant(Locale locale, String s, Locale locale2) {
        return s.toLowerCase(locale2);
    }

    public static String toUpperInvariant(Locale locale, String s, Locale locale2) {
        return s.toUpperCase(locale2);
    }

    public static String format(Locale locale, String s, Locale locale2) {
        return s.toUpperCase(locale2);
    }

    public static String formatLocale(Locale locale, String s, Locale locale2) {
        return s.toUpperCase(locale2);
    }

    public static String capitalize(Locale locale, String s, Locale locale2) {
        return StringsKt.capitalize(s, locale2);
    }

    public static boolean matches(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }

    public static boolean matchesPattern(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Kotlin's {@code state.value += delta} on an Int state, where value is the state's current number. */
    public static void increment(Number value, int delta, MutableState state) {
        state.setValue(value.intValue() + delta);
    }

    public static void t(Number value, int delta, MutableState state) {
        state.setValue(Integer.valueOf(value.intValue() + delta));
    }

    /** An onFocusChanged body outlined: the state holds whether the control is focused. */
    public static void applyFocus(androidx.compose.ui.focus.FocusState focus, MutableState target) {
        target.setValue(focus.isFocused());
    }

    /**
     * A new int state holding value, stored as the composer's current remembered value (the
     * outlined creation branch of remember { mutableIntStateOf(value) }).
     */
    public static androidx.compose.runtime.MutableIntState intStateOf(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableIntState state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * TextForegroundStyle.merge (Compose text): a brush style wins over a colour style; of two brush
     * styles other's brush is kept, with self's alpha where other's is unspecified (NaN); else
     * other unless it is unspecified.
     */
    public static TextForegroundStyle mergeStyles(TextForegroundStyle self, TextForegroundStyle other) {
        boolean otherIsBrush = other instanceof BrushStyle;
        boolean selfIsBrush = self instanceof BrushStyle;
        if (otherIsBrush && selfIsBrush) {
            float alpha = other.a();
            return new BrushStyle(((BrushStyle) other).a, Float.isNaN(alpha) ? self.a() : alpha);
        }
        if (otherIsBrush) {
            return other;
        }
        if (selfIsBrush) {
            return self;
        }
        return other.c(() -> self);
    }
    /** Path.addRoundRect with the rectangle's four corner radii (x, y pairs), counter-clockwise. */
    public static void addRoundRect(PathWrapper path, p.RoundedRect roundRect) {
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius,
                roundRect.bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) (corners[i] & 0xffffffffL));
        }
        android.graphics.RectF rect = new android.graphics.RectF(roundRect.left, roundRect.top, roundRect.right,
                roundRect.bottom);
        path.path.addRoundRect(rect, radii, android.graphics.Path.Direction.CCW);
    }
}
