// Stand-in for the helper holder NodeUtil (Compose UI node helpers), with the
// members its callers use so far: the Density conversions on packed values.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

public final class NodeUtil {
    private NodeUtil() {
    }

    /** Sets a layout node's modifier, opens the replace group of its children's loop (key) and iterates them. */
    public static java.util.Iterator applyModifierAndIterate(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setModifier, int key, java.util.List items) {
        Updaters.set(modifier, composer, setModifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** A layout node's compound key hash, then its once-only attach block (ComposeHelpers.applyKeyHash). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, kotlin.jvm.functions.Function2 onAttach) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    /** A new FocusRequester kept in the composer's current slot (remember { FocusRequester() }). */
    public static androidx.compose.ui.focus.FocusRequester rememberAction(Composer composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A new interaction source kept in the composer's current slot (remember { MutableInteractionSource() }). */
    public static Scope2 rememberScope(Composer composer) {
        Scope2 source = new Scope2() {
        };
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes three groups in order: a node for true, a replace group for false (ComposeHelpers.endGroups). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endGroups(composer, first, second, third);
    }

    public static int roundToPx(float dp, Density density) {
        return Math.round(dp * density.getDensity());
    }

    /** DpSize.toSize on a packed value (the graphics-layer scope's form). */
    public static long toPxSize(long dpSize, Density density) {
        return density.toSize(dpSize);
    }

    /** TextUnit.toPx (the graphics-layer scope's form). */
    public static float toSpFromSize(long textUnit, Density density) {
        return density.textUnitToPx(textUnit);
    }

    /** TextUnit.toDp: an sp value times the font scale. */
    public static float toDpFromSize(long textUnit, Density density) {
        return density.textUnitToDp(textUnit);
    }

    /** DpSize.toSize (DensityWithConverter's form). */
    public static long toDpRect(long dpSize, Density density) {
        return density.toSize(dpSize);
    }
    /*
     * DrawScope's draw calls in their Java forms with a mask of the arguments left at their
     * defaults (drawPath, drawLine, drawCircle, drawRect). The stand-in host draws nothing, as
     * drawImage$default above.
     */

    /** DrawScope.drawPath(path, color, style = Fill ...). */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, PathWrapper path, long color,
                                androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** DrawScope.drawPath(path, brush, alpha, style ...). */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, PathWrapper path, Object brush,
                                float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap ...). */
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
                                float strokeWidth, int cap, int mask) {
    }

    /** DrawScope.drawCircle(color, radius, center, style ...). */
    public static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius,
                                  long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** drawCircle under the name the switch and overlay drawers use. */
    public static void drawDot(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius,
                               long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawCircle under the name the clock face drawer uses (a ring when the style is a stroke). */
    public static void drawRing(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float radius,
                                long center, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine under the name the switch drawer uses. */
    public static void drawDot(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
                               float strokeWidth, int cap, int mask) {
        drawLine(scope, color, start, end, strokeWidth, cap, mask);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style ...). */
    public static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft,
                                     long size, long cornerRadius, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** The tail of DrawScope.withTransform: the canvas saved before it is restored, and the size put back. */
    public static void restoreState(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        ((Canvas3) context.canvas).canvas.restore();
        context.size = size;
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style ...). */
    public static void fillBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
                                 long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }

    /** DrawScope.drawRect(color, topLeft, size, style ...). */
    public static void fillColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long topLeft,
                                 long size, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
    }
    /*
     * The outlined tails of Compose UI's Layout in Java: ending the groups and nodes it opened
     * (each flag: true ends a node, false ends a replace group), and setting the composite key hash
     * followed by the once-on-insert node check.
     */

    public static void endNode(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endNode(composer, first, second, third);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Sets the node's composite key hash when it changed, then runs the once-on-insert setter. */
    /** Sets a node's modifier, opens the replace group its items run in, and gives the items to walk. */
    public static java.util.Iterator iterateItems(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
                                                  kotlin.jvm.functions.Function2 setModifier, int groupKey, java.util.List items) {
        androidx.compose.ui.node.Updaters.set(modifier, composer, setModifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    public static void updateNode(int compositeKeyHash, androidx.compose.runtime.Composer composer,
                                  kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer composer2,
                                  kotlin.jvm.functions.Function2 onInsert) {
        androidx.compose.ui.node.Updaters.setKey(composer, compositeKeyHash, setKeyHash);
        androidx.compose.ui.node.Updaters.init(onInsert, composer2);
    }

    public static void reconcileCompositeKey(int compositeKeyHash, androidx.compose.runtime.Composer composer,
                                             kotlin.jvm.functions.Function2 setKeyHash,
                                             androidx.compose.runtime.Composer composer2,
                                             kotlin.jvm.functions.Function2 onInsert) {
        updateNode(compositeKeyHash, composer, setKeyHash, composer2, onInsert);
    }

    public static void updateKeyHash(int compositeKeyHash, androidx.compose.runtime.Composer composer,
                                     kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer composer2,
                                     kotlin.jvm.functions.Function2 onInsert) {
        updateNode(compositeKeyHash, composer, setKeyHash, composer2, onInsert);
    }

    /** A packed DpSize as a packed Size in px. */
    public static long toSize(long dpSize, Density density) {
        return density.toSize(dpSize);
    }

    public static float textUnitToPx(long textUnit, Density density) {
        return density.textUnitToPx(textUnit);
    }

    /**
     * DrawScope.drawImage with a default mask (image, source offset, destination size, alpha,
     * colour filter, filter quality). The stand-in host draws nothing.
     */
    public static void drawImage$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object image, long srcOffset,
                                         long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
    }

    /** The error for a lateinit value read before it is written. */
    public static IllegalStateException uninitialized(String message) {
        return new IllegalStateException(message);
    }

    /** A packed Size in px as a packed DpSize. */
    public static long toDpSize(long size, Density density) {
        return density.toDpSize(size);
    }

    /** A 1-based constant as an ordinal (the QR version size 1, 2, 3 -> 0, 1, 2). */
    public static int ordinal(int value) {
        return value - 1;
    }

    /**
     * The key hash and apply steps of a layout node as the screen frames call them: the compound
     * key hash set through its setter, then the apply-on-node block run once when the node is made.
     */
    public static void setNodeProperties(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 apply) {
        Updaters.setKey(composer, hash, setKeyHash);
        Updaters.init(apply, nodeComposer);
    }

    /** The same key hash and apply steps under the name another frame calls. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 apply) {
        setNodeProperties(hash, composer, setKeyHash, nodeComposer, apply);
    }

    /** The same key hash and apply steps under the name another frame calls. */
    public static void updateKeyHashAndAttach(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 apply) {
        setNodeProperties(hash, composer, setKeyHash, nodeComposer, apply);
    }

    /** The same key hash and apply steps under the name another frame calls. */
    public static void updateKey(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 apply) {
        setNodeProperties(hash, composer, setKeyHash, nodeComposer, apply);
    }

    /** PathFactory.startPath under the name some icon builders call it by. */
    public static HeadersBuilder startPath(float x, float y) {
        return PathFactory.startPath(x, y);
    }

    /**
     * The tail of a row node whose children are emitted from a list: sets the node's modifier,
     * opens the replaceable group (key) the items go in and returns the items' iterator; the
     * caller ends the group and the node.
     */
    public static java.util.Iterator beginItems(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, int key, java.util.List items) {
        androidx.compose.ui.node.Updaters.set(modifier, composer, setModifier);
        composer.startReplaceableGroup(key);
        return items.iterator();
    }

    /** Kotlin's outlined string template of three parts, under the holder the sports fetchers call. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's outlined string template of four parts. */
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
