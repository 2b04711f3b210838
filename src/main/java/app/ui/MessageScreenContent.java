/*
 * Draws one of three Compose bodies, chosen by kind: a navigation panel with info rows laid out as
 * a column or a row (kind 0), a LazyColumn whose content is sized from a column grid (kind 1), and
 * a scrolling message inbox column (kind 2). Each constructor fixes kind and stores its arguments
 * in shared, loosely typed fields that invoke casts back for that kind. invoke takes the layout
 * scope, Composer and changed mask that Compose hands a content lambda, and skips when the flags
 * allow it. Otherwise it emits layout nodes directly through ComposeUiNode and Updaters and
 * remembers handler objects keyed on their inputs.
 */
package app.ui;

import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.FocusGroupKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.input.key.KeyInputModifierKt;
public final class MessageScreenContent implements Function3 {
    // Selects which of the composable bodies in invoke this instance renders
    public final int kind;
    /**
     * Fields typed Object carry different values per kind, as the constructor parameter types
     * show. invoke casts them back in the case for that kind, so a constructor and its case must
     * agree on every field's type or the cast throws ClassCastException. The concretely typed
     * fields (updateAvailable, callbacks, deleteInProgress, cache, selectedMessage) hold the same
     * kind of value under all three constructors.
     */
    public final Object state;
    public final boolean updateAvailable;
    public final Object route;
    public final Object navigator;
    public final Object scaffoldState;
    public final CoroutineScope callbacks;
    public final Object scrollState;
    public final Object onUpdate;
    public final Object modifier;
    public final Object extra;
    /**
     * In the message branch a true value here shows the delete error line at the top of the
     * column; the other branches only pass it on.
     */
    public final MutableState deleteInProgress;
    public final FocusRequester cache;
    /**
     * In the message branch a non-null AppMessage here replaces the inbox list with that message's
     * body; kinds 0 and 1 hand it to their panels and handlers.
     */
    public final MutableState selectedMessage;
    public final Object outerState;
    public final Object pendingState;
    public final Object actionState;

    /**
     * Builds the inbox body (kind 2, handled by the default case). Parameters land under unrelated
     * field names: state goes to the update-row handler, scrollState is the refresh-failed flag,
     * route holds the List of AppMessage, navigator the loading flag, scaffoldState the
     * messageId-to-FocusRequester map and modifier the MessageInbox. extra, outerState,
     * pendingState and actionState are states given to the row handlers, and pendingState also
     * gates the action buttons.
     */
    public MessageScreenContent(FocusRequester cache, CoroutineScope callbacks, Context context, boolean updateAvailable, Function0 onUpdate, MutableState deleteInProgress, MutableState selectedMessage, MutableState state, MutableState scrollState, MutableState route, MutableState navigator, Map scaffoldState, MessageInbox modifier, MutableState extra, MutableState outerState, MutableState pendingState, MutableState actionState) {
        this.kind = 2;
        this.cache = cache;
        this.callbacks = callbacks;
        this.updateAvailable = updateAvailable;
        this.onUpdate = onUpdate;
        this.deleteInProgress = deleteInProgress;
        this.selectedMessage = selectedMessage;
        this.state = state;
        this.scrollState = scrollState;
        this.route = route;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.modifier = modifier;
        this.extra = extra;
        this.outerState = outerState;
        this.pendingState = pendingState;
        this.actionState = actionState;
    }

    /**
     * Builds the list body (kind 1). state must be the Node3 whose columns and gap size the cells,
     * navigator the LazyListState the list scrolls with, and scrollState goes straight to
     * ListUtils.withSelectHandler. The LinkedHashMap, Integer, strings and Function1 stored in
     * onUpdate, modifier, route, scaffoldState, extra and outerState serve as remember keys and
     * captured values. pendingState reaches only the focus handler, and actionState only the
     * content lambda.
     */
    public MessageScreenContent(Node3 state, SportsLayout layoutSpec, FocusRequester cache, Object scrollState, String route, CoroutineScope callbacks, LazyListState navigator, String scaffoldState, boolean updateAvailable, MutableState deleteInProgress, LinkedHashMap onUpdate, Integer modifier, String extra, Function1 outerState, MutableState selectedMessage, MutableState pendingState, FocusRequester actionState) {
        this.kind = 1;
        this.state = state;
        this.cache = cache;
        this.scrollState = scrollState;
        this.route = route;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.updateAvailable = updateAvailable;
        this.deleteInProgress = deleteInProgress;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
        this.extra = extra;
        this.outerState = outerState;
        this.selectedMessage = selectedMessage;
        this.pendingState = pendingState;
        this.actionState = actionState;
    }

