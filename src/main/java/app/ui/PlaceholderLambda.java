/*
 * Composable content for a BoxWithConstraints that lays out two composable slots, first and
 * second, as a responsive two-pane layout. Variant 0 switches at 720 dp: wide screens get a
 * top-aligned row with 24 dp gaps and panes weighted 0.62 and 0.38, narrow ones a 20 dp column
 * with first above second. Any other variant switches at 680 dp and wraps each pane in a faint
 * outline border: wide rows split 0.6 and 0.4 with 16 dp gaps, and narrow columns give both panes
 * weight 1 and put second above first. Every layout node is emitted through direct composer calls,
 * so each start must be matched by its end in the same order.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
/**
 * Implements Function3 as (BoxScope, Composer, changed mask) and is called by the enclosing
 * BoxWithConstraints; one class serves both layouts, picked by variant.
 */
public final class PlaceholderLambda implements Function3 {
    /**
     * 0 selects the plain layout, and any other value selects the bordered one.
     */
    public final int variant;
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;

    public PlaceholderLambda(ComposableLambdaImpl composeLambda2, ComposableLambdaImpl composeLambda22, int i) {
        this.variant = i;
        this.first = composeLambda2;
        this.second = composeLambda22;
    }

    /**
     * obj is the constraints scope, obj2 the Composer and obj3 the changed mask from the caller;
     * both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        ComposableLambdaImpl composeLambda2 = this.second;
        ComposableLambdaImpl composeLambda22 = this.first;
        switch (i) {
            case 0: {
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                // This value is passed as the changed argument whenever a slot is invoked below.
                Integer changedFlags = 6;
                // If the mask bits in 6 carry no information about the scope, the composer is
                // asked whether the scope changed, and 4 or 2 is ORed in, e.g. 0 becomes 4 when it
                // changed and 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
                }
                // The body is skipped only when (intValue & 19) == 18 and the composer agrees;
                // then skipToGroupEnd keeps the previous output. E.g. intValue 2 gives 2 & 19 = 2,
                // which is not 18, so the body runs.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Wide layouts place both panes side by side, narrow ones stack them.
                    if (Dp.compare(BoxWithConstraints.maxWidth(), 720.0f) >= 0) {
                        // The wide and narrow branches use different group keys, so crossing the
                        // breakpoint makes the composer replace the content rather than update it
                        // in place.
                        composer.startReplaceableGroup(-1447564003);
                        // The outer row puts 24 dp gaps between its children and aligns them to
                        // the top.
                        MeasurePolicy rememberInsets = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(24.0f, true, new SpacingAlignment(0)), Alignment.Top, composer, 6);
                        long j = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key hash into an int by XORing its high and
                        // low 32 bits; this int is what setKey stores on the node.
                        int i3 = (int) (j ^ (j >>> 32));
                        CompositionLocalMap currentLocalScope = composer.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped = ComposedModifierKt.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory = ComposeUiNode.getConstructor();
                        // Creates a node only while inserting and reuses the existing one on
                        // recomposition; each startReusableNode in this method is closed by an
                        // endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setter functions and the node factory are fetched once and reused
                        // for the row and both child boxes.
                        Function2 propertySetter = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(rememberInsets, composer, propertySetter);
                        Function2 propertySetter2 = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(currentLocalScope, composer, propertySetter2);
                        Integer valueOf = i3;
                        Function2 propertySetter3 = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, valueOf, propertySetter3);
                        Function2 function1 = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(function1, composer);
                        Function2 propertySetter4 = ComposeUiNode.getSetModifier();
                        Updaters.set(rememberOptionalScoped, composer, propertySetter4);
                        // A weight that is not greater than zero is rejected through
                        // Intrinsics.throwIllegalArgument, and one above Float.MAX_VALUE would be
                        // capped; 0.62 passes unchanged.
                        float weight = 0.62f;
                        if (!(0.62f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The left pane's element holds the 0.62 weight and the flag true; with
                        // the right pane's 0.38 the two weights add up to 1.0.
                        FloatBoolElement floatBoolElement = new FloatBoolElement(0.62f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        Alignment alignmentSpec = Alignment.TopStart;
                        // Each pane is a Box aligned top-start, built with false as the second
                        // policy argument.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentSpec, false);
                        long j2 = composer.getCompoundKeyHash();
                        int i4 = (int) (j2 ^ (j2 >>> 32));
                        CompositionLocalMap currentLocalScope2 = composer.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped2 = ComposedModifierKt.materialize(composer, floatBoolElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(boxPolicy, composer, propertySetter);
                        Updaters.set(currentLocalScope2, composer, propertySetter2);
                        // NodeUtil.updateNode receives the box's own key hash along with the same
                        // key-hash and apply setters that the row used through setKey and init.
                        NodeUtil.updateNode(i4, composer, propertySetter3, composer, function1);
                        Updaters.set(rememberOptionalScoped2, composer, propertySetter4);
                        // The first slot renders inside the wider left pane.
                        composeLambda22.invoke(composer, changedFlags);
                        // Closes only the left pane; the row stays open for the right pane.
                        composer.endNode();
                        if (!(0.38f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        FloatBoolElement floatBoolElement2 = new FloatBoolElement(0.38f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.38f, true);
                        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentSpec, false);
                        long j3 = composer.getCompoundKeyHash();
                        int i5 = (int) (j3 ^ (j3 >>> 32));
                        CompositionLocalMap currentLocalScope3 = composer.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped3 = ComposedModifierKt.materialize(composer, floatBoolElement2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(boxPolicy2, composer, propertySetter);
                        Updaters.set(currentLocalScope3, composer, propertySetter2);
                        NodeUtil.updateNode(i5, composer, propertySetter3, composer, function1);
                        Updaters.set(rememberOptionalScoped3, composer, propertySetter4);
                        // The second slot renders inside the narrower right pane.
                        composeLambda2.invoke(composer, changedFlags);
                        composer.endNode();
                        // Closes the row itself; this must come before the group end below, or the
                        // node and group nesting would no longer match.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Narrow branch: a start-aligned column with 20 dp gaps, with both slots
                        // emitted straight into it, without wrapping boxes or weights.
                        composer.startReplaceableGroup(-1447558029);
                        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0f, true, new SpacingAlignment(0)), Alignment.Start, composer, 6);
                        long j4 = composer.getCompoundKeyHash();
                        int i6 = (int) (j4 ^ (j4 >>> 32));
                        CompositionLocalMap currentLocalScope4 = composer.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped4 = ComposedModifierKt.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory2 = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnLayout, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(currentLocalScope4, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, i6, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(rememberOptionalScoped4, composer, ComposeUiNode.getSetModifier());
                        // First slot above second in this layout.
                        composeLambda22.invoke(composer, changedFlags);
                        composeLambda2.invoke(composer, changedFlags);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // On a skipped recomposition neither slot is invoked and the previous layout
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Bordered variant: the same node structure as variant 0, but with a 680 dp
                // breakpoint, 16 dp gaps and a 1 dp border around each pane.
                BoxScope BoxWithConstraints2 = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Every pane in this variant, wide or narrow, is a Box aligned top-start.
                Alignment alignmentSpec3 = Alignment.TopStart;
                BoxWithConstraints2.getClass();
                Integer changedFlags2 = 6;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer6.changed(BoxWithConstraints2) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Wide layouts place both bordered panes side by side, narrow ones stack them.
                    if (Dp.compare(BoxWithConstraints2.maxWidth(), 680.0f) >= 0) {
                        // Separate group keys for the wide and narrow branches, so switching
                        // layout replaces the content.
                        composer6.startReplaceableGroup(313009242);
                        MeasurePolicy rememberInsets2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new SpacingAlignment(0)), Alignment.Top, composer6, 6);
                        long j5 = composer6.getCompoundKeyHash();
                        int i9 = (int) (j5 ^ (j5 >>> 32));
                        CompositionLocalMap currentLocalScope5 = composer6.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped5 = ComposedModifierKt.materialize(composer6, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory3 = ComposeUiNode.getConstructor();
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory3);
                        } else {
                            composer6.useNode();
                        }
                        Function2 propertySetter6 = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(rememberInsets2, composer6, propertySetter6);
                        Function2 propertySetter7 = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(currentLocalScope5, composer6, propertySetter7);
                        Integer valueOf2 = i9;
                        Function2 propertySetter8 = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer6, valueOf2, propertySetter8);
                        Function2 function12 = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(function12, composer6);
                        Function2 propertySetter9 = ComposeUiNode.getSetModifier();
                        Updaters.set(rememberOptionalScoped5, composer6, propertySetter9);
                        float weight3 = 0.6f;
                        if (!(0.6f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Left pane weight 0.6; with the right pane's 0.4 the two add up to 1.0.
                        FloatBoolElement floatBoolElement3 = new FloatBoolElement(0.6f > Float.MAX_VALUE ? Float.MAX_VALUE : weight3, true);
                        // The border color is the outline color of the current Material color
                        // scheme at alpha 0.2, and the shape comes from ThemeShapes.a with 9 and
                        // the composer; both panes use the same border.
                        ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
                        Modifier bordered = BorderKt.border(floatBoolElement3, 1.0f, Color.withAlpha(0.2f, ((ColorScheme) composer6.consume(localKey)).getOutline()), ThemeShapes.a(9, composer6));
                        MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentSpec3, false);
                        long j6 = composer6.getCompoundKeyHash();
                        int i11 = (int) (j6 ^ (j6 >>> 32));
                        CompositionLocalMap currentLocalScope6 = composer6.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped6 = ComposedModifierKt.materialize(composer6, bordered);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory3);
                        } else {
                            composer6.useNode();
                        }
                        Updaters.set(boxPolicy3, composer6, propertySetter6);
                        Updaters.set(currentLocalScope6, composer6, propertySetter7);
                        NodeUtil.updateNode(i11, composer6, propertySetter8, composer6, function12);
                        Updaters.set(rememberOptionalScoped6, composer6, propertySetter9);
                        // The first slot renders in the wider bordered left pane.
                        composeLambda22.invoke(composer6, changedFlags2);
                        // Closes the left pane; the row stays open for the right pane.
                        composer6.endNode();
                        float weight4 = 0.4f;
                        if (!(0.4f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The right pane repeats the same border around its 0.4 weight, reading
                        // the color scheme again from the composer.
                        Modifier bordered2 = BorderKt.border(new FloatBoolElement(0.4f > Float.MAX_VALUE ? Float.MAX_VALUE : weight4, true), 1.0f,
                                Color.withAlpha(0.2f, ((ColorScheme) composer6.consume(localKey)).getOutline()), ThemeShapes.a(9, composer6));
                        MeasurePolicy boxPolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentSpec3, false);
                        long j7 = composer6.getCompoundKeyHash();
                        int i12 = (int) (j7 ^ (j7 >>> 32));
                        CompositionLocalMap currentLocalScope7 = composer6.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped7 = ComposedModifierKt.materialize(composer6, bordered2);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory3);
                        } else {
                            composer6.useNode();
                        }
                        Updaters.set(boxPolicy4, composer6, propertySetter6);
                        Updaters.set(currentLocalScope7, composer6, propertySetter7);
                        NodeUtil.updateNode(i12, composer6, propertySetter8, composer6, function12);
                        Updaters.set(rememberOptionalScoped7, composer6, propertySetter9);
                        // The second slot renders in the right pane.
                        composeLambda2.invoke(composer6, changedFlags2);
                        composer6.endNode();
                        // Closes the row before its group ends, keeping node and group nesting
                        // balanced.
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    } else {
                        // Narrow branch: a 16 dp column whose two bordered boxes each take
                        // ColumnScope weight 1.0 with fill, so they share the column height
                        // equally.
                        composer6.startReplaceableGroup(313020833);
                        MeasurePolicy columnLayout2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new SpacingAlignment(0)), Alignment.Start, composer6, 6);
                        long j8 = composer6.getCompoundKeyHash();
                        int i13 = (int) (j8 ^ (j8 >>> 32));
                        CompositionLocalMap currentLocalScope8 = composer6.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped8 = ComposedModifierKt.materialize(composer6, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory4 = ComposeUiNode.getConstructor();
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory4);
                        } else {
                            composer6.useNode();
                        }
                        Function2 propertySetter10 = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(columnLayout2, composer6, propertySetter10);
                        Function2 propertySetter11 = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(currentLocalScope8, composer6, propertySetter11);
                        Integer valueOf3 = i13;
                        Function2 propertySetter12 = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer6, valueOf3, propertySetter12);
                        Function2 function13 = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(function13, composer6);
                        Function2 propertySetter13 = ComposeUiNode.getSetModifier();
                        Updaters.set(rememberOptionalScoped8, composer6, propertySetter13);
                        // Weight 1.0 here and the same 1.0 on the second box give each box half of
                        // the height left after the 16 dp gap.
                        Modifier weight = ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                        ProvidableCompositionLocal localKey2 = ColorSchemeKt.getLocalColorScheme();
                        Modifier bordered3 = BorderKt.border(weight, 1.0f, Color.withAlpha(0.2f, ((ColorScheme) composer6.consume(localKey2)).getOutline()), ThemeShapes.a(9, composer6));
                        MeasurePolicy boxPolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentSpec3, false);
                        long j9 = composer6.getCompoundKeyHash();
                        int i16 = (int) (j9 ^ (j9 >>> 32));
                        CompositionLocalMap currentLocalScope9 = composer6.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped9 = ComposedModifierKt.materialize(composer6, bordered3);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory4);
                        } else {
                            composer6.useNode();
                        }
                        Updaters.set(boxPolicy5, composer6, propertySetter10);
                        Updaters.set(currentLocalScope9, composer6, propertySetter11);
                        NodeUtil.updateNode(i16, composer6, propertySetter12, composer6, function13);
                        Updaters.set(rememberOptionalScoped9, composer6, propertySetter13);
                        // Unlike the wide layout, the narrow layout puts the second slot in the
                        // top box.
                        composeLambda2.invoke(composer6, changedFlags2);
                        composer6.endNode();
                        // The lower box is built the same way as the upper one, with an equal
                        // weight and the same border.
                        Modifier bordered4 = BorderKt.border(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 1.0f, Color.withAlpha(0.2f, ((ColorScheme) composer6.consume(localKey2)).getOutline()), ThemeShapes.a(9, composer6));
                        MeasurePolicy boxPolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentSpec3, false);
                        long CoroutineScope = composer6.getCompoundKeyHash();
                        int i17 = (int) (CoroutineScope ^ (CoroutineScope >>> 32));
                        CompositionLocalMap currentLocalScope10 = composer6.getCurrentCompositionLocalMap();
                        Modifier rememberOptionalScoped10 = ComposedModifierKt.materialize(composer6, bordered4);
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(composeNodeFactory4);
                        } else {
                            composer6.useNode();
                        }
                        Updaters.set(boxPolicy6, composer6, propertySetter10);
                        Updaters.set(currentLocalScope10, composer6, propertySetter11);
                        NodeUtil.updateNode(i17, composer6, propertySetter12, composer6, function13);
                        Updaters.set(rememberOptionalScoped10, composer6, propertySetter13);
                        // The first slot goes into the lower box.
                        composeLambda22.invoke(composer6, changedFlags2);
                        composer6.endNode();
                        // Closes the column node; the replaceable group ends right after.
                        composer6.endNode();
                        composer6.endReplaceGroup();
                    }
                } else {
                    // A skipped recomposition leaves both bordered panes as they were.
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
