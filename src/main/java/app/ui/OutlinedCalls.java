package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;

/** Call sequences the app's compiled code folded into one function each (group ends, string building, node updates, drawRect). */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** A layout node's key-hash update and apply-on-device step (Updater.set(hash, SetCompositeKeyHash), then init). */
    public static void I(int keyHash, Composer composer, Function2 setKeyHash, Composer applyComposer, Function2 applier) {
        Updaters.setKey(composer, keyHash, setKeyHash);
        Updaters.init(applier, applyComposer);
    }

    /** Three group ends in a row: each true ends a node, each false a replace group. */
    public static void K(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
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
