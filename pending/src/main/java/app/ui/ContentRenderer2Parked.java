// Parked from ContentRenderer2: its default kind (a swipe's draggable modifier) and kinds 0 (a sports event's
// heading) and 1 (a card's font sample) of its invoke switch, unchanged, which do not compile yet.
// They go back into ContentRenderer2 (same text) when they compile.
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;

final class ContentRenderer2Parked {
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            default: {
                SwipeOffsetController swipeController = (SwipeOffsetController) payload;
                ValueSource intent = swipeController.dragger;
                Scope2 scope = (Scope2) items;
                Composer composer = (Composer) object2;
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == Direction.Rtl ? 1 : 0;
                // True when the drag orientation is vertical or the layout is not right-to-left.
                boolean preferVertical = (Orientation) intent.getValue() == Orientation.Vertical || rtl == 0;
                boolean controllerChanged = composer.changed(swipeController);
                Object restartKey = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilds the callback when the controller instance changes or on first
                // composition, so the remembered value never points at a stale controller.
                if (controllerChanged || restartKey == empty) {
                    restartKey = new ControllerCallback(swipeController, 21);
                    composer.updateRememberedValue(restartKey);
                }
                State offset = SnapshotStateKt.rememberUpdatedState((Function1) restartKey, composer, 0);
                Object cached = composer.rememberedValue();
                // Created only once. The delta callback reads offset through the updated state, so
                // it sees later callbacks without rebuilding the scroll state.
                if (cached == empty) {
                    DeltaCallback onDelta = new DeltaCallback(offset, 11);
                    DraggableScrollState scrollState = new DraggableScrollState(onDelta);
                    composer.updateRememberedValue(scrollState);
                    cached = scrollState;
                }
                ScrollableState scrollableState = (ScrollableState) cached;
                // The drag handler depends on both values, so a change in either one replaces it.
                boolean changedKey = composer.changed(scrollableState) | composer.changed(swipeController);
                Object dragCached = composer.rememberedValue();
                if (changedKey || dragCached == empty) {
                    dragCached = new DragHandler(scrollableState, swipeController);
                    composer.updateRememberedValue(dragCached);
                }
                DragHandler dragState = (DragHandler) dragCached;
                Orientation orientation = (Orientation) intent.getValue();
                // Dragging is off when showDescription is false or the extent is exactly zero.
                boolean enabled = showDescription && swipeController.extentState.floatValue() != 0.0F;
                Modifier draggable = Dimension.draggable(ModifierDefaults.INSTANCE, dragState, orientation, enabled, preferVertical, scope, 160);
                composer.endReplaceGroup();
                return draggable;
            }
            case 1: {
                CardModel model = (CardModel) payload;
                State state = (MutableState) items;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                // Runs the body unless the flags allow skipping. When skipped, the previous output
                // stays in place.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    AppFont.content(model, showDescription, (Boolean) state.getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 0: {
                EventItem eventItem = (EventItem) payload;
                List athletes = (List) items;
                ConstraintsScope constraints = (ConstraintsScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                // If the caller passed no change bits for the constraints, they are computed here:
                // 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    boolean stackHeadings;
                    // Below 650 width the headings stack, and the centre column narrows from 190
                    // to 80.
                    if (Dimensions.compare(constraints.maxWidth(), 650.0F) < 0) {
                        stackHeadings = true;
                    } else {
                        stackHeadings = false;
                    }
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new AlignmentFunction(0)), Alignment.Start, composer, 6);
                    long outerKey = composer.getCompoundKeyHash();
                    int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(outerPolicy, composer, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(outerLocals, composer, setLocals);
                    Integer outerKeyValue = outerKeyHash;
                    Function2 setCompositeKey = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, outerKeyValue, setCompositeKey);
                    NodeUpdate nodeUpdate = NodeSetters.nodeUpdate;
                    Updaters.init(nodeUpdate, composer);
                    Function2 setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(outerModifier, composer, setModifier);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical verticalCenter = Alignment.CenterVertically;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new AlignmentFunction(0)), verticalCenter, composer, 54);
                    long rowKey = composer.getCompoundKeyHash();
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, setMeasurePolicy);
                    Updaters.set(rowLocals, composer, setLocals);
                    NodeUtil.setKeyAndApply(rowKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                    Updaters.set(rowMaterialized, composer, setModifier);
                    String homeName = eventItem.home;
                    String homeLogo = eventItem.homeLogo;
                    String homeSport = eventItem.sport;
                    String homeDetail;
                    // Home detail comes from the first participant. It is an empty string when
                    // descriptions are off, the list is empty or the detail is null.
                    if (showDescription) {
                        EventParticipant first = (EventParticipant) Lists.firstOrNull(athletes);
                        if (first != null) {
                            homeDetail = first.detail;
                        } else {
                            homeDetail = null;
                        }
                        if (homeDetail == null) {
                            homeDetail = "";
                        }
                    } else {
                        homeDetail = "";
                    }
                    RowContentScopeImpl rowScope = RowContentScopeImpl.INSTANCE;
                    UiKit.teamRow(homeName, homeLogo, homeSport, homeDetail, rowScope.weight(1.0F), stackHeadings, composer, 0);
                    Modifier centerModifier = SizeKt.width(modifier, stackHeadings ? 80.0F : 190.0F);
                    Alignment.Horizontal horizontalCenter = Alignment.CenterHorizontally;
                    MeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new AlignmentFunction(0)), horizontalCenter, composer, 54);
                    long centerKey = composer.getCompoundKeyHash();
                    int centerKeyHash = (int) (centerKey ^ centerKey >>> 32);
                    CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier centerMaterialized = ComposedModifierKt.materialize(composer, centerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(centerPolicy, composer, setMeasurePolicy);
                    Updaters.set(centerLocals, composer, setLocals);
                    NodeUtil.setKeyAndApply(centerKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                    Updaters.set(centerMaterialized, composer, setModifier);
                    SportIcons.icon(eventItem.sport, null, SizeKt.size(modifier, 40.0F), Colors.defaultTint, composer, 3504);
                    String versus = TextResources.localized("VS", composer);
                    ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(versus, null, ((ColorScheme) composer.consume(themeKey)).getPrimary(), TextUnitKt.getSp(27), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time.
                    // startTime is read as epoch milliseconds and formatted in the composition's
                    // language tag.
                    String startTime = DateFormat.getDateTimeInstance(2, 3, Locale.forLanguageTag((String) composer.consume(LanguageLocals.tag)))
                            .format(new Date(eventItem.startMillis));
                    TextKt.Text(startTime, null, ((ColorScheme) composer.consume(themeKey)).getOnSurface(), TextUnitKt.getSp(14), null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 130546);
                    // Closes the centre column so the away team lands in the row after it.
                    composer.endNode();
                    String awayName = eventItem.away;
                    String awayLogo = eventItem.awayLogo;
                    String awaySport = eventItem.sport;
                    String awayDetail;
                    // Example: a homeName of "A / B" splits into 2 parts, so the away detail is
                    // taken from athletes index 2. A missing index gives an empty string.
                    if (showDescription) {
                        // away participants follow the home ones, which are separated by " / "
                        EventParticipant participant = (EventParticipant) CollectionUtils.getOrNull(StringUtils.split(eventItem.home, new String[]{" / "}).size(), athletes);
                        if (participant != null) {
                            awayDetail = participant.detail;
                        } else {
                            awayDetail = null;
                        }
                        if (awayDetail == null) {
                            awayDetail = "";
                        }
                    } else {
                        awayDetail = "";
                    }
                    UiKit.teamRow(awayName, awayLogo, awaySport, awayDetail, rowScope.weight(1.0F), stackHeadings, composer, 0);
                    // Closes the team row, so the section below sits in the outer column.
                    composer.endNode();
                    // Basketball gets two equal-weight 80-high boxes. Every other sport gets the
                    // detail section at the same height.
                    if (StreamSettings.objectsEqual(eventItem.sport, "basketball")) {
                        composer.startReplaceGroup(2225284);
                        MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(24.0F, true, new AlignmentFunction(0)), Alignment.Top, composer, 6);
                        long boxKey = composer.getCompoundKeyHash();
                        int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(boxPolicy, composer, setMeasurePolicy);
                        Updaters.set(boxLocals, composer, setLocals);
                        NodeUtil.setKeyAndApply(boxKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                        Updaters.set(boxMaterialized, composer, setModifier);
                        Placeholders.box(SizeKt.height(rowScope.weight(1.0F), 80.0F), composer, 0);
                        Placeholders.box(SizeKt.height(rowScope.weight(1.0F), 80.0F), composer, 0);
                        composer.endNode();
                        // The row node is closed by the previous endGroup. This call closes the
                        // basketball group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2231862);
                        UiKit.detailSection(showDescription, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 80.0F), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
