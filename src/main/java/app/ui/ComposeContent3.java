package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Each value of kind selects an unrelated lambda body, and captured is cast to a different type
 * per kind. A mismatched pair throws ClassCastException on the first invoke. Kind 14, created by
 * case 13, and any other unlisted value run the default branch.
 */
public final class ComposeContent3 implements Function3 {
    public final Object captured;
    public final int kind;

    public ComposeContent3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only the branches that return Unit.INSTANCE or a result ignore unused arguments; all
        // others cast every argument, so callers must pass the exact types each case expects.
        switch (this.kind) {
            case 0:
                ((CallbackLambda) this.captured).invoke((Throwable) arg0);
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 2:
                EventItem item = (EventItem) this.captured;
                BoxScope boxScope = (BoxScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boxScope.getClass();
                // When neither bit of mask 6 is set, this records whether boxScope changed: 4 if
                // it did, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // When this returns false, the previous output is kept through skipToGroupEnd
                // below.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // i is 1 for a box narrower than 600 and 0 otherwise; it picks the column size
                    // and whether the toggle appears.
                    int i = Dp.compare(boxScope.getMaxWidth(), 600.0f) < 0 ? 1 : 0;
                    Modifier postingRoot = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Alignment.Vertical vTop = Alignment.Top;
                    Arrangement.SpacedAligned spaces = new Arrangement.SpacedAligned(10.0f, true, new AlignmentProvider(0));
                    MeasurePolicy composeLayout = RowKt.rowMeasurePolicy(spaces, vTop, composer, 54);
                    long componentKey = composer.getCompoundKeyHash();
                    // The 64-bit composition key is folded into an int by XORing its two halves.
                    int componentHash = (int) (componentKey ^ (componentKey >>> 32));
                    CompositionLocalMap composeRef$runtime = composer.getCurrentCompositionLocalMap();
                    Modifier compose = ComposedModifierKt.materialize(composer, postingRoot);
                    ComposeUiNode.Companion.getClass();
                    Function0 uiConstructor$runtime = ComposeUiNode.getConstructor();
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and only its setters are re-applied.
                    if (composer.getInserting()) {
                        composer.createNode(uiConstructor$runtime);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, ref, key, component and modifier are set after startNode
                    // and before any child is emitted.
                    Updaters.set(composeLayout, composer, ComposeUiNode.getSetMeasurePolicy());
                    Function2 componentSetter = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(composeRef$runtime, composer, componentSetter);
                    Integer valueOf = Integer.valueOf(componentHash);
                    Function2 componentSetter2 = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, valueOf, componentSetter2);
                    Function2 componentSetter3 = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(componentSetter3, composer);
                    Function2 componentSetter4 = ComposeUiNode.getSetModifier();
                    Updaters.set(compose, composer, componentSetter4);
                    String str = item.home;
                    long j = item.startMillis;
                    String str2 = item.league;
                    String str3 = item.country;
                    // The weight must be positive, and it is clamped to Float.MAX_VALUE below.
                    if (!(1.0f > 0.0f)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement weightModifier = new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    LayoutHelpers.renderHeader(str, str2, str3, "", weightModifier, true, composer, 199680);
                    // The column is 90 wide on narrow layouts and 160 on wide ones.
                    Modifier leftModifier = SizeKt.size(Modifier.Companion, i != 0 ? 90.0f : 160.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                    Arrangement.SpacedAligned flowArrangement = new Arrangement.SpacedAligned(5.0f, true, new AlignmentProvider(0));
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(flowArrangement, horizontalAlignment, composer, 54);
                    long componentKey2 = composer.getCompoundKeyHash();
                    int componentHash2 = (int) (componentKey2 ^ (componentKey2 >>> 32));
                    CompositionLocalMap composeRef$runtime2 = composer.getCurrentCompositionLocalMap();
                    Modifier compose2 = ComposedModifierKt.materialize(composer, leftModifier);
                    Composer composer2 = composer;
                    composer2.startNode();
                    if (composer.getInserting()) {
                        composer2.createNode(uiConstructor$runtime);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, composer2, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(composeRef$runtime2, composer2, componentSetter);
                    NodeUtil.updateNode(componentHash2, composer2, componentSetter2, composer2, componentSetter3);
                    Updaters.set(compose2, composer2, componentSetter4);
                    String displayTime = item.kickoffTime;
                    // With no preformatted time, timeMillis is formatted in DateFormat.SHORT style
                    // using the default locale.
                    if (StringUtils.isEmpty(displayTime)) {
                        displayTime = DateFormat.getTimeInstance(3).format(new Date(j));
                    }
                    String displayTime2 = displayTime;
                    displayTime2.getClass();
                    ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(displayTime2, null, ((ColorScheme) composer2.consume(localKey)).getPrimary(), TextUnitKt.getSp(28), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The date uses MEDIUM style in the locale built from the language tag
                    // supplied by localStrings.
                    DateFormat dateInstance = DateFormat.getDateInstance(2, Locale.forLanguageTag((String) composer2.consume(StringResolver.localStrings)));
                    String format = dateInstance.format(new Date(j));
                    format.getClass();
                    TextKt.Text(format, null, ((ColorScheme) composer2.consume(localKey)).getSecondary(), TextUnitKt.getSp(12), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 130546);
                    // The toggle is only shown on wide layouts.
                    if (i == 0) {
                        // Both branches open a group under its own key, so the single endGroup
                        // below stays balanced whichever branch runs.
                        composer2.startReplaceableGroup(-1716723613);
                        LayoutHelpers.renderToggle(false, SizeKt.height(SizeKt.size(Modifier.Companion, 150.0f), 90.0f), composer2, 54);
                    } else {
                        composer2.startReplaceableGroup(-1695444293);
                    }
                    composer2.endReplaceGroup();
                    // This closes the column node; the closing endGroup further down closes the
                    // outer row.
                    composer2.endNode();
                    String str4 = item.away;
                    String str5 = item.sport;
                    String str6 = item.country;
                    if (!(1.0f > 0.0f)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement weightModifier2 = new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    LayoutHelpers.renderHeader(str4, str5, str6, "", weightModifier2, true, composer2, 199680);
                    composer2.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 4:
                // Renders a list of facts as rows inside a column.
                List chunk = (List) this.captured;
                BoxScope boxScope2 = (BoxScope) arg0;
                Composer composer3 = (Composer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                boxScope2.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer3.changed(boxScope2) ? 4 : 2;
                }
                if (composer3.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    float maxWidth = boxScope2.maxWidth();
                    Density density = (Density) composer3.consume(CompositionLocalsKt.getLocalDensity());
                    float scale = density.getDensity();
                    // Scale is floored at 1. The width threshold is 420 at any density, so a
                    // 500-wide box shows two facts per row.
                    if (scale < 1.0f) {
                        scale = 1.0f;
                    }
                    // One fact per row on narrow layouts, two otherwise.
                    int i2 = Dp.compare(maxWidth, 420.0f) < 0 ? 1 : 2;
                    Arrangement.SpacedAligned horizontalArrangement = new Arrangement.SpacedAligned(10.0f, true, new AlignmentProvider(0));
                    Alignment.Horizontal horizontalAlignment2 = Alignment.Start;
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(horizontalArrangement, horizontalAlignment2, composer3, 6);
                    long componentKey3 = composer3.getCompoundKeyHash();
                    int componentHash3 = (int) (componentKey3 ^ (componentKey3 >>> 32));
                    CompositionLocalMap composeRef$runtime3 = composer3.getCurrentCompositionLocalMap();
                    Modifier compose3 = ComposedModifierKt.materialize(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 uiConstructor$runtime2 = ComposeUiNode.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(uiConstructor$runtime2);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(columnPolicy2, composer3, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(composeRef$runtime3, composer3, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer3, Integer.valueOf(componentHash3), ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer3);
                    Updaters.set(compose3, composer3, ComposeUiNode.getSetModifier());
                    composer3.startReplaceableGroup(1698375027);
                    // The last batch may hold fewer facts than the row size, and an empty list
                    // produces no rows.
                    ArrayList<List> batches = (ArrayList<List>) CollectionUtils.chunked(chunk, i2);
                    for (List batch : batches) {
                        Modifier compose4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical verticalAlignment = Alignment.Top;
                        Arrangement.SpacedAligned horizontalArrangement2 = new Arrangement.SpacedAligned(10.0f, true, new AlignmentProvider(0));
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontalArrangement2, verticalAlignment, composer3, 6);
                        long componentKey4 = composer3.getCompoundKeyHash();
                        int componentHash4 = (int) (componentKey4 ^ (componentKey4 >>> 32));
                        CompositionLocalMap composeRef$runtime4 = composer3.getCurrentCompositionLocalMap();
                        Modifier compose5 = ComposedModifierKt.materialize(composer3, compose4);
                        ComposeUiNode.Companion.getClass();
                        Function0 uiConstructor$runtime3 = ComposeUiNode.getConstructor();
                        composer3.startNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(uiConstructor$runtime3);
                        } else {
                            composer3.useNode();
                        }
                        Updaters.set(rowLayout, composer3, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(composeRef$runtime4, composer3, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer3, Integer.valueOf(componentHash4), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer3);
                        Iterator it = NodeUtil.iterateItems(composer3, compose5, ComposeUiNode.getSetModifier(), -428549241, batch);
                        while (it.hasNext()) {
                            SportsFact fact = (SportsFact) it.next();
                            // Only a fact whose label exactly equals "Luogo di nascita" gets
                            // weight 1.35, giving it a larger share of its row; all others get
                            // 1.0.
                            float f = fact.label.equals("Luogo di nascita") ? 1.35f : 1.0f;
                            if (!(f > 0.0f)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            if (f > Float.MAX_VALUE) {
                                f = Float.MAX_VALUE;
                            }
                            Modifier postingRoot2 = SizeKt.width(new FloatBoolElement(f, true), 1.0f);
                            long backgroundColor = FootballMatchKt.backgroundColor();
                            ComposeBackgrounds.drawWithColor(postingRoot2, RoundedCornerShapeKt.RoundedCornerShape(12.0F), backgroundColor, 0L, 0.0f, Comparisons.borderStroke(1.0f, MaterialTheme.INSTANCE.getColorScheme(composer3, 0).getOutline()), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1850252244, true, (Function2) (cellComposer, cellChanged) -> {
                                ScreenBlocksKt.FactCell(fact, (Composer) cellComposer, 0);
                                return Unit.INSTANCE;
                            }, composer3, 54), composer3, 12582912, 56);
                        }
                        // Each row closes its item group and then its node, so the loop leaves the
                        // group depth unchanged.
                        composer3.endReplaceGroup();
                        composer3.endNode();
                    }
                    // These calls close the group opened by startReplaceableGroup(1698375027) and
                    // the outer column node.
                    composer3.endReplaceGroup();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 6:
                SpacingHolder holder2 = (SpacingHolder) this.captured;
                MeasureScope segmentMeasure2 = (MeasureScope) arg0;
                Measurable owner = (Measurable) arg1;
                long constraints2 = (Long) arg2;
                segmentMeasure2.getClass();
                owner.getClass();
                // Extra width is spacing times count in pixels. For example, spacing 8 and
                // count 3 give roundToPx(24).
                int cellDp = segmentMeasure2.roundToPx(holder2.spacing * holder2.count);
                int availableWidth = ConstraintsKt.maxWidth(constraints2);
                // The child is measured wider than the laid-out width by the spacing.
                int measuredWidth;
                Placeable placeable2 = owner.measure(ConstraintsKt.Constraints(measuredWidth = availableWidth + cellDp, measuredWidth, ConstraintsKt.minHeight(constraints2), ConstraintsKt.maxHeight(constraints2)));
                // The layout reports availableWidth even though the child is wider, so the extra
                // width falls outside the reported bounds.
                return segmentMeasure2.layout(availableWidth, placeable2.height, MapsKt.emptyMap(), new ForwardingAction(placeable2, 4));
            case 7:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 8:
                ((Cancellable) this.captured).cancel();
                return Unit.INSTANCE;
            case 9:
                Density2 state2 = (Density2) this.captured;
                BoxScope boxParams = (BoxScope) arg0;
                Composer composer5 = (Composer) arg1;
                int flags3 = ((Integer) arg2).intValue();
                boxParams.getClass();
                if (composer5.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    Map map = Localization.languageTags;
                    // The placeholder is translated for languageTag, falling back when no
                    // translation exists, and drawn at 62% alpha.
                    String text = Localization.translateWithFallback("Ricerca nel catalogo...", state2.languageTag);
                    ProvidableCompositionLocal localKey2 = ColorSchemeKt.getLocalColorScheme();
                    long m = Color.withAlpha(0.62f, ((ColorScheme) composer5.consume(localKey2)).getOnBackground());
                    long size = TextUnitKt.getSp(14);
                    Modifier postingRoot4 = Modifier.Companion;
                    Modifier margin = PaddingKt.padding(postingRoot4, 12.0f);
                    TextKt.Text(text, margin, m, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                MutableState expanded = (MutableState) this.captured;
                Context2 boxScope3 = (Context2) arg0;
                Composer composer6 = (Composer) arg1;
                int flags4 = ((Integer) arg2).intValue();
                boxScope3.getClass();
                if (composer6.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // Exactly one chip is selected: the first one when expanded is true and the
                    // second one when it is false.
                    boolean openedByUser = ((Boolean) expanded.getValue()).booleanValue();
                    Function2 dialogHandle = LayoutHelpers.appVoicesIcon;
                    boolean expanded2 = composer6.changed(expanded);
                    Object rememberedValue4 = composer6.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (expanded2 || rememberedValue4 == emptyMarker2) {
                        // Each chip's lambda is rebuilt only when expanded changes, so a stable
                        // lambda is passed across recompositions.
                        rememberedValue4 = new ResetLambda(expanded, 6);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0 fu2 = (Function0) rememberedValue4;
                    Booleans.selectableChip("VOCI APP", openedByUser, null, dialogHandle, false, false, false, fu2, composer6, 3078, 116);
                    boolean z = !((Boolean) expanded.getValue()).booleanValue();
                    Function2 dialogHandle2 = LayoutHelpers.systemVoicesIcon;
                    boolean changed2 = composer6.changed(expanded);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed2 || rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new ResetLambda(expanded, 7);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    Function0 fu3 = (Function0) rememberedValue5;
                    Booleans.selectableChip("VOCI SISTEMA", z, null, dialogHandle2, false, false, false, fu3, composer6, 3078, 116);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                Function0 fu4 = (Function0) this.captured;
                Context2 boxScope4 = (Context2) arg0;
                Composer composer7 = (Composer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                boxScope4.getClass();
                if (composer7.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    Buttons.actionButton(3120, 16, "RIVEDI GUIDA", composer7, fu4, PlaceholderIcons.icon("GuideReplay", 2), null, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 13:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            default:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
        }
    }
}
