/*
 * Renders one node of a sports card as composable content, chosen by the node's type string. A
 * versus node becomes a sized, layered box holding a tinted SVG. A container becomes a Row or
 * Column and renders its children back through SportsCardRenderer, and text, image and
 * broadcasters nodes hand off to matching SportsCardRenderer functions. Style values come from the
 * map in props.value and the starting modifier from childModifier.value, while the card spec,
 * theme, colour resolver, width, feed and task map are passed down unchanged. Any other type
 * throws IllegalStateException, and every throwable leaves invoke unchanged through rethrow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
public final class SportsPrimitiveRenderer implements Function2 {
    public final SportsNode primitive;
    public final ValueBox props;
    public final ValueBox childModifier;
    public final SportsCardSpec renderContext;
    public final TextStyle theme;
    public final Function1 colorResolver;
    /**
     * Read only by the versus branch, as the base modifier filled to full width.
     */
    public final Modifier itemContext;
    /**
     * Passed on to children and to text rendering; nothing in this class scales by it.
     */
    public final float parentWidth;
    public final String feed;
    /**
     * Handed unchanged to every child render; this class never reads it.
     */
    public final LinkedHashMap taskCallback;

    public SportsPrimitiveRenderer(SportsNode primitive, ValueBox props, ValueBox childModifier, SportsCardSpec renderContext, TextStyle theme, Function1 colorResolver, Modifier itemContext, float parentWidth, String feed, LinkedHashMap taskCallback) {
        this.primitive = primitive;
        this.props = props;
        this.childModifier = childModifier;
        this.renderContext = renderContext;
        this.theme = theme;
        this.colorResolver = colorResolver;
        this.itemContext = itemContext;
        this.parentWidth = parentWidth;
        this.feed = feed;
        this.taskCallback = taskCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        try {
            SportsNode primitive = this.primitive;
            List children = primitive.children;
            String assetName = primitive.assetName;
            String type = primitive.type;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // The switch runs on the hash code and each case then checks equals, so a
                // different string with the same hash still ends in the unsupported-type error.
                int hashCode = type.hashCode();
                ValueBox props = this.props;
                ValueBox childModifier = this.childModifier;
                SportsCardSpec renderContext = this.renderContext;
                TextStyle theme = this.theme;
                Function1 colorResolver = this.colorResolver;
                float parentWidth = this.parentWidth;
                String feed = this.feed;
                Modifier emptyModifier = Modifier.Companion;
                switch (hashCode) {
                    case -819941426:
                        if (type.equals("versus")) {
                            composer.startReplaceGroup(250677444);
                            // Height comes from props height, default 0; clipping is added only
                            // when props clip is exactly Boolean.TRUE, so a string true does not
                            // clip.
                            Modifier baseModifier = SizeKt.height(SizeKt.fillMaxWidth(itemContext, 1.0f), SportsCardRenderer.number((Map) props.value, "height", 0.0f))
                                    .then(Intrinsics.areEqual(((Map) props.value).get("clip"), Boolean.TRUE) ? ScrollModifiers.clipEdges(emptyModifier) : emptyModifier);
                            Object card = renderContext.spec.getJSONObject("layers").get("card");
                            // The z index is the layer name's position in the spec's card list
                            // under layers after resolveValue. Layers [back, front] with layer
                            // front give 1, and a name not in the list gives -1, which draws
                            // beneath siblings at the default 0.
                            Modifier layeredModifier = baseModifier.then(new ZIndexElement(SportsCardRenderer.toStringList((JSONArray) renderContext.resolveValue(card)).indexOf(SportsCardRenderer.string("layer", (Map) props.value))));
                            // Content is centred in the box, and minimum constraints are not
                            // propagated to it.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            long keyHash = composer.getCompoundKeyHash();
                            // Folds the 64-bit compound key to an int by xoring its halves:
                            // 0x0000000100000002 gives 1 ^ 2 = 3.
                            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, layeredModifier);
                            Function0 constructor = ComposeUiNode.getConstructor();
                            // startReusableNode must come before createNode or useNode. During
                            // insertion a fresh node is created, otherwise the existing one is
                            // reused, and the updaters below then write the measure policy,
                            // locals, key and modifier into it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                            float width = SportsCardRenderer.number((Map) props.value, "width", 0.0f);
                            // Both dimensions are multiplied by props scale, default 0, so a
                            // missing scale gives a zero-size image; a width of 40 with scale 0.5
                            // gives 20.
                            float scaledWidth = SportsCardRenderer.number((Map) props.value, "scale", 0.0f) * width;
                            float height = SportsCardRenderer.number((Map) props.value, "height", 0.0f);
                            Modifier sizeModifier = SizeKt.size(emptyModifier, scaledWidth, SportsCardRenderer.number((Map) props.value, "scale", 0.0f) * height);
                            // The colour name from props goes through colorResolver, and the
                            // result is unboxed to Compose's packed colour value.
                            long color = Color.unbox(colorResolver.invoke(SportsCardRenderer.string("color", (Map) props.value)));
                            ColorFilter colorFilter = new BlendModeColorFilter(color, 5);
                            AssetImages.svgImage("football_vs.svg", assetName, sizeModifier, androidx.compose.ui.layout.ContentScale.Fit, colorFilter, 0.0f, null, composer, 3078, 96);
                            // endNode closes the box node before the replace group, in reverse of
                            // the opening order.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        // A matching hash with a different string still opens and closes a replace
                        // group under the shared error key before throwing.
                        composer.startReplaceGroup(250709047);
                        composer.endReplaceGroup();
                        Intrinsics.throwIllegalState("Unsupported shared sports primitive: ".concat(type));
                        return null;
                    case -410956671:
                        if (type.equals("container")) {
                            composer.startReplaceGroup(250636309);
                            // Only an axis of exactly row builds a Row; any other value, including
                            // a missing one, builds a Column.
                            boolean isRow = SportsCardRenderer.string("axis", (Map) props.value).equals("row");
                            LinkedHashMap taskCallback = this.taskCallback;
                            if (isRow) {
                                composer.startReplaceGroup(-820187280);
                                Modifier rowModifier = SizeKt.fillMaxWidth((Modifier) childModifier.value, 1.0f);
                                // Only align center centres children vertically; anything else
                                // aligns them to the top.
                                Alignment.Vertical verticalAlignment = SportsCardRenderer.string("align", (Map) props.value).equals("center") ? Alignment.CenterVertically : Alignment.Top;
                                String justify = SportsCardRenderer.string("justify", (Map) props.value);
                                Arrangement.Horizontal horizontalArrangement;
                                // Justify center and any unknown value both space children by gap
                                // and differ only in the ActionContent flag; spaceBetween ignores
                                // gap entirely.
                                if (justify.equals("center")) {
                                    float gap = SportsCardRenderer.number((Map) props.value, "gap", 0.0f);
                                    horizontalArrangement = new Arrangement.SpacedAligned(gap, true, new ActionContent(1));
                                } else if (justify.equals("spaceBetween")) {
                                    horizontalArrangement = Arrangement.SpaceBetween;
                                } else {
                                    float gap = SportsCardRenderer.number((Map) props.value, "gap", 0.0f);
                                    horizontalArrangement = new Arrangement.SpacedAligned(gap, true, new ActionContent(0));
                                }
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                                long keyHash = composer.getCompoundKeyHash();
                                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                                Function0 constructor = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                // Sets the materialized modifier on the row node and yields an
                                // iterator over the node's children.
                                Iterator iterator = NodeUtil.applyModifierAndIterate(composer, materialized, ComposeUiNode.getSetModifier(), -107003827, children);
                                while (iterator.hasNext()) {
                                    SportsNode child = (SportsNode) iterator.next();
                                    Modifier weightModifier;
                                    // A child whose style flex is above zero gets a weight element
                                    // holding that flex, capped at Float.MAX_VALUE, so flex 2
                                    // gives weight 2. A zero, negative, missing or NaN flex gives
                                    // no weight, since NaN > 0 is false.
                                    if (SportsCardRenderer.number(child.style, "flex", 0.0f) > 0.0f) {
                                        float weight = SportsCardRenderer.number(child.style, "flex", 0.0f);
                                        if (!(weight > 0.0)) {
                                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                        }
                                        weightModifier = new FloatBoolElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                                    } else {
                                        weightModifier = emptyModifier;
                                    }
                                    // Each child is rendered inside this row node, with its weight
                                    // modifier as its own modifier.
                                    SportsCardRenderer.renderNode(child, renderContext, parentWidth, taskCallback, colorResolver, theme, feed, weightModifier, composer, 0);
                                }
                                // The row branch closes its node and groups through
                                // NodeUtil.endNodes, where the column branch calls endNode and
                                // endReplaceGroup directly.
                                NodeUtil.endNodes(composer, false, true, false);
                            } else {
                                composer.startReplaceGroup(-819442133);
                                Modifier columnModifier = SizeKt.fillMaxWidth((Modifier) childModifier.value, 1.0f);
                                // Only align center centres children horizontally; anything else
                                // places them at the start edge.
                                Alignment.Horizontal horizontalAlignment = !SportsCardRenderer.string("align", (Map) props.value).equals("center") ? Alignment.Start : centerHorizontally;
                                float gap = SportsCardRenderer.number((Map) props.value, "gap", 0.0f);
                                // Columns always space children by gap, with the same
                                // ActionContent(0) as the row default.
                                MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)), horizontalAlignment, composer, 0);
                                long keyHash = composer.getCompoundKeyHash();
                                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                                Function0 constructor = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(columnLayout, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                                // The whole child list goes to renderRow, unlike the row branch,
                                // which renders children one by one with weights.
                                SportsCardRenderer.renderRow(children, renderContext, parentWidth, taskCallback, colorResolver, theme, feed, composer, 6);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Closes the container group; each axis branch has closed its own
                            // inner group by this point.
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(250709047);
                        composer.endReplaceGroup();
                        Intrinsics.throwIllegalState("Unsupported shared sports primitive: ".concat(type));
                        return null;
                    case 3556653:
                        if (type.equals("text")) {
                            composer.startReplaceGroup(250699274);
                            // The active localized strings are read from the composition local.
                            String localString = (String) composer.consume(StringResolver.localStrings);
                            // The text function adapter over the spec is rebuilt only when
                            // renderContext changed or nothing was stored yet; otherwise the
                            // stored adapter is reused.
                            boolean invalid = composer.changed(renderContext);
                            Object remembered = composer.rememberedValue();
                            SportsCardSpec spec;
                            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                                spec = renderContext;
                            } else {
                                remembered = new AdaptedFunction(3, spec = renderContext, SportsCardSpec.class, "text",
                                        "text(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;",
                                        0, 0, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function3 renderText = (Function3) remembered;
                            boolean localizable = primitive.localizable;
                            String text = primitive.text;
                            // A localizable node passes its text, the local strings and a fallback
                            // translation to the spec's text function; a plain node shows its text
                            // as is.
                            SportsCardRenderer.renderText(localizable ? (String) renderText.invoke(text, localString, Localization.translateWithFallback(text, localString)) : text, (Map) props.value, (Modifier) childModifier.value, spec, parentWidth, theme,
                                    composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(250709047);
                        composer.endReplaceGroup();
                        Intrinsics.throwIllegalState("Unsupported shared sports primitive: ".concat(type));
                        return null;
                    case 100313435:
                        if (type.equals("image")) {
                            composer.startReplaceGroup(250673489);
                            // Images render through renderLogo with the node's resource and asset
                            // name.
                            SportsCardRenderer.renderLogo(primitive.resource, assetName, (Modifier) childModifier.value, renderContext, theme, colorResolver, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(250709047);
                        composer.endReplaceGroup();
                        Intrinsics.throwIllegalState("Unsupported shared sports primitive: ".concat(type));
                        return null;
                    case 246308101:
                        if (type.equals("broadcasters")) {
                            composer.startReplaceGroup(250705593);
                            // Broadcasters render from the node's broadcaster list, together with
                            // the props map and the feed.
                            SportsCardRenderer.renderBroadcasters(primitive.broadcasters, (Modifier) childModifier.value, (Map) props.value, renderContext, theme, colorResolver, feed, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(250709047);
                        composer.endReplaceGroup();
                        Intrinsics.throwIllegalState("Unsupported shared sports primitive: ".concat(type));
                        return null;
                    default:
                        // Unknown hashes get the same empty error group as failed equals checks;
                        // throwIllegalState throws, so return null is not reached.
                        composer.startReplaceGroup(250709047);
                        composer.endReplaceGroup();
                        Intrinsics.throwIllegalState("Unsupported shared sports primitive: ".concat(type));
                        return null;
                }
            } else {
                // Nothing is emitted on this path, and the previous output stays.
                composer.skipToGroupEnd();
            }
            // Every supported type breaks out of the switch to here and returns Unit.
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
