package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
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

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.be;
import app.ui.c14;
import app.ui.ce;
import app.ui.cf2;
import app.ui.ct;
import app.ui.d8;
import app.ui.de;
import app.ui.dj;
import app.ui.dm1;
import app.ui.dv0;
import app.ui.es3;
import app.ui.f23;
import app.ui.f91;
import app.ui.fe;
import app.ui.g91;
import app.ui.gj;
import app.ui.gn1;
import app.ui.gx3;
import app.ui.gz;
import app.ui.h14;
import app.ui.hj;
import app.ui.hp0;
import app.ui.ix;
import app.ui.jk;
import app.ui.jt;
import app.ui.kt;
import app.ui.kw0;
import app.ui.lt;
import app.ui.m3;
import app.ui.n02;
import app.ui.np0;
import app.ui.o7;
import app.ui.oq0;
import app.ui.p3;
import app.ui.pd1;
import app.ui.ps0;
import app.ui.pz0;
import app.ui.pz3;
import app.ui.qw3;
import app.ui.r84;
import app.ui.re;
import app.ui.rg1;
import app.ui.s31;
import app.ui.sa3;
import app.ui.sk;
import app.ui.to0;
import app.ui.tu0;
import app.ui.u02;
import app.ui.u5;
import app.ui.um0;
import app.ui.vm2;
import app.ui.wm2;
import app.ui.ws;
import app.ui.wt;
import app.ui.wv2;
import app.ui.x1;
import app.ui.ym1;
import app.ui.ym2;
import app.ui.z40;
import app.ui.za;
import app.ui.zk;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
/** Composable content lambdas; {@code kind} selects which content is rendered. */
public final class ScreenLambda4 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 9 have their own content; every other value,
     * including negatives, takes the default image menu.
     */
    public final int kind;
    /**
     * Each kind stores its values in these slots with different types and in a different order.
     * The constructor for a kind and the branch that reads it must agree, because a mismatch shows
     * up only as a ClassCastException when invoke runs.
     */
    public final Object first; public final Object second; public final Object third; public final Object fourth; public final Object fifth; public final Object sixth;

    /**
     * Kind 6 keeps stream, epg and group in first to third, state in fourth, onSelect in fifth and
     * focusRequester in sixth, as renderSportHeader reads them.
     */
    public ScreenLambda4(StreamItem stream, EpgEntry2 epg, CategoryGroup group, oq0 focusRequester, MutableState state, Function1 onSelect) { this.kind = 6; List slotOrder = HeaderSlots.ORDER; this.first = stream; this.second = epg; this.third = group; this.sixth = focusRequester; this.fourth = state; this.fifth = onSelect; }
    private Object renderGoogleCodeSection(Object o, Object o1, Object o2) {
        Function1 function1 = (Function1) first;
        DriveCredential credential = (DriveCredential) second;
        oq0 focusRequester = (oq0) sixth;
        MutableState focused = (MutableState) third;
        o7 qrImage = (o7) fourth;
        Function1 function12 = (Function1) fifth;
        np0 scope = (np0) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // The body is skipped only when bit 0x10 is set and bit 0x01 is clear. For example 16
        // skips, while 17 and 0 run. When it skips, only composer.X() is called.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            boolean changed = composer.changed(function1) | composer.changed(credential);
            Object openClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The open handler is rebuilt when function1 or credential changes, or when the stored
            // value is still empty.
            if (changed || openClick == empty) {
                openClick = new kw0(function1, credential, 0);
                composer.updateRememberedValue(openClick);
            }
            Function0 onOpen = (Function0) openClick;
            cp1 modifier = Modifier.Companion;
            Modifier focusModifier = z40.B(modifier, focusRequester);
            Object focusChange = composer.rememberedValue();
            // ToggleHandler has no change keys. It is built once with the first focused state, and
            // a different nr1 passed later is not picked up.
            if (focusChange == empty) {
                focusChange = new ToggleHandler(focused, 13);
                composer.updateRememberedValue(focusChange);
            }
            Modifier qrModifier = u5.R(focusModifier, (Function1) focusChange);
            long transparent = ct.c;
            long borderColor;
            // Only the colour depends on focus. The 3.0F value passed with it is the same in both
            // states, so focus changes the colour and nothing else.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(106712542);
                borderColor = h14.c(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(106713396);
                composer.endReplaceGroup();
                borderColor = transparent;
            }
            SurfaceKt.Surface(onOpen, qrModifier, false, null, transparent, 0L, 0.0F, r84.c(3.0F, borderColor), null, ComposableLambdaKt.rememberComposableLambda(-861135740, true, new ContentLambda(qrImage, 1), composer, 54), composer, 24576, 748);
            Modifier columnModifier = f23.s(modifier, 0.0F, 340.0F, 1);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new be(0)), Alignment.Start, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            // Folds the 64-bit key into an int by XOR-ing the high half into the low half, so
            // 0x0000000100000002 becomes 3. Every node below repeats the same fold.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ix factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            TextKt.Text(StringResolver.resolveString("Scansiona il QR e inserisci questo codice su Google:", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            s31 copyIcon = r84.z();
            // The copy tile uses function12 with kw0 mode 1, while the QR click uses function1
            // with mode 0. Each handler has its own change keys.
            boolean changedCopy = composer.changed(function12) | composer.changed(credential);
            Object copyClick = composer.rememberedValue();
            if (changedCopy || copyClick == empty) {
                copyClick = new kw0(function12, credential, 1);
                composer.updateRememberedValue(copyClick);
            }
            Compose.tile(copyIcon, "Copia codice Google", (Function0) copyClick, f23.k(f23.g(modifier, 1.0F), 56.0F, 0.0F, 2), false, false, null, false, ComposableLambdaKt.rememberComposableLambda(938712845, true, new d8(credential, 8), composer, 54), composer, 805309488, 496);
            String hint = StringResolver.resolveString("Su questo dispositivo: premi il QR per copiare il codice e aprire Google, poi incollalo.", composer);
            c14 hintStyle = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodySmall;
            TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderListSection(Object o, Object o1, Object o2) {
        MutableState mutableState = (MutableState) second;
        String string = (String) first;
        Function1 function1 = (Function1) third;
        oq0 focusRequester = (oq0) sixth;
        MutableState mutableState2 = (MutableState) fourth;
        MutableState mutableState3 = (MutableState) fifth;
        np0 scope = (np0) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The two items are exclusive: DELLA LISTA is selected while mutableState is false,
            // and ESTERNA while it is true.
            boolean booleanValue = !(Boolean) mutableState.getValue();
            ComposableLambdaImpl listIcon = gn1.c;
            boolean changed = composer.changed(mutableState) | composer.changed(string) | composer.changed(function1);
            Object listClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || listClick == empty) {
                StreamTask task = new StreamTask(string, function1, mutableState, mutableState2, mutableState3, 1);
                composer.updateRememberedValue(task);
                listClick = task;
            }
            Booleans.menuItem("DELLA LISTA", booleanValue, null, listIcon, false, false, false, (Function0) listClick, composer, 3078, 116);
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            // focusRequester is attached to the ESTERNA item, not to the first item shown.
            Modifier focusModifier = z40.B(Modifier.Companion, focusRequester);
            ComposableLambdaImpl externalIcon = gn1.d_2;
            boolean changed2 = composer.changed(mutableState);
            Object externalClick = composer.rememberedValue();
            if (changed2 || externalClick == empty) {
                externalClick = new StateResetTask(mutableState, mutableState2, mutableState3, 0);
                composer.updateRememberedValue(externalClick);
            }
            Booleans.menuItem("ESTERNA", booleanValue2, focusModifier, externalIcon, false, false, false, (Function0) externalClick, composer, 3078, 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderDeleteAccount(Object o, Object o1, Object o2) {
        AccountSource account = (AccountSource) first;
        MutableState errorState = (MutableState) second;
        MutableState deletingState = (MutableState) third;
        CoroutineScope coroutineScope = (CoroutineScope) fourth;
        tu0 onDeleted = (tu0) fifth;
        MutableState mutableState3 = (MutableState) sixth;
        wt scope = (wt) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Map translations = Localization.languageTags;
            Object language = composer.consume(StringResolver.localStrings);
            language.getClass();
            String localized = (String) language;
            String accountName = account.getName();
            // The {name} placeholder in the template is paired with account.getName() through u02.
            TextKt.Text(Localization.formatTemplate("Vuoi eliminare l\u2019account \"{name}\"?", localized, new u02("name", accountName)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodyLarge, composer, 0, 0, 65534);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Precedence for the notice: a connected DropboxSync wins, then a connected
            // OneDriveConnection, then the built-in text. All three go through resolveString.
            String notice = StringResolver.resolveString(new DropboxSync(context).isConnected() ? CloudSyncConfig.getCopy("removeProfileNotice") : new OneDriveConnection(context).isConnected() ? OneDriveTexts.getCopy("removeProfileNotice") : "Verranno rimossi impostazioni, preferiti, cronologia e l\u2019eventuale backup sincronizzato di questo account.", composer);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(notice, null, ((ColorScheme) composer.consume(colors)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Both branches open a group, so the single p(false) after the if always has exactly
            // one group to close. Keep that shape if either branch changes.
            if (!es3.F0((String) errorState.getValue())) {
                composer.startReplaceGroup(-1171369146);
                TextKt.Text(StringResolver.resolveString((String) errorState.getValue(), composer), null, ((ColorScheme) composer.consume(colors)).getError(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2090954492);
            }
            composer.endReplaceGroup();
            // While deleting, a progress bar and text replace the button row, so ELIMINA cannot be
            // pressed again until deletingState turns false.
            boolean deleting = (Boolean) deletingState.getValue();
            cp1 modifier = Modifier.Companion;
            if (deleting) {
                composer.startReplaceGroup(-1952604840);
                cf2.d(f23.g(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                TextKt.Text(StringResolver.resolveString("Eliminazione in corso\u2026", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1171360538);
                Modifier rowModifier = f23.g(modifier, 1.0F);
                wm2 row = vm2.a(jk.c, Alignment.Top, composer, 6);
                long rowKey = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                ix factory = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                s31 deleteIcon = u5.G();
                // The delete handler is rebuilt when either state, the coroutine scope, onDeleted
                // or the account changes.
                boolean changed = composer.changed(deletingState) | composer.changed(errorState) | composer.changedInstance(coroutineScope) | composer.changedInstance(onDeleted) | composer.changed(account);
                Object deleteClick = composer.rememberedValue();
                if (changed || deleteClick == Composer.Companion.getEmpty()) {
                    OwnerUpdate update = new OwnerUpdate(coroutineScope, deletingState, errorState, onDeleted, account, mutableState3);
                    composer.updateRememberedValue(update);
                    deleteClick = update;
                }
                gn1.a(3120, 16, "ELIMINA", composer, (Function0) deleteClick, deleteIcon, null, true);
                // p(true) closes the row node and p(false) closes the group opened at 267; both
                // are needed in this order.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderSportHeader(Object o, Object o1, Object o2) {
        List slotOrder = HeaderSlots.ORDER;
        StreamItem stream = (StreamItem) first;
        EpgEntry2 epg = (EpgEntry2) second;
        CategoryGroup group = (CategoryGroup) third;
        oq0 focusRequester = (oq0) sixth;
        MutableState state = (MutableState) fourth;
        Function1 onSelect = (Function1) fifth;
        wt scope = (wt) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        gj centered = Alignment.CenterHorizontally;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            cp1 modifier = Modifier.Companion;
            Modifier columnModifier = f23.g(modifier, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new be(0)), centered, composer, 54);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ix factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(columnLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, columnHash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            composer.startReplaceGroup(1041275563);
            // Header parts render in the order listed in HeaderSlots.ORDER. Only qualities, epg
            // and logo produce content; fallbackName and any other id open an empty group.
            for (String id : (List<String>) HeaderSlots.ORDER) {
                // The switch matches on hashCode and then confirms with equals. An id whose hash
                // matches but whose text differs falls into the same d0(-1351071827) group as an
                // unknown id, so nothing renders for it.
                switch (id.hashCode()) {
                    case -1783475059:
                        if (id.equals("fallbackName")) {
                            composer.startReplaceGroup(-838721575);
                            break;
                        } else {
                            composer.startReplaceGroup(-1351071827);
                            break;
                        }
                    case -1247523363:
                        if (id.equals("qualities")) {
                            composer.startReplaceGroup(-838696851);
                            hp0.d(f23.g(modifier, 1.0F), new Arrangement.SpacedAligned(10.0F, true, new ce(centered, 0)), new Arrangement.SpacedAligned(10.0F, true, new be(0)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-937145351, true, new ScreenLambda2(group, focusRequester, state, onSelect), composer, 54), composer, 1573302, 56);
                            break;
                        }
                        composer.startReplaceGroup(-1351071827);
                        break;
                    case 100636:
                        if (id.equals("epg")) {
                            composer.startReplaceGroup(-838717621);
                            // A null epg still opens a group, which the p(false) at 378 closes;
                            // the slot then renders nothing.
                            if (epg == null) {
                                composer.startReplaceGroup(-230442474);
                            } else {
                                composer.startReplaceGroup(-230442473);
                                String title = epg.title;
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                String upperTitle = title.toUpperCase(locale);
                                upperTitle.getClass();
                                composer.startReplaceGroup(-1002810406);
                                String range = ws.v0(re.d0(new String[]{Compose.formatTime(epg.start, composer), Compose.formatTime(epg.stop, composer)}), "\u2013", null, null, null, 62);
                                composer.endReplaceGroup();
                                // The " · " separator and range are appended only when
                                // es3.F0(range) is false. Otherwise the line is the uppercased
                                // title alone.
                                String line = upperTitle.concat(!es3.F0(range) ? " \u00b7 ".concat(range) : "");
                                long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
                                long fontSize = pz3.j(16.0F, 4294967296L);
                                long lineHeight = pz3.j(21.0F, 4294967296L);
                                TextKt.Text(line, null, textColor, fontSize, null, null, 0L, new gx3(3), lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129522);
                            }
                            composer.endReplaceGroup();
                            break;
                        }
                        composer.startReplaceGroup(-1351071827);
                        break;
                    case 3327403:
                        if (id.equals("logo")) {
                            composer.startReplaceGroup(-230728913);
                            Modifier logoModifier = f23.i(f23.q(modifier, 180.0F), 100.0F);
                            Compose.streamLogo(stream, logoModifier, false, false, null, false, false, false, null, null, composer, 1572912, 956);
                            break;
                        }
                        composer.startReplaceGroup(-1351071827);
                        break;
                    default:
                        composer.startReplaceGroup(-1351071827);
                        break;
                }
                // Each iteration opens exactly one group inside the switch, whichever case runs,
                // and this call closes it. The epg case opens two more groups and closes both
                // itself before control gets here.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderPinEntry(Object o, Object o1, Object o2) {
        String language = (String) first;
        String storedPin = (String) second;
        Function0 onSuccess = (Function0) fourth;
        MutableState pin = (MutableState) third;
        MutableState pinError = (MutableState) sixth;
        Function0 onCancel = (Function0) fifth;
        wt scope = (wt) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            cp1 modifier = Modifier.Companion;
            Modifier paddedModifier = r84.M(modifier, 24.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new be(0)), Alignment.Start, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            ix factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            za setPolicy = ComposeUiNode.getSetMeasurePolicy();
            Updaters.set(column, composer, setPolicy);
            za setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
            Updaters.set(columnLocals, composer, setLocals);
            za setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
            Updaters.setKey(composer, columnHash, setKeyHash);
            x1 setApplier = ComposeUiNode.getApplyOnDeviceSetter();
            Updaters.init(setApplier, composer);
            za setModifier = ComposeUiNode.getSetModifier();
            Updaters.set(columnModifier, composer, setModifier);
            // The text is translated first and then uppercased with Locale.ROOT, so translations
            // are looked up by the mixed-case key.
            String title = Localization.translateWithFallback("Inserisci il PIN", language).toUpperCase(Locale.ROOT);
            title.getClass();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text(title, null, ((ColorScheme) composer.consume(colors)).getOnSurface(), pz3.f(22), ps0.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TextKt.Text(Localization.translateWithFallback("PIN predefinito: 0000", language), null, ct.c(0.72F, ((ColorScheme) composer.consume(colors)).getOnSurface()), pz3.f(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String value = (String) pin.getValue();
            Object valueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // ChangeHandler has no change keys. It is built once with the first pin and pinError
            // states.
            if (valueChange == empty) {
                valueChange = new ChangeHandler(pin, pinError, 13);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            // Keyboard submit and the confirm button use separate AuthAction instances, mode 0 and
            // mode 1. Both are rebuilt when storedPin or onSuccess changes.
            boolean changedSubmit = composer.changed(storedPin) | composer.changed(onSuccess);
            Object submit = composer.rememberedValue();
            if (changedSubmit || submit == empty) {
                submit = new AuthAction(storedPin, onSuccess, pin, pinError, 0);
                composer.updateRememberedValue(submit);
            }
            Compose.textField(value, onValueChange, "PIN", 6, (Function0) (dv0) submit, true, true, 4, false, f23.q(modifier, 160.0F), composer, 819662256, 256);
            // Both branches open a group, so the p(false) after the if always closes one.
            if ((Boolean) pinError.getValue()) {
                composer.startReplaceGroup(605065218);
                TextKt.Text(Localization.translateWithFallback("PIN non corretto", language), null, ((ColorScheme) composer.consume(colors)).getError(), pz3.f(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            } else {
                composer.startReplaceGroup(205609634);
            }
            composer.endReplaceGroup();
            Modifier rowModifier = f23.g(modifier, 1.0F);
            gj end = Alignment.End;
            wm2 row = vm2.a(new Arrangement.SpacedAligned(10.0F, true, new ce(end, 0)), Alignment.Top, composer, 6);
            long rowKey = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(row, composer, setPolicy);
            Updaters.set(rowLocals, composer, setLocals);
            kt.I(rowHash, composer, setKeyHash, composer, setApplier);
            Updaters.set(rowMaterialized, composer, setModifier);
            Compose.button(gn1.A(), Localization.translateWithFallback("Annulla", language), onCancel, f23.o(modifier, 48.0F), false, false, false, null, null, null, null, false, null, composer, 3072, 0, 8176);
            s31 confirmIcon = jk.s();
            String confirmLabel = Localization.translateWithFallback("Conferma", language);
            // Confirm is enabled only at exactly four characters; three or five leave it disabled.
            boolean confirmEnabled = ((String) pin.getValue()).length() == 4;
            Modifier confirmModifier = f23.o(modifier, 48.0F);
            boolean changedConfirm = composer.changed(storedPin) | composer.changed(onSuccess);
            Object confirm = composer.rememberedValue();
            if (changedConfirm || confirm == empty) {
                AuthAction confirmAction = new AuthAction(storedPin, onSuccess, pin, pinError, 1);
                composer.updateRememberedValue(confirmAction);
                confirm = confirmAction;
            }
            Compose.button(confirmIcon, confirmLabel, (Function0) (dv0) confirm, confirmModifier, confirmEnabled, false, false, null, null, null, null, false, null, composer, 3072, 0, 8160);
            // The first p(true) closes the button row and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderChipGrid(Object o, Object o1, Object o2) {
        rg1 gridState = (rg1) first;
        List list = (List) second;
        Set set = (Set) third;
        Function1 function1 = (Function1) fourth;
        oq0 focusRequester = (oq0) sixth;
        Function1 function12 = (Function1) fifth;
        zk scope = (zk) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // When neither scope bit under mask 6 is set, one is filled in from composer.f(scope): 4
        // when it reports true and 2 otherwise. This gives the 0x13 test below a complete value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only for the value 18 under mask 0x13, that is, 0x10 and 0x02 set
        // with 0x01 clear. When the fill-in above chose 4, the body always runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Compact layouts use 2 columns with an 8 gap; others use 4 columns with a 12 gap.
            int columns = 2;
            boolean compact = Compose.isCompact(composer);
            if (!compact) {
                columns = 4;
            }
            float gap;
            if (compact) {
                gap = 8.0F;
            } else {
                gap = 12.0F;
            }
            // Subtracts the gaps between columns and splits the rest evenly. When scope.b() is
            // 400, the compact width is (400 − 8) / 2 = 196 and the regular width is (400 − 36) /
            // 4 = 91.
            float cellWidth = (scope.b() - (columns - 1) * gap) / columns;
            fe arrangement = new Arrangement.SpacedAligned(gap, true, new be(0));
            boolean changed = composer.changedInstance(list) | composer.changedInstance(null) | composer.changed(compact) | composer.changed(cellWidth) | composer.changed(null) | composer.changedInstance(set) | composer.changed(function1) | composer.changed(focusRequester) | composer.changed(null) | composer.changed(function12);
            Object content = composer.rememberedValue();
            // DataLoader is rebuilt when the list, compact, cellWidth, the set, either callback or
            // focusRequester changes, so a new width reaches the cells.
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new DataLoader(list, compact, cellWidth, set, function1, focusRequester, function12);
                composer.updateRememberedValue(content);
            }
            hp0.l(null, gridState, null, arrangement, null, null, false, null, (Function1) content, composer, 0, 493);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private Object renderResolveList(Object o, Object o1, Object o2) {
        List activities = (List) second;
        String string = (String) first;
        oq0 focusRequester = (oq0) sixth;
        Function1 function1 = (Function1) third;
        Context context = (Context) fourth;
        oq0 neighbourFocus = (oq0) fifth;
        np0 scope = (np0) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        int index = 0;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Iterator it = activities.iterator();
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // index becomes negative only after counting past Integer.MAX_VALUE. That path
                // ends in throw null, which raises a NullPointerException.
                if (index < 0) {
                    u5.W();
                    throw null;
                }
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                // flattenToString yields "package/class", for example
                // "org.sample.player/org.sample.player.Main". That string is the key for the
                // cached label and icon, the value compared with the selection and the value
                // handed to function1.
                String component = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).flattenToString();
                component.getClass();
                boolean changedLabel = composer.changed(component);
                Object labelValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The label and icon are recomputed only when the component changes or the stored
                // value is still empty. This keeps loadLabel and loadIcon out of recompositions
                // that change nothing.
                if (changedLabel || labelValue == empty) {
                    labelValue = resolveInfo.loadLabel(context.getPackageManager()).toString();
                    composer.updateRememberedValue(labelValue);
                }
                String label = (String) labelValue;
                boolean changedIcon = composer.changed(component);
                Object iconValue = composer.rememberedValue();
                if (changedIcon || iconValue == empty) {
                    iconValue = Compose.loadIcon(context, component);
                    composer.updateRememberedValue(iconValue);
                }
                o7 icon = (o7) iconValue;
                s31 fallbackIcon = to0.I();
                boolean isEqual = component.equals(string);
                Modifier focusModifier = Modifier.Companion;
                Modifier sizeModifier = f23.o(focusModifier, 48.0F);
                // Only the first activity gets focusRequester. An empty list renders no tiles, so
                // the requester is attached to nothing.
                if (index == 0) {
                    focusModifier = z40.B(focusModifier, focusRequester);
                }
                Modifier combinedModifier = sizeModifier.i(focusModifier);

                Object focusProperties = composer.rememberedValue();
                // ScopeHolder is built once per position with the first neighbourFocus; a
                // different requester passed later is not picked up.
                if (focusProperties == empty) {
                    focusProperties = new ScopeHolder(4, neighbourFocus);
                    composer.updateRememberedValue(focusProperties);
                }

                Modifier tileModifier = jk.z(combinedModifier, (Function1) focusProperties);

                n02 padding = new n02(8.0F, 8.0F, 8.0F, 8.0F);

                boolean changedClick = composer.changed(function1) | composer.changed(component);
                Object click = composer.rememberedValue();
                if (changedClick || click == empty) {
                    click = new StringCallback(function1, component, 1);
                    composer.updateRememberedValue(click);
                }

                Compose.tile(fallbackIcon, label, (Function0) click, tileModifier, false, isEqual, padding, false, ComposableLambdaKt.rememberComposableLambda(1669969702, true, new ScreenContent4(icon, 29, label), composer, 54), composer, 817889280, 336);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * o is cast to the scope type of the chosen kind, o1 to the composer and o2 to the Integer
     * flag word. Every branch returns z94.a.
     */
    @Override public final Object invoke(Object o, Object o1, Object o2) {
        Object empty = Composer.Companion.getEmpty();
        cp1 modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String firstLabel = (String) this.second;
                Function0 onFirst = (Function0) this.fourth;
                oq0 focusRequester = (oq0) this.sixth;
                String secondLabel = (String) this.third;
                Function0 onSecond = (Function0) this.fifth;
                wt scope = (wt) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    hj centerVertically = p3.p_3;
                    wm2 header = vm2.a(new Arrangement.SpacedAligned(10.0F, true, new be(0)), centerVertically, composer, 54);
                    long headerKey = composer.getCompoundKeyHash();
                    int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ix factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    za setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(header, composer, setPolicy);
                    za setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(headerLocals, composer, setLocals);
                    za setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, headerHash, setKeyHash);
                    x1 setApplier = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(setApplier, composer);
                    za setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(headerModifier, composer, setModifier);
                    s31 icon = ym1.r();
                    Modifier iconModifier = f23.o(modifier, 22.0F);
                    ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                    qw3.a(icon, null, iconModifier, ((ColorScheme) composer.consume(colors)).getPrimary(), composer, 432, 0);
                    // Locale.ROOT keeps uppercasing independent of the device locale; under a
                    // Turkish locale, for example, "i" would otherwise become a dotted capital.
                    String heading = StringResolver.resolveString(title, composer).toUpperCase(Locale.ROOT);
                    heading.getClass();
                    pd1 weight = new pd1(1.0F, true);
                    long textColor = ((ColorScheme) composer.consume(colors)).getOnSurface();
                    c14 style = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).titleLarge.d(f91.A(composer));
                    TextKt.Text(heading, weight, textColor, pz3.j(19.0F, 4294967296L), null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 3072, 3120, 55280);
                    composer.endNode();
                    u5.e(null, 0.0F, ct.c(0.16F, ((ColorScheme) composer.consume(colors)).getOnSurface()), composer, 0, 3);
                    gj end = Alignment.End;
                    pz0 alignEnd = new pz0(end);
                    wm2 actions = vm2.a(new Arrangement.SpacedAligned(10.0F, true, new be(0)), Alignment.Top, composer, 6);
                    long actionsKey = composer.getCompoundKeyHash();
                    int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsModifier = ComposedModifierKt.materialize(composer, alignEnd);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(actions, composer, setPolicy);
                    Updaters.set(actionsLocals, composer, setLocals);
                    kt.I(actionsHash, composer, setKeyHash, composer, setApplier);
                    Updaters.set(actionsModifier, composer, setModifier);
                    // Only the first button carries focusRequester, so it is the one a focus
                    // request lands on.
                    Compose.button(gn1.A(), firstLabel, onFirst, z40.B(f23.o(modifier, 48.0F), focusRequester), false, false, false, null, new ra0(24.0F), null, null, false, null, composer, 100663296, 0, 7920);
                    Compose.button(z40.G(), secondLabel, onSecond, f23.o(modifier, 48.0F), false, false, false, null, new ra0(24.0F), null, null, false, null, composer, 100666368, 0, 7920);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                JSONObject layout = (JSONObject) this.second;
                String position = (String) this.first;
                Athlete athlete = (Athlete) this.third;
                JSONObject values = (JSONObject) this.fourth;
                JSONObject labels = (JSONObject) this.fifth;
                RaceStats stats = (RaceStats) this.sixth;
                zk scope = (zk) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                gj centered = Alignment.End;
                de tight = jk.d_2;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The layout object must hold compactBelow, rowHeight, paddingX, paddingY and
                    // gap, plus every size key read below. JSONObject.getInt throws JSONException
                    // for a missing or non-numeric key, so a partial layout fails at the first
                    // missing one.
                    boolean compact = scope.b() < layout.getInt("compactBelow");
                    // compact selects the compactSlots array, otherwise slots. The chosen array
                    // alone decides which cells appear and in what order.
                    JSONArray slots = layout.getJSONArray(compact ? "compactSlots" : "slots");
                    Modifier rowModifier = r84.N(f23.k(f23.g(modifier, 1.0F), layout.getInt("rowHeight"), 0.0F, 2), layout.getInt("paddingX"), layout.getInt("paddingY"));
                    float gap = layout.getInt("gap");
                    wm2 row = vm2.a(new Arrangement.SpacedAligned(gap, true, new be(0)), p3.p_3, composer, 48);
                    long rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ix factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(rowLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, rowHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(rowMaterialized, composer, ComposeUiNode.getSetModifier());
                    composer.startReplaceGroup(1039379744);
                    int count = slots.length();
                    for (int index = 0; index < count; index++) {
                        String slotName = slots.getString(index);
                        // A null slot name still opens a group at 1008, which the shared p(false)
                        // below closes. It renders nothing but keeps the calls balanced.
                        if (slotName != null) {
                            // text is reset to "" for every slot. Only points and laps fill it,
                            // and each renders it even when it stays empty.
                            String text = "";
                            switch (slotName) {
                                case "teamLogo": {
                                    composer.startReplaceGroup(-2138368684);
                                    // The compact and regular sizes come from separate layout
                                    // keys, and both must exist even if only one is used.
                                    float logoSize = layout.getInt(compact ? "compactTeamLogoSize" : "teamLogoSize");
                                    if (!es3.F0(athlete.teamLogoUrl)) {
                                        composer.startReplaceGroup(1039403190);
                                        hp0.b(athlete.teamLogoUrl, athlete.team, dj.w(composer, f23.o(modifier, logoSize)), gz.b, 0.0F, null, composer, 1572864, 4024);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(1039407680);
                                        ym1.d(composer, f23.o(modifier, logoSize));
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "points": {
                                    composer.startReplaceGroup(-2135644528);
                                    // values keys are optional. When points is absent, the cell is
                                    // still drawn with pointsWidth and empty text, so the slot
                                    // keeps its width.
                                    if (values.has("points")) {
                                        composer.startReplaceGroup(1039487591);
                                        int pointsValue = values.optInt("points");
                                        // labels keys are required: JSONObject.getString throws
                                        // JSONException when points is missing, unlike the
                                        // optional lookups in values.
                                        String pointsKey = labels.getString("points");
                                        pointsKey.getClass();
                                        text = pointsValue + " " + StreamSettings.localizeKey(pointsKey, composer);
                                    } else {
                                        composer.startReplaceGroup(-2135553607);
                                    }
                                    composer.endReplaceGroup();
                                    Modifier pointsModifier = f23.q(modifier, layout.getInt("pointsWidth"));
                                    ps0 bold = ps0.l;
                                    TextKt.Text(text, pointsModifier, 0L, pz3.f(layout.getInt("metricText")), bold, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "status": {
                                    composer.startReplaceGroup(1039495449);
                                    // optString yields "" for a missing status, and that empty key
                                    // is still passed to localizeKey.
                                    String statusKey = values.optString("status");
                                    statusKey.getClass();
                                    TextKt.Text(StreamSettings.localizeKey(statusKey, composer), f23.q(modifier, layout.getInt("statusWidth")), 0L, pz3.f(layout.getInt("teamText")), null, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
                                    break;
                                }
                                case "identity": {
                                    composer.startReplaceGroup(1039410754);
                                    pd1 weight = new pd1(1.0F, true);
                                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(tight, Alignment.Start, composer, 0);
                                    long slotKey = composer.getCompoundKeyHash();
                                    int slotHash = (int) (slotKey ^ slotKey >>> 32);
                                    CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier slotModifier = ComposedModifierKt.materialize(composer, weight);
                                    ComposeUiNode.Companion.getClass();
                                    ix slotFactory = ComposeUiNode.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(slotFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                                    TextKt.Text(athlete.name, null, 0L, pz3.f(layout.getInt("nameText")), ps0.l, null, 0L, null, 0L, 2, false, layout.getInt("nameLines"), 0, null, null, composer, 196608, 48, 120790);
                                    String team = athlete.team;
                                    long teamSize = pz3.f(layout.getInt("teamText"));
                                    TextKt.Text(team, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), teamSize, null, null, 0L, null, 0L, 2, false, layout.getInt("teamLines"), 0, null, null, composer, 0, 48, 120818);
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "grid": {
                                    composer.startReplaceGroup(1039425263);
                                    Modifier gridModifier = f23.q(modifier, layout.getInt("gridWidth"));
                                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(tight, centered, composer, 48);
                                    long slotKey = composer.getCompoundKeyHash();
                                    int slotHash = (int) (slotKey ^ slotKey >>> 32);
                                    CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier slotModifier = ComposedModifierKt.materialize(composer, gridModifier);
                                    ComposeUiNode.Companion.getClass();
                                    ix slotFactory = ComposeUiNode.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(slotFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                                    // grid and gain are independent. Either may be null and then
                                    // skips only its own line; the column node is emitted
                                    // regardless.
                                    Number grid = stats.grid;
                                    if (grid == null) {
                                        composer.startReplaceGroup(2051299942);
                                    } else {
                                        composer.startReplaceGroup(2051299943);
                                        int gridValue = grid.intValue();
                                        String gridKey = labels.getString("grid");
                                        gridKey.getClass();
                                        // Grid puts the label before the number, while points and
                                        // laps put the number first. With a localized label L,
                                        // grid 3 reads "L 3" and 25 points read "25 L".
                                        TextKt.Text(StreamSettings.localizeKey(gridKey, composer) + " " + gridValue, null, 0L, pz3.f(layout.getInt("metricText")), null, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                                    }
                                    composer.endReplaceGroup();
                                    Number gain = stats.gain;
                                    if (gain == null) {
                                        composer.startReplaceGroup(2051474007);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(2051474008);
                                        int gainValue = gain.intValue();
                                        String gainText;
                                        // Only positive gains take the "+" path. Zero and negative
                                        // values use String.valueOf, giving "0" and "-2".
                                        if (gainValue > 0) {
                                            gainText = um0.v(gainValue, "+");
                                        } else {
                                            gainText = String.valueOf(gainValue);
                                        }
                                        String gainKey = labels.getString("gain");
                                        gainKey.getClass();
                                        // The description adds the localized gain label and ": "
                                        // in front of gainText. It is rebuilt only when that
                                        // string changes or the stored value is still empty.
                                        String description = kt.v(StreamSettings.localizeKey(gainKey, composer), ": ", gainText);
                                        boolean changed = composer.changed(description);
                                        Object semantics = composer.rememberedValue();
                                        if (changed || semantics == empty) {
                                            semantics = new m3(description, 5);
                                            composer.updateRememberedValue(semantics);
                                        }
                                        Modifier gainModifier = wv2.a(modifier, false, (Function1) semantics);
                                        long teamSize = pz3.f(layout.getInt("teamText"));
                                        TextKt.Text(gainText, gainModifier, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), teamSize, null, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "laps": {
                                    composer.startReplaceGroup(1039448591);
                                    if (values.has("laps")) {
                                        composer.startReplaceGroup(1039449251);
                                        int lapsValue = values.optInt("laps");
                                        String lapsKey = labels.getString("laps");
                                        lapsKey.getClass();
                                        text = lapsValue + " " + StreamSettings.localizeKey(lapsKey, composer);
                                    } else {
                                        composer.startReplaceGroup(-2136745991);
                                    }
                                    composer.endReplaceGroup();
                                    TextKt.Text(text, f23.q(modifier, layout.getInt("lapsWidth")), 0L, pz3.f(layout.getInt("metricText")), null, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130548);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "time": {
                                    composer.startReplaceGroup(-2136578341);
                                    String timeKey = labels.getString("time");
                                    timeKey.getClass();
                                    String timeLabel = StreamSettings.localizeKey(timeKey, composer);
                                    String time = StreamSettings.localizeKey(stats.time, composer);
                                    String detail = StreamSettings.localizeKey(stats.detail, composer);
                                    // A detail equal to the time, ignoring case, is dropped so the
                                    // value is not shown twice. For example, time "DNF" with
                                    // detail "dnf" leaves only "DNF".
                                    if (detail.equalsIgnoreCase(time)) {
                                        detail = null;
                                    }
                                    // Turning null into "" keeps the list below, the description
                                    // and the es3.F0 check on detail free of null.
                                    if (detail == null) {
                                        detail = "";
                                    }
                                    Iterable parts = u5.N(new String[]{time, detail});
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object part : parts) {
                                        if (!es3.F0((String) part)) {
                                            nonBlank.add(part);
                                        }
                                    }
                                    String description = kt.v(timeLabel, ": ", ws.v0(nonBlank, " \u00b7 ", null, null, null, 62));
                                    Modifier widthModifier = f23.q(modifier, layout.getInt(compact ? "compactTimeWidth" : "timeWidth"));
                                    boolean changed = composer.changed(description);
                                    Object semantics = composer.rememberedValue();
                                    if (changed || semantics == empty) {
                                        semantics = new m3(description, 6);
                                        composer.updateRememberedValue(semantics);
                                    }
                                    Modifier timeModifier = wv2.a(widthModifier, true, (Function1) semantics);
                                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(tight, centered, composer, 48);
                                    long slotKey = composer.getCompoundKeyHash();
                                    CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier slotModifier = ComposedModifierKt.materialize(composer, timeModifier);
                                    ComposeUiNode.Companion.getClass();
                                    ix slotFactory = ComposeUiNode.getConstructor();
                                    composer.startReusableNode();
                                    int slotHash = (int) (slotKey ^ slotKey >>> 32);
                                    if (composer.getInserting()) {
                                        composer.createNode(slotFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                                    Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                    Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                    Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                                    if (!es3.F0(time)) {
                                        composer.startReplaceGroup(-140289341);
                                        TextKt.Text(time, null, 0L, pz3.f(layout.getInt("metricText")), null, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130550);
                                    } else {
                                        composer.startReplaceGroup(-60512087);
                                    }
                                    composer.endReplaceGroup();
                                    if (!es3.F0(detail)) {
                                        composer.startReplaceGroup(-53874832);
                                        long teamSize = pz3.f(layout.getInt("teamText"));
                                        TextKt.Text(detail, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), teamSize, null, null, 0L, new gx3(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130546);
                                    } else {
                                        composer.startReplaceGroup(-60512087);
                                    }
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "portrait": {
                                    composer.startReplaceGroup(-2138799925);
                                    float imageSize = layout.getInt(compact ? "compactPortraitSize" : "portraitSize");
                                    if (!es3.F0(athlete.photoUrl)) {
                                        composer.startReplaceGroup(-2138676049);
                                        hp0.b(athlete.photoUrl, null, f23.o(modifier, imageSize), gz.a, 0.0F, null, composer, 1769520, 3992);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(1039393583);
                                        Modifier boxModifier = f23.o(modifier, imageSize);
                                        MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                        long slotKey = composer.getCompoundKeyHash();
                                        int slotHash = (int) (slotKey ^ slotKey >>> 32);
                                        CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                                        Modifier slotModifier = ComposedModifierKt.materialize(composer, boxModifier);
                                        ComposeUiNode.Companion.getClass();
                                        ix slotFactory = ComposeUiNode.getConstructor();
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(slotFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(box, composer, ComposeUiNode.getSetMeasurePolicy());
                                        Updaters.set(slotLocals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                        Updaters.setKey(composer, slotHash, ComposeUiNode.getSetCompositeKeyHash());
                                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                        Updaters.set(slotModifier, composer, ComposeUiNode.getSetModifier());
                                        TextKt.Text(athlete.acronym, null, 0L, 0L, ps0.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                                        composer.endNode();
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                case "position": {
                                    composer.startReplaceGroup(-2138989335);
                                    position.getClass();
                                    Modifier positionModifier = f23.q(modifier, layout.getInt("positionWidth"));
                                    ps0 bold = ps0.l;
                                    TextKt.Text(position, positionModifier, 0L, pz3.f(layout.getInt("nameText")), bold, null, 0L, new gx3(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130516);
                                    composer.endReplaceGroup();
                                    continue;
                                }
                                default:
                                    composer.startReplaceGroup(-2142485763);
                                    break;
                            }
                        } else {
                            composer.startReplaceGroup(-2142485763);
                        }
                        // Only paths that end in break reach this shared close: status, an unknown
                        // slot name and a null slot name. Every other case closes its own group
                        // and then uses continue to skip this line. A new case must use one style
                        // or the other; using both, or neither, leaves the d0 and p(false) calls
                        // unbalanced.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EventItem event = (EventItem) this.second;
                String profileKey = (String) this.first;
                Function0 onClose = (Function0) this.fourth;
                oq0 focusRequester = (oq0) this.sixth;
                Athlete athlete = (Athlete) this.third;
                NodeTag tag = (NodeTag) this.fifth;
                zk scope = (zk) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The scale never goes below 1, so the 720 and 480 thresholds can only grow. A
                    // scale of 0.9 keeps 720 × 480; 1.5 raises them to 1080 × 720.
                    float scale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).o();
                    if (scale < 1.0F) {
                        scale = 1.0F;
                    }
                    boolean compactWidth = Dp.compare(scope.b(), 720.0F * scale) < 0;
                    boolean compactHeight = Dp.compare(scope.a(), 480.0F * scale) < 0;
                    Modifier fillModifier = f23.e(modifier, 1.0F);
                    // requestKey is built only when ImageRequestLocals.current provides a non-null
                    // ImageRequestKeys; otherwise null is passed with the background image.
                    String requestKey = (ImageRequestKeys) composer.consume(ImageRequestLocals.current) != null ? ImageRequestKeys.forEvent(event) : null;
                    to0.k("football.jpg", null, fillModifier, gz.a, null, 0.0F, requestKey, composer, 3510, 48);
                    Modifier overlayModifier = f23.e(modifier, 1.0F);
                    ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                    long topColor = ct.c(0.8F, ((ColorScheme) composer.consume(colors)).getBackground());
                    ct top = new ct(topColor);
                    long bottomColor = ct.c(0.8F, ((ColorScheme) composer.consume(colors)).getBackground());
                    sk.a(g91.j(overlayModifier, de.D(u5.N(new ct[]{top, new ct(bottomColor)}))), composer, 0);
                    // Padding is 28 only when neither compactWidth nor compactHeight holds;
                    // otherwise it is 16.
                    Modifier paddedModifier = r84.M(f23.e(modifier, 1.0F), !compactWidth && !compactHeight ? 28.0F : 16.0F);
                    fe spacing = new Arrangement.SpacedAligned(16.0F, true, new be(0));
                    gj start = Alignment.Start;
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    long columnKey = composer.getCompoundKeyHash();
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ix factory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    za setPolicy = ComposeUiNode.getSetMeasurePolicy();
                    Updaters.set(column, composer, setPolicy);
                    za setLocals = ComposeUiNode.getSetResolvedCompositionLocals();
                    Updaters.set(columnLocals, composer, setLocals);
                    za setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
                    Updaters.setKey(composer, columnHash, setKeyHash);
                    x1 setApplier = ComposeUiNode.getApplyOnDeviceSetter();
                    Updaters.init(setApplier, composer);
                    za setModifier = ComposeUiNode.getSetModifier();
                    Updaters.set(columnModifier, composer, setModifier);

                    hj centerVertically = p3.p_3;
                    wm2 header = vm2.a(jk.b, centerVertically, composer, 48);
                    long headerKey = composer.getCompoundKeyHash();
                    int headerHash = (int) (headerKey ^ headerKey >>> 32);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(header, composer, setPolicy);
                    Updaters.set(headerLocals, composer, setLocals);
                    kt.I(headerHash, composer, setKeyHash, composer, setApplier);
                    Updaters.set(headerModifier, composer, setModifier);

                    String teamCode = ym1.E(event.teamCode);
                    String teamText = es3.F0(teamCode) ? event.teamName : teamCode;
                    // The spacer sits inside the same branch as the logo, so the 12-unit gap
                    // disappears together with the logo.
                    if (!es3.F0(teamText)) {
                        composer.startReplaceGroup(-1728158319);
                        AppHelpers.LoadRemoteLogo(teamText, event.logoUrl, f23.p(modifier, 76.0F, 36.0F), event.logoStyle, composer, 384, 16);
                        ym1.d(composer, f23.q(modifier, 12.0F));
                    } else {
                        composer.startReplaceGroup(-1732053872);
                    }
                    composer.endReplaceGroup();

                    String playerSubtitle = StreamSettings.localizeKey("CALCIATORE", composer);
                    ym2 rowScope = ym2.a;
                    TextKt.Text(playerSubtitle, rowScope.a(1.0F), ((ColorScheme) composer.consume(colors)).getPrimary(), pz3.f(16), null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                    Compose.readButton(3504, 0, profileKey, "Leggi profilo dell\u2019atleta", composer, f23.o(modifier, 48.0F), true);
                    ym1.d(composer, f23.q(modifier, 12.0F));
                    // focusRequester is attached to the close button only.
                    CloseButton.show(0, composer, onClose, z40.B(modifier, focusRequester));
                    composer.endNode();

                    // A compact width stacks card and details in one scrolling column, with the
                    // card 220 high when the height is also compact and 320 otherwise. Wider
                    // screens place the two side by side, and only the details side gets the
                    // scroll modifier.
                    if (compactWidth) {
                        composer.startReplaceGroup(1066995109);
                        Modifier scrollModifier = ScrollKt.verticalScroll(wt.a(modifier, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        MeasurePolicy body = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, true, new be(0)), start, composer, 6);
                        long bodyKey = composer.getCompoundKeyHash();
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyModifier = ComposedModifierKt.materialize(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(body, composer, setPolicy);
                        Updaters.set(bodyLocals, composer, setLocals);
                        kt.I(bodyHash, composer, setKeyHash, composer, setApplier);
                        Updaters.set(bodyModifier, composer, setModifier);
                        AppHelpers.profileCard(athlete, tag, f23.i(f23.g(modifier, 1.0F), compactHeight ? 220.0F : 320.0F), composer, 0);
                        AppHelpers.profileDetails(athlete, event, tag, profileKey, f23.g(modifier, 1.0F), composer, 24576);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1067006055);
                        Modifier twoPaneModifier = f23.g(wt.a(modifier, 1.0F, true), 1.0F);
                        List aliases = TeamAliases.TEAM_ALIASES;
                        ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                        float profileGap = ThemeSettings.dimension(18, "football.profileGap");
                        wm2 body = vm2.a(new Arrangement.SpacedAligned(profileGap, true, new be(0)), Alignment.Top, composer, 0);
                        long bodyKey = composer.getCompoundKeyHash();
                        int bodyHash = (int) (bodyKey ^ bodyKey >>> 32);
                        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                        Modifier bodyModifier = ComposedModifierKt.materialize(composer, twoPaneModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(body, composer, setPolicy);
                        Updaters.set(bodyLocals, composer, setLocals);
                        kt.I(bodyHash, composer, setKeyHash, composer, setApplier);
                        Updaters.set(bodyModifier, composer, setModifier);
                        AppHelpers.profileCard(athlete, tag, f23.c(rowScope.a(0.85F), 1.0F), composer, 0);
                        AppHelpers.profileDetails(athlete, event, tag, profileKey, ScrollKt.verticalScroll(f23.c(rowScope.a(1.15F), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true), composer, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                return renderGoogleCodeSection(o, o1, o2);
            case 4:
                return renderListSection(o, o1, o2);
            case 5:
                return renderDeleteAccount(o, o1, o2);
            case 6:
                return renderSportHeader(o, o1, o2);
            case 7:
                return renderPinEntry(o, o1, o2);
            case 8:
                return renderChipGrid(o, o1, o2);
            case 9:
                return renderResolveList(o, o1, o2);
            default: {
                File imageFile = (File) this.first;
                dm1 launcher = (dm1) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                Context context = (Context) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.sixth;
                np0 scope = (np0) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String uriText;
                    // The loading text takes precedence. Otherwise "Cambia immagine" appears when
                    // a file exists and "Carica immagine" when it does not.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        uriText = "Caricamento\u2026";
                    } else if (imageFile != null) {
                        uriText = "Cambia immagine";
                    } else {
                        uriText = "Carica immagine";
                    }
                    ComposableLambdaImpl uploadIcon = g91.r;
                    boolean uriChanged = composer.changedInstance(launcher);
                    Object uriCallback = composer.rememberedValue();
                    // The upload callback is rebuilt only when launcher changes. Both states are
                    // captured the first time it is built.
                    if (uriChanged || uriCallback == empty) {
                        uriCallback = new ActionTask(21, launcher, mutableState, mutableState2);
                        composer.updateRememberedValue(uriCallback);
                    }
                    Booleans.menuItem(uriText, false, null, uploadIcon, false, false, false, (Function0) uriCallback, composer, 27648, 102);
                    // The remove item appears only while imageFile is non-null. Both branches open
                    // a group, which the p(false) after them closes.
                    if (imageFile != null) {
                        composer.startReplaceGroup(120317132);
                        ComposableLambdaImpl removeIcon = g91.s;
                        boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object removeCallback = composer.rememberedValue();
                        if (scopeChanged || removeCallback == empty) {
                            removeCallback = new PlaybackTask(context, coroutineScope, mutableState, mutableState2);
                            composer.updateRememberedValue(removeCallback);
                        }
                        Booleans.menuItem("Rimuovi immagine", false, null, removeIcon, false, false, false, (Function0) removeCallback, composer, 27654, 102);
                    } else {
                        composer.startReplaceGroup(-580246253);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Slot order differs from parameter order. secondLabel goes to third and onFirst to fourth,
     * matching the reads in case 0.
     */
    public ScreenLambda4(String title, String firstLabel, String secondLabel, oq0 focusRequester, Function0 onFirst, Function0 onSecond) { this.kind = 0; this.first = title; this.second = firstLabel; this.fourth = onFirst; this.sixth = focusRequester; this.third = secondLabel; this.fifth = onSecond; }

    /**
     * onSuccess is stored in fourth and pin in third; renderPinEntry reads them back in that
     * arrangement.
     */
    public ScreenLambda4(String language, String storedPin, Function0 onSuccess, MutableState pin, MutableState pinError, Function0 onCancel) { this.kind = 7; this.first = language; this.second = storedPin; this.fourth = onSuccess; this.third = pin; this.sixth = pinError; this.fifth = onCancel; }

    /**
     * The selected component is stored in first and the activity list in second. renderResolveList
     * compares each flattened component with first.
     */
    public ScreenLambda4(List activities, String selected, oq0 focusRequester, Function1 onSelect, Context context, oq0 neighbourFocus) { this.kind = 9; this.second = activities; this.first = selected; this.sixth = focusRequester; this.third = onSelect; this.fourth = context; this.fifth = neighbourFocus; }

    /**
     * onOpen goes to first and onCopy to fifth. renderGoogleCodeSection uses first for the QR
     * click and fifth for the copy tile.
     */
    public ScreenLambda4(Function1 onOpen, DriveCredential credential, oq0 focusRequester, MutableState focused, o7 qrImage, Function1 onCopy) { this.kind = 3; this.first = onOpen; this.second = credential; this.sixth = focusRequester; this.third = focused; this.fourth = qrImage; this.fifth = onCopy; }

    /**
     * layout is stored in second and position in first. Case 1 reads every size and key name from
     * second.
     */
    public ScreenLambda4(JSONObject layout, String position, Athlete athlete, JSONObject values, JSONObject labels, RaceStats stats) { this.kind = 1; this.second = layout; this.first = position; this.third = athlete; this.fourth = values; this.fifth = labels; this.sixth = stats; }

    /**
     * The item list goes to second, the selected set to third, onToggle to fourth and onOpen to
     * fifth, as renderChipGrid casts them.
     */
    public ScreenLambda4(rg1 gridState, List items, Set selected, Function1 onToggle, oq0 focusRequester, Function1 onOpen) { this.kind = 8; this.first = gridState; this.second = items; this.third = selected; this.fourth = onToggle; this.sixth = focusRequester; this.fifth = onOpen; }

    /**
     * The external flag goes to second and the text value to first. renderListSection reads second
     * as the state that decides which item is selected.
     */
    public ScreenLambda4(MutableState external, String value, Function1 onChange, oq0 focusRequester, MutableState secondState, MutableState thirdState) { this.kind = 4; this.second = external; this.first = value; this.third = onChange; this.sixth = focusRequester; this.fourth = secondState; this.fifth = thirdState; }

    /**
     * profileKey goes to first and the event to second. onClose is stored in fourth and the tag in
     * fifth.
     */
    public ScreenLambda4(EventItem event, String profileKey, Function0 onClose, oq0 focusRequester, Athlete athlete, NodeTag tag) { this.kind = 2; this.second = event; this.first = profileKey; this.fourth = onClose; this.sixth = focusRequester; this.third = athlete; this.fifth = tag; }

    /**
     * Accepts any kind. Values outside 0 to 9 fall to the default branch, which casts first to
     * fifth as File, dm1, j10, Context and nr1, and sixth as nr1, so callers must pass those
     * types.
     */
    public ScreenLambda4(Object first, Object second, Object third, Object fourth, Object fifth, MutableState sixth, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.fourth = fourth; this.fifth = fifth; this.sixth = sixth; }
}
