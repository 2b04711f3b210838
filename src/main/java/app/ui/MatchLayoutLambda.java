/*
 * Provides two composable content lambdas, chosen by kind. Kind 0 runs in a Row and draws a
 * 24-size icon from the ImageVector, labelled with text resolved from the content string and
 * passed seed. Kind 1 runs in a Box and lays out the Function2 content together with a remembered
 * venue-details lambda built from the match details and seed. That layout depends on width: at or
 * above the two-column threshold it builds a Row of two width-capped Columns, and below it one
 * Column stacks both. Both branches return Unit and hand the skip decision to the Composer's
 * change flags.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
public final class MatchLayoutLambda implements Function3 {
    /**
     * A value of 0 comes from the String constructor and 1 from the SportsMatchDetails one; invoke
     * sends every value other than 0 down the kind-1 branch.
     */
    public final int kind;
    /**
     * content and theme are held as Object because their classes depend on kind: String and
     * ImageVector for kind 0, SportsMatchDetails and Function2 for kind 1.
     */
    public final Object content;
    public final Object theme;
    /**
     * Forwarded unchanged, to IconImage for kind 0 and into VenueDetailsContent for kind 1.
     */
    public final long seed;
    public MatchLayoutLambda(String content, ImageVector theme, long seed) { kind=0; this.content = content; this.theme = theme; this.seed = seed; }
    public MatchLayoutLambda(SportsMatchDetails content, long seed, Function2 theme) { kind=1; this.content = content; this.seed = seed; this.theme = theme; }

    /**
     * Receives the layout scope, the Composer and an Integer of change flags, in that order, and
     * casts each according to kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch(this.kind) {
            case 0: {
                String content = (String)this.content;
                ImageVector theme = (ImageVector)this.theme;
                RowScope rowScope = (RowScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changed;
                // getClass only forces a NullPointerException on a null receiver; the row scope
                // takes no other part here.
                rowScope.getClass();
                // Only bits 1 and 16 of the flags are tested, since the scope is never checked; a
                // masked value of exactly 16 is passed as false.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    IconUtils.IconImage(theme, StringResolver.resolveString(content, composer), SizeKt.size(Modifier.Companion, 24.0F), this.seed, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                SportsMatchDetails content = (SportsMatchDetails)this.content;
                Function2 theme = (Function2)this.theme;
                BoxScope scope = (BoxScope)receiver;
                Composer composer = (Composer)composerArg;
                int flags = (Integer)changed;
                // Start alignment and Top arrangement are shared by every Column built below, in
                // both layouts.
                Alignment.Horizontal columnAlignment = Alignment.Start;
                Arrangement.Vertical columnArrangement = Arrangement.Top;
                scope.getClass();
                // When the caller left the scope's bits (2 and 4) unset, they are filled in here:
                // 4 if the scope changed since the last composition, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }

                // A masked value of 18 means the scope is reported unchanged (2) with bit 16 set,
                // the one case passed as false; any change to the scope forces execution.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    final float total = scope.b();
                    // Remembered before the width test so both layouts share one details lambda,
                    // which each branch invokes with flags 6.
                    final ComposableLambdaImpl details = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(863508271, true, new VenueDetailsContent(content, this.seed), composer, 54);
                    final float available = scope.b();
                    final List defaults = LineupConstants.SECTION_RULES;
                    // Wide enough: two columns side by side, otherwise a single column.
                    if (Dp.compare(available, ThemeSettings.getInt(700, "football.twoColumnMin")) >= 0) {
                        // Distinct replace-group keys for the two layouts make a width change
                        // discard one layout's slots instead of reusing them for the other.
                        composer.startReplaceGroup(-909372869);
                        final Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        final Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                        // The Row centres its children vertically and spaces them with
                        // MatchUiKt.rowArrangement.
                        final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(MatchUiKt.rowArrangement, rowAlignment, composer, 54);
                        final long rowKey = composer.getCompoundKeyHash();
                        // fold the 64-bit key hash into an int
                        final int rowHash = (int)(rowKey ^ rowKey >>> 32);
                        final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        final Function0 nodeFactory = ComposeUiNode.getConstructor();
                        // Each node follows the same sequence: start a reusable node, create it
                        // while inserting or reuse the existing one, then apply measure policy,
                        // composition locals, key hash, the init setter and the materialized
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        // These appliers are fetched once and reused for both inner Columns.
                        final Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(rowPolicy, composer, setPolicy);
                        final Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(rowLocals, composer, setLocals);
                        final Integer boxedRowHash = rowHash;
                        final Function2 setHash = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, boxedRowHash, setHash);
                        final Function2 setKey = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(setKey, composer);
                        final Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(rowMaterialized, composer, setModifier);
                        // Column widths are capped at fractions of total that add up to one; with
                        // total 800 the first gets at most 464 and the second at most 336, its 16
                        // start padding included. The trailing mask 1 leaves the minimum at its
                        // default, so only the maximum applies.
                        final Modifier firstModifier = SizeKt.widthIn(Modifier.Companion, 0.0F, 0.58F * total, 1);
                        final MeasurePolicy firstPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        final long firstKey = composer.getCompoundKeyHash();
                        final int firstHash = (int)(firstKey ^ firstKey >>> 32);
                        final CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier firstMaterialized = ComposedModifierKt.materialize(composer, firstModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updaters.set(firstPolicy, composer, setPolicy);
                        Updaters.set(firstLocals, composer, setLocals);
                        NodeUtil.updateCompositeKeyHash(firstHash, composer, setHash, composer, setKey);
                        Updaters.set(firstMaterialized, composer, setModifier);
                        // The theme content fills the first, wider Column.
                        theme.invoke(composer, 0);
                        composer.endNode();
                        // Mask 14 keeps top, end and bottom at their defaults, so only the 16
                        // start padding is set, separating the two Columns.
                        final Modifier secondModifier = PaddingKt.padding(SizeKt.widthIn(Modifier.Companion, 0.0F, total * 0.42F, 1), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        final MeasurePolicy secondPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        final long secondKey = composer.getCompoundKeyHash();
                        final int secondHash = (int)(secondKey ^ secondKey >>> 32);
                        final CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier secondMaterialized = ComposedModifierKt.materialize(composer, secondModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updaters.set(secondPolicy, composer, setPolicy);
                        Updaters.set(secondLocals, composer, setLocals);
                        NodeUtil.updateCompositeKeyHash(secondHash, composer, setHash, composer, setKey);
                        Updaters.set(secondMaterialized, composer, setModifier);
                        // Venue details go in the second, narrower Column.
                        details.invoke(composer, 6);
                        // This endNode closes the second Column and the next one closes the Row;
                        // together with the one after the first Column they balance the three
                        // startReusableNode calls, which the node tree depends on.
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Narrow layout: a single Column with no size modifier holds both pieces.
                        composer.startReplaceGroup(-306419659);
                        final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        final long columnKey = composer.getCompoundKeyHash();
                        final int columnHash = (int)(columnKey ^ columnKey >>> 32);
                        final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        final Modifier columnMaterialized = ComposedModifierKt.materialize(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        final Function0 nodeFactory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(columnMaterialized, composer, ComposeUiNode.getSetModifier());
                        // Theme content is placed above the venue details in this stacked order.
                        theme.invoke(composer, 0);
                        details.invoke(composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps the group's previous output in place.
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
