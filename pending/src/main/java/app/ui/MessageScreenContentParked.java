// Kinds 0 (the navigation panel) and 1 (the grid list) of MessageScreenContent, their constructors and invoke cases, moved unchanged.
// They go back into MessageScreenContent when they compile.
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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

final class MessageScreenContentParked {
    /**
     * Kind 1: the grid list.
     */
    public MessageScreenContent(Node3 state, LayoutSpec layoutSpec, oq0 cache, Object scrollState, String route, CoroutineScope callbacks, rg1 navigator, String scaffoldState, boolean updateAvailable, MutableState deleteInProgress, LinkedHashMap onUpdate, Integer modifier, String extra, Function1 outerState, MutableState selectedMessage, MutableState pendingState, oq0 actionState) {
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
     * Kind 0: the navigation panel placed beside or above the info rows.
     */
    public MessageScreenContent(ScrollState state, boolean updateAvailable, String route, SettingsCategory navigator, HomeViewState scaffoldState, CoroutineScope callbacks, ScrollState scrollState, Function0 onUpdate, PlayerHost modifier, u12 extra, MutableState deleteInProgress, oq0 cache, MutableState selectedMessage, Function2 outerState, boolean firstFlag, Set set, boolean secondFlag, eq2 pendingState, ComposableLambdaImpl actionState) {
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

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ScrollState state = (ScrollState) this.state;
                String route = (String) this.route;
                SettingsCategory navigator = (SettingsCategory) this.navigator;
                HomeViewState scaffoldState = (HomeViewState) this.scaffoldState;
                ScrollState scrollState = (ScrollState) this.scrollState;
                Function0 onUpdate = (Function0) this.onUpdate;
                PlayerHost playerHost = (PlayerHost) this.modifier;
                u12 extra = (u12) this.extra;
                Function2 outerState = (Function2) this.outerState;
                eq2 pendingState = (eq2) this.pendingState;
                ComposableLambdaImpl actionState = (ComposableLambdaImpl) this.actionState;
                zk boxScope = (zk) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // Bits 2 and 4 (mask 6) describe the scope argument. When both are clear, 4 or 2
                // is added from composer.f(boxScope) before the check below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear. For example, 18 and 22 give false, while 19 and 20 give true. When U
                // returns false, X() runs instead of the body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    boolean compactPortrait;
                    // Compact means taller than wide and under 1000 dp wide. A 400×800 screen is
                    // compact; a square screen or a 1200×1600 screen is not.
                    if ((configuration.screenHeightDp > configuration.screenWidthDp ? "portrait" : "landscape")
                            .equals("portrait") && configuration.screenWidthDp < 1000) {
                        compactPortrait = true;
                    } else {
                        compactPortrait = false;
                    }
                    // This is 32% of the box width, so a width of 1000 gives 320. It is combined
                    // with 356 to give the navigation pane width, which only the non-compact row
                    // uses.
                    float preferredWidth = boxScope.b() * 0.32F;
                    float navigationWidth = ((ra0) r84.J(new ra0(preferredWidth), new ra0(356.0F))).e;
                    // Compact portrait stacks the panes in a column, each filling the width.
                    // Otherwise they sit in a row, with the navigation pane at navigationWidth.
                    if (compactPortrait) {
                        composer.startReplaceGroup(-289039323);
                        Modifier fillWidth = f23.e(modifierCompanion, 1.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(22.0F, true, new be(0)), Alignment.Start, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit key into an int by XOR of its high and low halves;
                        // 0x0000000100000002 gives 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        ix nodeFactory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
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
                        // which g91.i(entry, "navigation") holds draws the navigation panel, and
                        // every other entry draws an info row, so a repeated entry draws its pane
                        // twice.
                        Iterator iterator = SettingsCatalog.NAVIGATION_TABS.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "navigation")) {
                                composer.startReplaceGroup(-542801245);
                                AdComposables.NavigationPanel(compactPortrait, state, this.updateAvailable, route, navigator, scaffoldState, this.callbacks, scrollState, onUpdate, playerHost, extra, this.deleteInProgress, cache, this.selectedMessage, f23.g(modifierCompanion, 1.0F), composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-542799158);
                                AdComposables.AdInfoRow(scaffoldState, outerState, scrollState, navigator, pendingState, cache, actionState, f23.g(new pd1(1.0F, true), 1.0F), composer);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        composer.startReplaceGroup(-289026627);
                        Modifier fillWidth = f23.e(modifierCompanion, 1.0F);
                        wm2 rowPolicy = vm2.a(new Arrangement.SpacedAligned(22.0F, true, new be(0)), Alignment.Top, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        ix nodeFactory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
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
                        Iterator iterator = SettingsCatalog.NAVIGATION_TABS.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "navigation")) {
                                composer.startReplaceGroup(-665759246);
                                // In the row, the navigation panel gets the fixed width from
                                // navigationWidth instead of the full width.
                                AdComposables.NavigationPanel(compactPortrait, state, this.updateAvailable, route, navigator, scaffoldState, this.callbacks, scrollState, onUpdate, playerHost, extra, this.deleteInProgress, cache, this.selectedMessage, f23.c(f23.q(modifierCompanion, navigationWidth), 1.0F), composer);
                                composer.endReplaceGroup();
                                continue;
                            }
                            composer.startReplaceGroup(-665756414);
                            AdComposables.AdInfoRow(scaffoldState, outerState, scrollState, navigator, pendingState, cache, actionState, f23.c(new pd1(1.0F, true), 1.0F), composer);
                            composer.endReplaceGroup();
                        }
                    }
                    kt.K(composer, false, true, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Node3 grid = (Node3) this.state;
                float gap = grid.gap;
                String route = (String) this.route;
                rg1 listState = (rg1) this.navigator;
                String scaffoldKey = (String) this.scaffoldState;
                LinkedHashMap map = (LinkedHashMap) this.onUpdate;
                Integer integer = (Integer) this.modifier;
                String extraText = (String) this.extra;
                Function1 function = (Function1) this.outerState;
                MutableState pending = (MutableState) this.pendingState;
                oq0 action = (oq0) this.actionState;
                zk boxScope = (zk) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    float width = boxScope.b();
                    int columns = grid.columns;
                    // The width left after columns-1 gaps is split evenly. Width 400, 3 columns
                    // and gap 10 give (400 − 20) / 3 ≈ 126.7 per cell.
                    float cellWidth = (width - (columns - 1) * gap) / columns;
                    composer.startReplaceGroup(-953009343);
                    composer.endReplaceGroup();
                    fe arrangement = new Arrangement.SpacedAligned(gap, true, new be(0));
                    Modifier focused = z40.B(modifierCompanion, cache);
                    boolean routeChanged = composer.changed(route);
                    CoroutineScope callbacks = this.callbacks;
                    // The select handler is rebuilt only when route, callbacks or listState
                    // changed, or when nothing was stored yet. selected is captured at build time
                    // but not compared.
                    boolean selectChanged = routeChanged | composer.changedInstance(callbacks) | composer.changed(listState);
                    Object selectHandler = composer.rememberedValue();
                    MutableState selected = this.selectedMessage;
                    Object empty = Composer.Companion.getEmpty();
                    if (selectChanged || selectHandler == empty) {
                        selectHandler = new StreamTask(route, callbacks, selected, listState, 5);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Modifier withSelect = ListUtils.withSelectHandler(focused, this.scrollState, (Function0) selectHandler, composer, 0);
                    // The same three inputs decide when the state handler is rebuilt. pending and
                    // selected are captured but not compared.
                    boolean stateChanged = composer.changed(route) | composer.changedInstance(callbacks) | composer.changed(listState);
                    Object stateHandler = composer.rememberedValue();
                    if (stateChanged || stateHandler == empty) {
                        stateHandler = new AppStateLambda(route, callbacks, pending, selected, listState, 3);
                        composer.updateRememberedValue(stateHandler);
                    }
                    Modifier listModifier = f91.w(u5.R(withSelect, (Function1) stateHandler));
                    // Every input passed to CompetitionLambda except action and selected is
                    // compared here. This includes cellWidth, so a resize rebuilds the content.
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
                    hp0.l(listModifier, listState, null, arrangement, null, null, false, null, (Function1) content, composer, 0, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
