/*
 * Lays out chips inside a box scope and picks the shape from the box's maximum width. Below 700
 * dp, unless isCompact and isExpanded are both true, it emits one full-width column of
 * secondaryItems. Otherwise it emits a full-width row holding one nested column per (index, list)
 * tuple of primaryItems. Every string is drawn through the onSelect lambda with a boolean and the
 * fixed flags 432. Each layout node follows the same Compose sequence: start a reusable node,
 * create or reuse it, set the measure policy, composition locals and key hash, then emit children
 * and end it.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
public final class ChipGroupContent implements Function3 {
    public final boolean isCompact;
    public final boolean isExpanded;
    public final ComposableLambdaImpl onSelect;
    /**
     * Each element must be a Tuple whose first is a Number column index and whose second is a List
     * of strings, or the casts in the row loop fail.
     */
    public final List primaryItems;
    public final List secondaryItems;
    /**
     * Dp gap between siblings, reused for the outer column, the row and every nested column.
     */
    public final float size;

    public ChipGroupContent(boolean z, boolean z2, float f, List list, ComposableLambdaImpl composeLambda2, List list2) {
        this.isCompact = z;
        this.isExpanded = z2;
        this.size = f;
        this.primaryItems = list;
        this.onSelect = composeLambda2;
        this.secondaryItems = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Passed unchanged as the changed flags of every onSelect call.
        Integer itemFlags = 432;
        Alignment.Horizontal columnAlignment = Alignment.Start;
        // A null scope throws NullPointerException here, before any composer call.
        scope.getClass();
        // When the mask-6 bits carry no state for scope, they are filled in: 4 when the composer
        // reports scope as changed, 2 when not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18, meaning bit value 2 (unchanged)
        // and 16 are set and the low bit is clear; the low bit is also passed to shouldExecute.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Negative only for widths strictly below 700 dp, so a width of exactly 700 takes the
            // row branch.
            int widthComparison = Dp.compare(scope.maxWidth(), 700.0f);
            float spacing = this.size;
            ComposableLambdaImpl select = this.onSelect;
            Modifier modifierCompanion = Modifier.Companion;
            // Narrower than 700, unless both flags are set: one column of the secondary items
            if (widthComparison < 0 && (!this.isCompact || !this.isExpanded)) {
                // The two branches use different replace-group keys, so crossing 700 dp swaps
                // groups instead of reusing one layout's slots for the other.
                composer.startReplaceGroup(1373928720);
                Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new ActionContent(0)), columnAlignment, composer, 0);
                long compositeKey = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key into an int, the same way ByteUtil.hashLong does.
                int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, fillModifier);
                UiNode.companion.getClass();
                Function0 factory = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                // First composition creates the node from the factory; later passes reuse the node
                // already in place.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                // The iterator returned for secondaryItems is read as strings, each drawn with
                // FALSE.
                Iterator it = NodeUtil.beginItems(composer, materialized, ComposeUiNode.getSetModifier(), 715722859, this.secondaryItems);
                while (it.hasNext()) {
                    select.invoke((String) it.next(), Boolean.FALSE, composer, itemFlags);
                }
            } else {
                composer.startReplaceGroup(1373918125);
                Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // Row children align to the top, and the spacing arrangement matches the column
                // branch.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new ActionContent(0)), Alignment.Top, composer, 0);
                long compositeKey = composer.getCompoundKeyHash();
                int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, fillModifier);
                UiNode.companion.getClass();
                Function0 factory = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Iterator it = NodeUtil.beginItems(composer, materialized, ComposeUiNode.getSetModifier(), -710782224, this.primaryItems);
                while (it.hasNext()) {
                    Tuple tuple = (Tuple) it.next();
                    int index = ((Number) tuple.first).intValue();
                    List items = (List) tuple.second;
                    // The first column is given a larger share of the row
                    float weight = index == 0 ? 1.15f : 1.0f;
                    // Both possible weights pass; the check rejects zero, negative and NaN values,
                    // since !(NaN > 0) is true.
                    if (!(weight > 0.0d)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement weightModifier = new FloatBoolElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // Each tuple becomes a nested column node inside the row, built with the same
                    // steps as the outer node but with the weight element as its modifier.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new ActionContent(0)), columnAlignment, composer, 0);
                    long columnKey = composer.getCompoundKeyHash();
                    int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer, weightModifier);
                    UiNode.companion.getClass();
                    Function0 columnFactory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, columnKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    // Items in the row layout are drawn with TRUE, unlike the FALSE used in the
                    // narrow column.
                    Iterator itemIterator = NodeUtil.beginItems(composer, columnMaterialized, ComposeUiNode.getSetModifier(), 171334290, items);
                    while (itemIterator.hasNext()) {
                        select.invoke((String) itemIterator.next(), Boolean.TRUE, composer, itemFlags);
                    }
                    // Closes this column's group and node before the next tuple, keeping the start
                    // and end calls paired.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
            }
            // Reached after either branch; the outer column or row has no endNode inside its
            // branch, so it is closed here.
            NodeUtil.endNodes(composer, false, true, false);
        } else {
            // Nothing relevant changed, so the content from the last pass is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
