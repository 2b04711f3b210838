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
import androidx.compose.foundation.ClickableKt;
/**
 * One Function3 body for three screen parts, picked by kind. Each constructor writes its own
 * arguments into the shared fields, and invoke casts them back by kind, so a field's name does not
 * say what it holds. In kind 2, route holds the message list state and scaffoldState holds the
 * requester map. Reordering a constructor's arguments means changing the matching casts.
 */
public final class MessageScreenContent implements Function3 {
    // Selects which of the composable bodies in invoke this instance renders
    public final int kind;
    /**
     * These Object fields change type with kind. A cast in the wrong case throws
     * ClassCastException on the first invoke.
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
    public final MutableState deleteInProgress;
    public final oq0 cache;
    public final MutableState selectedMessage;
    public final Object outerState;
    public final Object pendingState;
    public final Object actionState;

    /**
     * Kind 2: the message inbox column.
     */
    public MessageScreenContent(oq0 cache, CoroutineScope callbacks, Context context, boolean updateAvailable, Function0 onUpdate, MutableState deleteInProgress, MutableState selectedMessage, MutableState state, MutableState scrollState, MutableState route, MutableState navigator, Map scaffoldState, MessageInbox modifier, MutableState extra, MutableState outerState, MutableState pendingState, MutableState actionState) {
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

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        cp1 modifierCompanion = Modifier.Companion;
        oq0 cache = this.cache;
        // Any kind other than 0 or 1 falls to default, which casts for the kind 2 layout.
        switch (this.kind) {
            case 0:
            case 1:
                throw new IllegalStateException("MessageScreenContent kind " + this.kind);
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
                wt columnScope = (wt) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // Kind 2 does not fold scope bits into changed. The second argument is false only
                // when bit 0x10 is set and bit 0x1 is clear, so 16 and 18 give false but 17 gives
                // true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier scrollModifier = ScrollKt.verticalScroll(f23.k(f23.g(modifierCompanion, 1.0F), 0.0F, 420.0F, 1), scroll, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new be(0)), Alignment.Start, composer, 6);
                    long keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    ix nodeFactory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    // Unlike the other layouts, this is computed after h0(). The value is
                    // unchanged because keyHash was read earlier.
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
                    // While deleteInProgress holds true, the delete failure text is shown above
                    // the body or the list.
                    if ((Boolean) deleteInProgress.getValue()) {
                        composer.startReplaceGroup(-1548882079);
                        TextKt.Text(StringResolver.resolveString("Impossibile eliminare il messaggio. Riprova.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        // Both branches call d0 once, so the shared p(false) below pairs with
                        // either one. The same holds for the branches further down.
                        composer.startReplaceGroup(-1149262551);
                    }
                    composer.endReplaceGroup();
                    MutableState selected = this.selectedMessage;
                    AppMessage appMessage = (AppMessage) selected.getValue();
                    CoroutineScope callbacks = this.callbacks;
                    Object empty = Composer.Companion.getEmpty();
                    // A selected message replaces everything else: only its body is shown. The
                    // update row, the refresh error and the list are skipped until selected holds
                    // null.
                    if (appMessage != null) {
                        composer.startReplaceGroup(-770570023);
                        String body = appMessage.body;
                        long fontSize = pz3.j(16.0F, 4294967296L);
                        Modifier focused = z40.B(modifierCompanion, cache);
                        boolean scrollChanged = composer.changed(scroll) | composer.changedInstance(callbacks);
                        Object keyHandler = composer.rememberedValue();
                        // Rebuilt when scroll or callbacks change, since the handler closes over
                        // both.
                        if (scrollChanged || keyHandler == empty) {
                            keyHandler = new CallbackDispatcher(scroll, 18, callbacks);
                            composer.updateRememberedValue(keyHandler);
                        }
                        TextKt.Text(body, ClickableKt.focusable(ComposableLambdas.onKeyEvent(focused, (Function1) keyHandler), true, null), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-769904794);
                        composer.startReplaceGroup(-1149262551);
                        composer.endReplaceGroup();
                        // The update row appears only when updateAvailable is set and no message
                        // is selected.
                        if (this.updateAvailable) {
                            composer.startReplaceGroup(-1548845634);
                            s31 icon = i04.d();
                            boolean updateChanged = composer.changed(onUpdate);
                            Object updateHandler = composer.rememberedValue();
                            if (updateChanged || updateHandler == empty) {
                                updateHandler = new StateSetter2(onUpdate, state, 4);
                                composer.updateRememberedValue(updateHandler);
                            }
                            ListUtils.ActionRow(icon, "Aggiornamento app disponibile", (Function0) updateHandler, f23.g(modifierCompanion, 1.0F), false, false, null, false, null, composer, 3120, 1008);
                        } else {
                            composer.startReplaceGroup(-1149262551);
                        }
                        composer.endReplaceGroup();
                        if ((Boolean) refreshFailed.getValue()) {
                            composer.startReplaceGroup(-1548838407);
                            TextKt.Text(StringResolver.resolveString("Impossibile aggiornare i messaggi. Riprova.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1149262551);
                        }
                        composer.endReplaceGroup();
                        if (((List) messages.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1548835032);
                            // An empty list reads as loading while loading holds true, and
                            // otherwise as having no new messages.
                            TextKt.Text(StringResolver.resolveString(((Boolean) loading.getValue()).booleanValue() ? "Caricamento\u2026" : "Nessun nuovo messaggio.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(-1149262551);
                        }
                        composer.endReplaceGroup();
                        // The loop reads messages again; with an empty list it draws nothing
                        // beyond the text above.
                        for (AppMessage message : (List<AppMessage>) messages.getValue()) {
                            String messageId = message.messageId;
                            // One requester is kept per messageId, created the first time the id
                            // is seen and stored in the map across recompositions. The map must
                            // accept put, and two messages with the same id share one requester.
                            Object requester = requesters.get(messageId);
                            if (requester == null) {
                                requester = new oq0();
                                requesters.put(messageId, requester);
                            }
                            oq0 rowRequester = (oq0) requester;
                            Modifier fillWidth = f23.g(modifierCompanion, 1.0F);
                            hj centerVertically = p3.p_3;
                            wm2 rowPolicy = vm2.a(new Arrangement.SpacedAligned(10.0F, true, new be(0)), centerVertically, composer, 54);
                            long rowKeyHash = composer.getCompoundKeyHash();
                            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, fillWidth);
                            ComposeUiNode.Companion.getClass();
                            ix rowNodeFactory = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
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
                            s31 rowIcon = kb1.F();
                            String title = message.title;
                            Modifier titleModifier = z40.B(f23.k(new FloatBoolElement(1.0F, true), 56.0F, 0.0F, 2), rowRequester);
                            // Rebuilt when inbox or this message changes. extra, outer and
                            // selected are captured but not compared.
                            boolean selectChanged = composer.changedInstance(inbox) | composer.changed(message);
                            Object selectHandler = composer.rememberedValue();
                            if (selectChanged || selectHandler == empty) {
                                selectHandler = new StreamTask(inbox, message, extra, outer, selected, 7);
                                composer.updateRememberedValue(selectHandler);
                            }
                            ListUtils.ActionRow(rowIcon, title, (Function0) selectHandler, titleModifier, false, false, null, false, ComposableLambdaKt.rememberComposableLambda(1528207017, true, new ScreenContent4(message, 28, inbox), composer, 54), composer, 905969664, 240);
                            boolean actionChanged = composer.changedInstance(callbacks) | composer.changedInstance(inbox) | composer.changed(message);
                            Object actionHandler = composer.rememberedValue();
                            if (actionChanged || actionHandler == empty) {
                                actionHandler = new MessageActionLambda(message, callbacks, pending, loading, inbox, deleteInProgress, messages, extra, selected, outer, actionState, 0);
                                composer.updateRememberedValue(actionHandler);
                            }
                            // Enabled only when neither loading nor pending holds true; either one
                            // being true disables the button on every row.
                            ListUtils.MessageActionButton(message, (Function0) actionHandler, !(Boolean) loading.getValue() && !(Boolean) pending.getValue(), composer, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
