package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Call sequences the app's compiled code folded into one function each (string building, drawRect). */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** A string template a + middle + b. */
    public static String v(Object a, String middle, Object b) {
        return a + middle + b;
    }

    /** The end of a data class toString: appends the last value and the closing char. */
    public static String y(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * DrawScope.drawRect's outline: color, topLeft (packed Offset), size (packed Size) and style
     * (a Stroke; null with mask bit 4 is Fill); mask marks the arguments left at their defaults
     * (bit 3 alpha, 5 colour filter, 6 blend mode). The stand-in host draws nothing.
     */
    public static void o(DrawScope scope, long color, long topLeft, long size, DrawStyle style, int mask) {
    }
}