    /**
     * Builds the two-pane body (kind 0). navigator carries a SettingsCategory, scaffoldState a
     * HomeViewState, modifier a PlayerHost and extra a MutableIntState, and these go to
     * NavigationPanel with most other fields. outerState, pendingState and actionState reach only
     * AdInfoRow, which also receives scaffoldState, scrollState, navigator and cache.
     */
    public MessageScreenContent(ScrollState state, boolean updateAvailable, String route, SettingsCategory navigator, HomeViewState scaffoldState, CoroutineScope callbacks, ScrollState scrollState, Function0 onUpdate, PlayerHost modifier, MutableIntState extra, MutableState deleteInProgress, FocusRequester cache, MutableState selectedMessage, Function2 outerState, boolean firstFlag, Set set, boolean secondFlag, PaddingValues pendingState, ComposableLambda actionState) {
        this.kind = 0;
        this.state = state;
        this.updateAvailable = updateAvailable;
        this.route = route;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.onUpdate = onUpdate;
        this.modifier = modifier;
        this.extra = extra;
        this.deleteInProgress = deleteInProgress;
        this.cache = cache;
        this.selectedMessage = selectedMessage;
        this.outerState = outerState;
        this.pendingState = pendingState;
        this.actionState = actionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        FocusRequester cache = this.cache;
        switch (this.kind) {
            case 0: {
                ScrollState state = (ScrollState) this.state;
                String route = (String) this.route;
                SettingsCategory navigator = (SettingsCategory) this.navigator;
                HomeViewState scaffoldState = (HomeViewState) this.scaffoldState;
                ScrollState scrollState = (ScrollState) this.scrollState;
                Function0 onUpdate = (Function0) this.onUpdate;
                PlayerHost playerHost = (PlayerHost) this.modifier;
                MutableIntState extra = (MutableIntState) this.extra;
                Function2 outerState = (Function2) this.outerState;
                PaddingValues pendingState = (PaddingValues) this.pendingState;
                ComposableLambda actionState = (ComposableLambda) this.actionState;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences the scope, so a null scope fails here with NullPointerException
                // before any composition work.
                boxScope.getClass();
                // When neither bit 2 nor bit 4 is set, the caller has not said whether the scope
                // changed. The composer then compares it with the previous call and records 4 for
                // different or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body runs unless the masked flags equal 18. Changed 18 gives 18 & 0x13 = 18,
                // letting the composer skip, while 20 (scope different, plus 16) gives 16 and
                // runs. The low bit goes through as changed & 1.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    boolean compactPortrait;
                    // Compact portrait means a taller-than-wide screen under 1000 dp wide. 400 x
                    // 800 qualifies, and 1200 x 1600 fails on width. A square screen counts as
                    // landscape, because the height must strictly exceed the width.
                    if ((configuration.screenHeightDp > configuration.screenWidthDp ? "portrait" : "landscape")
                            .equals("portrait") && configuration.screenWidthDp < 1000) {
                        compactPortrait = true;
                    } else {
                        compactPortrait = false;
                    }
                    // The side navigation pane takes 32% of boxScope.b(), capped at 356: a value
                    // of 1000 gives 320, while 1500 gives 480, which minOf caps to 356. Only the
                    // wide branch uses this width.
                    float preferredWidth = boxScope.b() * 0.32F;
                    float navigationWidth = ((BoxedDp) ComparisonsKt.minOf(new BoxedDp(preferredWidth), new BoxedDp(356.0F))).e;
                    // Compact portrait stacks the panes in a full-size column spaced 22 apart.
                    // Otherwise they sit in a top-aligned full-size row, also spaced 22 apart,
                    // with the navigation pane fixed at navigationWidth.
                    if (compactPortrait) {
                        // The two branches open replace groups with different keys, so a switch
                        // between them replaces the emitted content instead of updating it in
                        // place.
                        composer.startReplaceGroup(-289039323);
                        Modifier fillWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(22.0F, true, new SpacedByAlignment(0)), Alignment.Start, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR-ing its high and low
                        // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        // The composer is inserting only on the first composition of this spot, so
                        // a node is created then and reused on later passes. The Updaters calls
                        // that follow apply the measure policy, composition locals, key hash and
                        // modifier to whichever node is current, and later children attach to it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        composer.startReplaceGroup(-704791047);
                        // The order of navigationTabs sets the order of the panes. An entry for
                        // which Intrinsics.areEqual(entry, "navigation") holds draws the navigation panel, and
                        // every other entry draws an info row, so a repeated entry draws its pane
                        // twice.
                        Iterator iterator = SettingsCatalog.NAVIGATION_TABS.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "navigation")) {
                                composer.startReplaceGroup(-542801245);
                                AdComposables.NavigationPanel(compactPortrait, state, this.updateAvailable, route, navigator, scaffoldState, this.callbacks, scrollState, onUpdate, playerHost, extra, this.deleteInProgress, cache, this.selectedMessage, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-542799158);
                                // In the column, info rows fill the width. The row branch pairs
                                // the same FloatBoolElement(1.0F, true) with fillMaxHeight
                                // instead.
                                AdComposables.AdInfoRow(scaffoldState, outerState, scrollState, navigator, pendingState, cache, actionState, SizeKt.fillMaxWidth(new FloatBoolElement(1.0F, true), 1.0F), composer);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.startReplaceGroup(-289026627);
                        Modifier fillWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(new Arrangement.SpacedAligned(22.0F, true, new SpacedByAlignment(0)), Alignment.Top, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        // Same create-or-reuse step as the column branch, here for a row node.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        composer.startReplaceGroup(-742900407);
                        // Same per-entry choice as the column branch. The continue skips the
                        // info-row call after a navigation entry, and only the modifiers differ.
                        Iterator iterator = SettingsCatalog.NAVIGATION_TABS.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "navigation")) {
                                composer.startReplaceGroup(-665759246);
                                // In the row, the navigation pane gets the fixed navigationWidth
                                // and the full height.
                                AdComposables.NavigationPanel(compactPortrait, state, this.updateAvailable, route, navigator, scaffoldState, this.callbacks, scrollState, onUpdate, playerHost, extra, this.deleteInProgress, cache, this.selectedMessage, SizeKt.fillMaxHeight(SizeKt.width(modifierCompanion, navigationWidth), 1.0F), composer);
                                composer.endReplaceGroup();
                                continue;
                            }
                            composer.startReplaceGroup(-665756414);
                            AdComposables.AdInfoRow(scaffoldState, outerState, scrollState, navigator, pendingState, cache, actionState, SizeKt.fillMaxHeight(new FloatBoolElement(1.0F, true), 1.0F), composer);
                            composer.endReplaceGroup();
                        }
                    }
                    // Both layout branches leave the same nesting open here (an outer replace
                    // group, a reusable node and an inner replace group), so one shared call
                    // follows them.
                    ComposeHelpers.endGroups(composer, false, true, false);
                } else {
                    // When skipping, the composer keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Node3 grid = (Node3) this.state;
                float gap = grid.gap;
                String route = (String) this.route;
                LazyListState listState = (LazyListState) this.navigator;
                String scaffoldKey = (String) this.scaffoldState;
                LinkedHashMap map = (LinkedHashMap) this.onUpdate;
                Integer integer = (Integer) this.modifier;
                String extraText = (String) this.extra;
                Function1 function = (Function1) this.outerState;
                MutableState pending = (MutableState) this.pendingState;
                FocusRequester action = (FocusRequester) this.actionState;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float width = boxScope.b();
                    int columns = grid.columns;
                    // Splits the width into equal cells after removing columns - 1 gaps:
                    // boxScope.b() of 1000 with 4 columns and gap 20 gives (1000 - 60) / 4 = 235.
                    // A single column gets the whole width. Zero columns divides a float by zero,
                    // which yields Infinity or NaN rather than throwing.
                    float cellWidth = (width - (columns - 1) * gap) / columns;
                    composer.startReplaceGroup(-953009343);
                    composer.endReplaceGroup();
                    // The list's vertical item spacing reuses grid.gap, the same gap subtracted
                    // when computing cellWidth.
                    Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(gap, true, new SpacedByAlignment(0));
                    Modifier focused = FocusRequesterModifierKt.focusRequester(modifierCompanion, cache);
                    boolean routeChanged = composer.changed(route);
                    CoroutineScope callbacks = this.callbacks;
                    // The select handler is rebuilt when route, callbacks or listState change, or
                    // when the slot is still empty on first composition. Otherwise the remembered
                    // instance is reused, so withSelectHandler receives the same lambda across
                    // recompositions.
                    boolean selectChanged = routeChanged | composer.changedInstance(callbacks) | composer.changed(listState);
                    // rememberedValue reads slots in call order, so these remember blocks must run
                    // in the same order on every recomposition.
                    Object selectHandler = composer.rememberedValue();
                    MutableState selected = this.selectedMessage;
                    Object empty = Composer.Companion.getEmpty();
                    if (selectChanged || selectHandler == empty) {
                        selectHandler = new StreamTask(route, callbacks, selected, listState, 5);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Modifier withSelect = ListUtils.withSelectHandler(focused, this.scrollState, (Function0) selectHandler, composer, 0);
                    // composer.changed records each key in its own slot, so the same three keys
                    // are compared again here instead of reusing selectChanged.
                    boolean stateChanged = composer.changed(route) | composer.changedInstance(callbacks) | composer.changed(listState);
                    Object stateHandler = composer.rememberedValue();
                    if (stateChanged || stateHandler == empty) {
                        stateHandler = new AppStateLambda(route, callbacks, pending, selected, listState, 3);
                        composer.updateRememberedValue(stateHandler);
                    }
                    // Modifier order from inside out: the cache FocusRequester, then the select
                    // handler, then the focus-change callback, with focusGroup outermost.
                    Modifier listModifier = FocusGroupKt.focusGroup(FocusChangedModifierKt.onFocusChanged(withSelect, (Function1) stateHandler));
                    // The content lambda is rebuilt only when a key changes. A new width changes
                    // cellWidth and rebuilds it. selected, action and deleteInProgress's captured
                    // peers are keyed as listed, but replacing only the selected or action objects
                    // keeps the old lambda and its old captures.
                    boolean contentChanged = composer.changedInstance(grid) | composer.changedInstance(null) | composer.changed(scaffoldKey);
                    boolean updateAvailable = this.updateAvailable;
                    contentChanged = contentChanged | composer.changed(updateAvailable) | composer.changed(cellWidth) | composer.changed(null);
                    MutableState deleteInProgress = this.deleteInProgress;
                    contentChanged = contentChanged | composer.changed(deleteInProgress) | composer.changedInstance(map) | composer.changed(integer) | composer.changed(extraText) | composer.changed(function);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new CompetitionLambda(cellWidth, integer, scaffoldKey, extraText, map, function, null, null, action, deleteInProgress, selected, grid, updateAvailable);
                        composer.updateRememberedValue(content);
                    }
                    // The list scrolls with listState, the same state the select and focus
                    // handlers capture.
                    LazyDslKt.LazyColumn(listModifier, listState, null, false, arrangement, null, false, (Function1) content, composer, 0, 108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 onUpdate = (Function0) this.onUpdate;
                MutableState state = (MutableState) this.state;
                MutableState refreshFailed = (MutableState) this.scrollState;
                MutableState messages = (MutableState) this.route;
                MutableState loading = (MutableState) this.navigator;
                Map requesters = (Map) this.scaffoldState;
                MessageInbox inbox = (MessageInbox) this.modifier;
                MutableState extra = (MutableState) this.extra;
                MutableState outer = (MutableState) this.outerState;
                MutableState pending = (MutableState) this.pendingState;
                MutableState actionState = (MutableState) this.actionState;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // This branch never compares its scope, so only the 0x11 mask decides skipping:
                // changed 16 gives 16 and may skip, while 17 gives 17 and runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The scroll position is remembered at this call site, starts at 0, and is
                    // also captured by the message-body key handler.
                    ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // The column fills the width, is at most 420 tall and scrolls vertically, so
                    // taller content scrolls instead of growing the column.
                    Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 420.0F, 1), scroll, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new SpacedByAlignment(0)), Alignment.Start, composer, 6);
                    long keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(columnPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                    MutableState deleteInProgress = this.deleteInProgress;
                    // A true deleteInProgress puts the delete error line above everything else.
                    // The value is unboxed, so a null in the state throws NullPointerException.
                    if ((Boolean) deleteInProgress.getValue()) {
                        composer.startReplaceGroup(-1548882079);
                        TextKt.Text(StringResolver.resolveString("Impossibile eliminare il messaggio. Riprova.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        // The else branches open an empty group with a shared key, so each if/else
                        // leaves exactly one replace group for the endReplaceGroup that follows.
                        composer.startReplaceGroup(-1149262551);
                    }
                    composer.endReplaceGroup();
                    MutableState selected = this.selectedMessage;
                    AppMessage appMessage = (AppMessage) selected.getValue();
                    CoroutineScope callbacks = this.callbacks;
                    Object empty = Composer.Companion.getEmpty();
                    // A non-null selection shows only that message's body, focusable, carrying the
                    // cache requester and a remembered key handler, with font size built from 16.
                    // A null selection shows the update row, status lines and message rows
                    // instead.
                    if (appMessage != null) {
                        composer.startReplaceGroup(-770570023);
                        String body = appMessage.body;
                        long fontSize = TextUnitPacking.j(16.0F, 4294967296L);
                        Modifier focused = FocusRequesterModifierKt.focusRequester(modifierCompanion, cache);
                        boolean scrollChanged = composer.changed(scroll) | composer.changedInstance(callbacks);
                        Object keyHandler = composer.rememberedValue();
                        // The key handler is rebuilt when scroll or callbacks change. Because
                        // scroll is remembered, that normally happens only on first composition.
                        if (scrollChanged || keyHandler == empty) {
                            keyHandler = new CallbackDispatcher(scroll, 18, callbacks);
                            composer.updateRememberedValue(keyHandler);
                        }
                        TextKt.Text(body, ClickableKt.focusable(KeyInputModifierKt.onKeyEvent(focused, (Function1) keyHandler), true, null), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-769904794);
                        composer.startReplaceGroup(-1149262551);
                        composer.endReplaceGroup();
                        // The update row appears only when updateAvailable is true. Its handler is
                        // keyed on onUpdate alone, so a different state object with the same
                        // onUpdate keeps the previously captured state.
                        if (this.updateAvailable) {
                            composer.startReplaceGroup(-1548845634);
                            ImageVector icon = FilledKt.getSystemUpdate(Icons.Filled.INSTANCE);
                            boolean updateChanged = composer.changed(onUpdate);
                            Object updateHandler = composer.rememberedValue();
                            if (updateChanged || updateHandler == empty) {
                                updateHandler = new StateSetter2(onUpdate, state, 4);
                                composer.updateRememberedValue(updateHandler);
                            }
                            ListUtils.ActionRow(icon, "Aggiornamento app disponibile", (Function0) updateHandler, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, false, null, false, null, composer, 3120, 1008);
                        } else {
                            composer.startReplaceGroup(-1149262551);
                        }
                        composer.endReplaceGroup();
                        // refreshFailed holds a Boolean; true adds the refresh error line below
                        // the update row.
                        if ((Boolean) refreshFailed.getValue()) {
                            composer.startReplaceGroup(-1548838407);
                            TextKt.Text(StringResolver.resolveString("Impossibile aggiornare i messaggi. Riprova.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1149262551);
                        }
                        composer.endReplaceGroup();
                        // An empty list shows one status line: the loading text while loading is
                        // true, otherwise the no-messages text. The loop below then draws nothing.
                        if (((List) messages.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1548835032);
                            TextKt.Text(StringResolver.resolveString(((Boolean) loading.getValue()).booleanValue() ? "Caricamento\u2026" : "Nessun nuovo messaggio.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1149262551);
                        }
                        composer.endReplaceGroup();
                        // Rows are emitted in list order without a keyed group, so remembered
                        // slots are matched by position. After a reorder, the changed(message)
                        // keys rebuild the handlers for each moved row.
                        for (AppMessage message : (List<AppMessage>) messages.getValue()) {
                            String messageId = message.messageId;
                            // Each messageId gets one FocusRequester, created on first sight and
                            // kept in requesters, so a row keeps its requester across
                            // recompositions while the map lives. Two messages with the same id
                            // share one requester.
                            Object requester = requesters.get(messageId);
                            if (requester == null) {
                                requester = new FocusRequester();
                                requesters.put(messageId, requester);
                            }
                            FocusRequester rowRequester = (FocusRequester) requester;
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            Alignment.Vertical centerVertically = AlignmentCompanion.p_3;
                            // Each row is a full-width row node spaced 10 apart and aligned by
                            // p_3, holding the title action and the message button.
                            RowLayoutPolicy rowPolicy = RowMeasurePolicies.a(new Arrangement.SpacedAligned(10.0F, true, new SpacedByAlignment(0)), centerVertically, composer, 54);
                            long rowKeyHash = composer.getCompoundKeyHash();
                            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, fillWidth);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            // The per-row node is created on first composition and reused
                            // afterwards; it is closed by endNode at the end of the iteration.
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, rowCompositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                            ImageVector rowIcon = FilledKt.getEmail(Icons.Filled.INSTANCE);
                            String title = message.title;
                            // The title takes FloatBoolElement(1.0F, true), is at least 56 tall
                            // and carries this row's own requester.
                            Modifier titleModifier = FocusRequesterModifierKt.focusRequester(SizeKt.heightIn(new FloatBoolElement(1.0F, true), 56.0F, 0.0F, 2), rowRequester);
                            boolean selectChanged = composer.changedInstance(inbox) | composer.changed(message);
                            Object selectHandler = composer.rememberedValue();
                            // The select handler is rebuilt only when inbox or message changes,
                            // and it captures extra, outer and selected.
                            if (selectChanged || selectHandler == empty) {
                                selectHandler = new StreamTask(inbox, message, extra, outer, selected, 7);
                                composer.updateRememberedValue(selectHandler);
                            }
                            ListUtils.ActionRow(rowIcon, title, (Function0) selectHandler, titleModifier, false, false, null, false, ComposableLambdaKt.rememberComposableLambda(1528207017, true, new ScreenContent4(message, 28, inbox), composer, 54), composer, 905969664, 240);
                            boolean actionChanged = composer.changedInstance(callbacks) | composer.changedInstance(inbox) | composer.changed(message);
                            Object actionHandler = composer.rememberedValue();
                            // The action handler is rebuilt when callbacks, inbox or message
                            // changes. It captures the message list, loading, pending and delete
                            // states along with selected, outer and actionState.
                            if (actionChanged || actionHandler == empty) {
                                actionHandler = new MessageActionLambda(message, callbacks, pending, loading, inbox, deleteInProgress, messages, extra, selected, outer, actionState, 0);
                                composer.updateRememberedValue(actionHandler);
                            }
                            // The button is enabled only while loading and pending are both false,
                            // so either one being true disables every row's button.
                            ListUtils.MessageActionButton(message, (Function0) actionHandler, !(Boolean) loading.getValue() && !(Boolean) pending.getValue(), composer, 0);
                            // Closes this iteration's row node, pairing with its
                            // startReusableNode, so the next row becomes a sibling instead of a
                            // child.
                            composer.endNode();
                        }
                        // Closes the group opened for the null-selection case.
                        composer.endReplaceGroup();
                    }
                    // Closes the scrolling column node, whichever of the message body or the list
                    // was drawn.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
