// Stand-in for the helper holder ComposeUtils2 (Compose UI node helpers), with the
// members its callers use so far.
package app.ui;

import androidx.compose.ui.graphics.RectangleShape;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeUtils2 {
    /** Surface's default shape, RectangleShape. */
    public static final ContentFactory defaultFactory = RectangleShape.INSTANCE;

    private ComposeUtils2() {
    }

    /** The layout node a modifier node is attached to; fails when it is not attached. */
    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layout node of an attached focus node, as the focus comparator walks it. */
    public static Layout3 layoutOf(FocusNode2 node) {
        return new Layout3(requireLayoutNode(node));
    }
    /**
     * Draws body under colors and shapes (the colour scheme and shapes locals). stateHolder and
     * content ride along to the restart, ComposeContentLambda, which calls this again.
     */
    public static void render(TransitionStateHolder stateHolder, kotlin.jvm.functions.Function1 content,
                              androidx.compose.material3.ColorScheme colors, androidx.compose.material3.Shapes shapes,
                              androidx.compose.runtime.internal.ComposableLambdaImpl body,
                              androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1370224370);
        androidx.compose.runtime.ProvidedValue[] values = {
                androidx.compose.material3.ColorSchemeKt.getLocalColorScheme().provides(colors),
                androidx.compose.material3.ShapesKt.getLocalShapes().provides(shapes)
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) body, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda(stateHolder, content, colors, shapes, body, changed));
        }
    }

    /** The graphics layer's default shape (RectangleShape). */
    public static final ContentFactory defaultShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** The markup parser copy's argument checks (jsoup's Validate): fails on an empty string. */
    public static void requireNotEmpty(String value) {
        org.jsoup.helper.Validate.notEmpty(value);
    }

    /** Fails with message when condition does not hold (jsoup's Validate.isTrue). */
    public static void requireCondition(String message, boolean condition) {
        org.jsoup.helper.Validate.isTrue(condition, message);
    }

    /** kotlinx' recoverResult without stack-trace recovery: a coroutine's final state as a Result (a CompletedExceptionally becomes a failure). */
    public static Object toResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
