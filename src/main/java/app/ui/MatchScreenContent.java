/*
 * Composable lambda with two separate bodies, chosen by variant, which is fixed by the constructor
 * used. Variant 0 builds a scrollable match-result column. When the layout is not compact it
 * starts with a header row holding a localized title and the caller's content. It then shows
 * either a race-result card driven by counter and section states or a sport-specific details
 * section driven by text and selection states. Variant 1 builds a single end-aligned row holding
 * one icon button that removes a reminder, adds one, or starts live playback, labelled in the
 * user's language. Both variants reuse the same untyped fields for different values, and each
 * branch casts them back before use.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
public final class MatchScreenContent implements Function3 {
    /**
     * 0 selects the match-result body and 1 selects the reminder-button body; no other value is
     * assigned.
     */
    public final int variant;
    public final Object progress;
    public final boolean compact;
    public final Object event;
    public final Object catalogue;
    public final boolean active;
    public final MutableState textState;
    public final Object selection;
    public final Object counter;
    public final Object counterState;
    public final Function0 action;
    public final Object sectionState;
    public final kotlin.Function callback;
    public final Object closeAction;

    /**
     * Builds variant 0. The scroll state, event, catalogue, selection, counter, section, close
     * callback and padding are kept in the shared Object fields.
     */
    public MatchScreenContent(ScrollState progressTracker, boolean compact, EventItem eventItem, DemoCatalogueCache demoCatalogueCache, boolean active, MutableState textState, MutableState selectionState, MutableIntState counter, MutableState counterState, Function0 action, MutableState sectionState, Function0 callback, PaddingValues closeAction) {
        this.variant = 0;
        this.progress = progressTracker;
        this.compact = compact;
        this.event = eventItem;
        this.catalogue = demoCatalogueCache;
        this.active = active;
        this.textState = textState;
        this.selection = selectionState;
        this.counter = counter;
        this.counterState = counterState;
        this.action = action;
        this.sectionState = sectionState;
        this.callback = callback;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    ScrollState progressTracker = (ScrollState) this.progress;
                    EventItem eventItem = (EventItem) this.event;
                    DemoCatalogueCache demoCatalogue = (DemoCatalogueCache) this.catalogue;
                    MutableState selectionState = (MutableState) this.selection;
                    MutableIntState counterValue = (MutableIntState) this.counter;
                    MutableState counterSelection = (MutableState) this.counterState;
                    MutableState sectionSelection = (MutableState) this.sectionState;
                    Function0 onClose = (Function0) this.callback;
                    PaddingValues closeClick = (PaddingValues) this.closeAction;
                    // In variant 0 the first argument is the composable content shown in the
                    // header and passed on to the race card.
                    Function2 content = (Function2) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller has not yet filled this argument's change bits, they are
                    // computed here: 4 if the content instance changed and 2 if it is the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // The body is skipped only when bits 0x13 equal 18, meaning the content is
                    // unchanged and skipping is allowed.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The column scrolls vertically with progressTracker and fills the width.
                        // Its padding is 14 dp when compact and 22 dp otherwise.
                        Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(companion, 1.0F), progressTracker, true);
                        boolean compact = this.compact;
                        Modifier paddedModifier = PaddingKt.padding(columnModifier, compact ? 14.0F : 22.0F);
                        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        long keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high and
                        // low halves.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                        Updaters.set(columnLayout, composer, setPolicy);
                        Function2 setNode = ComposeUiNode.getSetResolvedCompositionLocals();
                        Updaters.set(localMap, composer, setNode);
                        Function2 setIndex = ComposeUiNode.getSetCompositeKeyHash();
                        Updaters.setKey(composer, Integer.valueOf(hash), setIndex);
                        Function2 setComponent = ComposeUiNode.getApplyOnDeviceSetter();
                        Updaters.init(setComponent, composer);
                        Function2 setModifier = ComposeUiNode.getSetModifier();
                        Updaters.set(materialized, composer, setModifier);
                        // A single remembered lambda wraps content, onClose and the padding. The
                        // header row invokes it, and the race card also receives it.
                        ComposableLambdaImpl contentBlock = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1173438218, true, new ComposableContent(7, content, onClose, closeClick), composer, 54);
                        // Both branches open a replace group with its own key, so switching
                        // compact swaps the slot contents cleanly. The single endReplaceGroup
                        // after the if/else closes whichever group was opened.
                        if (!compact) {
                            composer.startReplaceGroup(366656999);
                            // The row fills the available size with 20 dp passed as bottom
                            // padding; the mask value 7 marks the other three sides as default.
                            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                            long rowKeyHash = composer.getCompoundKeyHash();
                            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowLayout, composer, setPolicy);
                            Updaters.set(rowLocalMap, composer, setNode);
                            NodeUtil.updateNode(rowHash, composer, setIndex, composer, setComponent);
                            Updaters.set(rowMaterialized, composer, setModifier);
                            // The localized heading comes first, and the content block is invoked
                            // right after it in the same row.
                            TextKt.Text(StreamSettings.localizeKey("Risultato partita", composer), new FloatBoolElement(1.0F, true), 0L, TextUnitKt.getSp(24), null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                            contentBlock.invoke(composer, 6);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-1538569008);
                        }
                        composer.endReplaceGroup();
                        // Tennis, basketball and volleyball demo events use the details layout instead of the race card
                        if (!CollectionUtils.listOf(new String[]{"tennis", "basketball"}).contains(eventItem.sport)
                                && (!Intrinsics.areEqual(eventItem.sport, "volleyball") || demoCatalogue == null || !DemoCatalogueCache.isDemoEvent(eventItem))) {
                            // Examples of the route: "football" shows the race card. "volleyball"
                            // also shows the race card when the catalogue is null or isDemoEvent
                            // is false, and shows the details section otherwise.
                            composer.startReplaceGroup(366672102);
                            // Reading the int value here ties this scope to the counter, so a
                            // count change recomposes it.
                            int count = counterValue.getIntValue();
                            boolean counterChanged = composer.changed(counterValue);
                            Object counterStep = composer.rememberedValue();
                            // The rebuild rule for the step callback is also used below: a new
                            // CounterStep is made only when counterValue changed or the slot still
                            // holds the empty marker.
                            if (counterChanged || counterStep == empty) {
                                counterStep = new CounterStep(counterValue, 1);
                                composer.updateRememberedValue(counterStep);
                            }
                            Function0 onStep = (Function0) counterStep;
                            // Non-short-circuit | makes both changed calls run on every pass. Each
                            // call uses a slot, so skipping one would misalign the slot table
                            // between compositions.
                            boolean stateChanged = composer.changed(counterValue) | composer.changed(counterSelection);
                            Object counterContent = composer.rememberedValue();
                            if (stateChanged || counterContent == empty) {
                                counterContent = new ScreenContent4(counterValue, 21, counterSelection);
                                composer.updateRememberedValue(counterContent);
                            }
                            Function2 onCounterContent = (Function2) counterContent;
                            boolean sectionChanged = composer.changed(sectionSelection);
                            Object sectionContent = composer.rememberedValue();
                            if (sectionChanged || sectionContent == empty) {
                                sectionContent = new SectionLambda(sectionSelection, 0);
                                composer.updateRememberedValue(sectionContent);
                            }
                            Function2 onSection = (Function2) sectionContent;
                            // The race card receives the current count, the step callback, the
                            // content builders, the action and the shared content block.
                            RaceResultScreens.RaceResultContent(eventItem, count, onStep, onCounterContent, this.action, contentBlock, onSection, composer, 196608, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(366668582);
                            MutableState state = this.textState;
                            // Reading the text state here makes the details section recompose
                            // whenever the text changes.
                            String value = (String) state.getValue();
                            boolean textChanged = composer.changed(state);
                            Object closeLambda = composer.rememberedValue();
                            if (textChanged || closeLambda == empty) {
                                // The reset callback is remembered per text state and rebuilt only
                                // when that state object changes.
                                closeLambda = new StateReset(state, 2);
                                composer.updateRememberedValue(closeLambda);
                            }
                            Function0 onText = (Function0) closeLambda;
                            boolean selectionChanged = composer.changed(selectionState);
                            Object setter = composer.rememberedValue();
                            if (selectionChanged || setter == empty) {
                                // The selection setter is remembered per selection state in the
                                // same way.
                                setter = new StateSetter(selectionState, 3);
                                composer.updateRememberedValue(setter);
                            }
                            Function1 onSelect = (Function1) setter;
                            ComposableLambdaImpl detailsContent = SharedLambdas.detailsContent;
                            // The details section receives the event, the active flag, the current
                            // text and both callbacks.
                            LayoutHelpers.renderSportSection(eventItem, this.active, value, onText, onSelect, detailsContent, composer, 196608);
                            composer.endReplaceGroup();
                        }
                        // Closes the scrolling column opened at the start of variant 0.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In variant 1 the shared fields hold the density, playlist item, callbacks,
                    // stream item, EPG entry and two strings set by the second constructor.
                    Density2 density = (Density2) this.progress;
                    PlaylistItem playlistItem = (PlaylistItem) this.event;
                    Function1 onItem = (Function1) this.catalogue;
                    Function4 itemContent = (Function4) this.selection;
                    StreamItem streamItem = (StreamItem) this.counterState;
                    EpgEntry2 epgEntry = (EpgEntry2) this.sectionState;
                    String firstText = (String) this.counter;
                    String secondText = (String) this.closeAction;
                    Function1 onResult = (Function1) this.callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when bits 0x11 equal 16 and the composer allows
                    // skipping.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = SizeKt.fillMaxSize(companion, 1.0F);
                        Alignment.Horizontal end = Alignment.End;
                        // The row fills the available size, places its items toward the end with
                        // 10 dp spacing, and centers them vertically.
                        MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ArrangementAlignment(end, 0)), Alignment.CenterVertically, composer, 54);
                        long keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowLayout, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        boolean hasReminder = this.compact;
                        boolean canAddReminder = this.active;
                        // Icon choice: an existing reminder shows the active-notifications icon,
                        // one that can be added shows the filled notifications icon, and otherwise
                        // the play arrow is shown.
                        ImageVector imageVector = hasReminder ? ComposeUtils.getNotificationsActiveIcon() : canAddReminder ? FilledKt.getNotifications(Icons.Filled.INSTANCE) : SportsUi2.getPlayArrowIcon();
                        String label;
                        // The label follows the same order of checks as the icon and is translated
                        // into density.language. For example, hasReminder false and canAddReminder
                        // true gives the translation of "Aggiungi promemoria".
                        if (hasReminder) {
                            Map translations = Localization.languageTags;
                            label = Localization.translateWithFallback("Rimuovi promemoria", density.language);
                        } else if (canAddReminder) {
                            Map translations = Localization.languageTags;
                            label = Localization.translateWithFallback("Aggiungi promemoria", density.language);
                        } else {
                            Map translations = Localization.languageTags;
                            label = Localization.translateWithFallback("Guarda live", density.language);
                        }
                        // Every changed call runs because | does not short-circuit, keeping slot
                        // use the same on each pass. The stream item is compared with
                        // changedInstance.
                        boolean inputsChanged = composer.changed(playlistItem) | composer.changed(onItem) | composer.changed(canAddReminder) | composer.changed(itemContent) | composer.changedInstance(streamItem) | composer.changed(epgEntry)
                                | composer.changed(firstText) | composer.changed(secondText) | composer.changed(onResult);
                        Object reminderAction = composer.rememberedValue();
                        if (inputsChanged || reminderAction == empty) {
                            // ReminderAction captures every input together with textState and is
                            // rebuilt whenever any tracked input changes.
                            reminderAction = new ReminderAction(playlistItem, onItem, canAddReminder, itemContent, streamItem, epgEntry, firstText, secondText, onResult, this.textState);
                            composer.updateRememberedValue(reminderAction);
                        }
                        // The button is 48 dp and made clickable through action, and hasReminder
                        // is passed as one of its flags.
                        ListUtils.menuButton(imageVector, label, (Function0) reminderAction, LayoutHelpers.applyClickable(SizeKt.size(companion, 48.0F), this.action), false, hasReminder, false, null, null, null,
                                null, false, null, composer, 0, 0, 8144);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1 and stores its values in the same fields that variant 0 uses: progress
     * holds the density, event the playlist item, and the other fields map across in the same way.
     */
    public MatchScreenContent(boolean hasReminder, boolean canAddReminder, Density2 density, PlaylistItem playlistItem, Function1 onItem, Function4 itemContent, StreamItem streamItem, EpgEntry2 epgEntry, String firstText, String secondText, Function1 onResult,
            Function0 action, MutableState textState) {
        this.variant = 1;
        this.compact = hasReminder;
        this.active = canAddReminder;
        this.progress = density;
        this.event = playlistItem;
        this.catalogue = onItem;
        this.selection = itemContent;
        this.counterState = streamItem;
        this.sectionState = epgEntry;
        this.counter = firstText;
        this.closeAction = secondText;
        this.callback = onResult;
        this.action = action;
        this.textState = textState;
    }
}
