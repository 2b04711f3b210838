/*
 * Packs nine composable or callback bodies into one two-argument function, and the integer mode
 * picks which body runs, reading five untyped captured slots whose meaning depends on that mode.
 * Most modes treat the invoke arguments as a Composer and a changed-flags int. They skip when the
 * composer allows it, and otherwise emit layout nodes or delegate to other composables: a theme
 * wrapper, a licence status and information section, a settings column, a card tile, a
 * focus-tracking box, a JSON-driven icon button and two thin forwarders. Mode 4 instead receives
 * an event and a channel and toggles a reminder, either cancelling and removing matching saved
 * reminders or launching a job to add one. Any throwable from a branch leaves invoke unchanged.
 */
package app.ui;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.CompositionLocalMap;


import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.ui.ColorAndTextStyles;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
/**
 * Composable lambda whose body is selected by {@link #mode}; the five captured values are
 * interpreted differently by each mode.
 */
public final class ContentLambda8 implements Function2 {
    /**
     * Selects the branch in invoke. The theme constructor stores 8, which has no case of its own
     * and so runs the default branch, as does any other value without a case.
     */
    public final int mode;
    /**
     * The five slots hold each mode's captured values. Only the constructor used fixes their
     * types, and invoke casts them back, so a slot filled with the wrong type fails with
     * ClassCastException when that mode runs.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Stores the five values in order and takes the mode as given, so the caller must place values
     * in the slots its case reads. For example, mode 5 expects an id string, a state, a callback,
     * a Density2 and a navigate-up function.
     */
    public ContentLambda8(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int modeArg) {
        this.mode = modeArg;
        this.firstValue = firstArg;
        this.secondValue = secondArg;
        this.thirdValue = thirdArg;
        this.fourthValue = fourthArg;
        this.fifthValue = fifthArg;
    }

    /**
     * Mode 8 variant: the content lambda goes to thirdValue and the shape to fourthValue, the
     * reverse of parameter order, which is where the default branch reads them.
     */
    public ContentLambda8(ColorScheme colors, FontFamily overrides, CornerBasedShape handlers, ComposableLambdaImpl lambda, TemplateStyle style) {
        this.mode = 8;
        this.firstValue = colors;
        this.secondValue = overrides;
        this.fourthValue = handlers;
        this.thirdValue = lambda;
        this.fifthValue = style;
    }

    /**
     * Mode 1 variant: the modifier is stored in firstValue, and the text, artwork and the two
     * bounds fill slots two to five, as the case 1 branch reads them.
     */
    public ContentLambda8(String text, PlaybackTitleArtwork artwork, Rect first, Rect second, Modifier modifier, int marker) {
        this.mode = 1;
        this.secondValue = text;
        this.thirdValue = artwork;
        this.fourthValue = first;
        this.fifthValue = second;
        this.firstValue = modifier;
    }

    /**
     * Mode 3 variant, stored in parameter order for the competition filter in case 3.
     */
    public ContentLambda8(List items, Set set, String text, androidx.compose.ui.focus.FocusRequester action, Function1 function, int marker) {
        this.mode = 3;
        this.firstValue = items;
        this.secondValue = set;
        this.thirdValue = text;
        this.fourthValue = action;
        this.fifthValue = function;
    }

    /**
     * Mode 6 variant: the state goes to secondValue and the composable lambda to thirdValue,
     * matching the reads in case 6.
     */
    public ContentLambda8(AppSettings settings, androidx.compose.runtime.internal.ComposableLambda lambda, MutableState state, Function1 function, Context context) {
        this.mode = 6;
        this.firstValue = settings;
        this.thirdValue = lambda;
        this.secondValue = state;
        this.fourthValue = function;
        this.fifthValue = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every branch runs inside this try, so checked exceptions, such as those org.json throws
        // for a missing key in mode 2, leave invoke through sneakyThrow with their original type.
        try {
            Modifier modifierCompanion = Modifier.Companion;
            // The value a remembered slot holds before anything was stored. Branches compare
            // against it to build remembered objects only once per slot.
            Object emptyMarker = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            switch (mode) {
                case 5: {
                    String addonId = (String) firstValue;
                    MutableState addon = (MutableState) secondValue;
                    Function1 onApply = (Function1) thirdValue;
                    Density2 localModifier = (Density2) fourthValue;
                    Function0 onNavigateUp = (Function0) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The body is skipped only when the low two bits of changed equal 2 (no input
                    // reported as changed) and the composer permits skipping; otherwise the tile
                    // is composed again.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Fills the width but caps it at 680 dp. The container color is the theme
                        // surface at 98 percent alpha, passed through ColorAndTextStyles.o. The
                        // tile body is a remembered ScreenLambda capturing all five slots, so it
                        // can recompose without this lambda.
                        SportsUiUtils.renderSportsCardTile(SizeKt.widthIn(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 680.0F, 1), null,
                                ColorAndTextStyles.o(Color.withAlpha(0.98F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface()), 0L, composer, 0, 14), null, null,
                                (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-740950897, true, new ScreenLambda(addonId, addon, onApply, localModifier, onNavigateUp), composer, 54), composer, 196614, 26);
                    } else {
                        // Skipping still has to move past the group, so that the slot table stays
                        // aligned with the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    LicenseGrant license = (LicenseGrant) firstValue;
                    AppSettings settings = (AppSettings) secondValue;
                    // The language setting is the locale tag for every translated string and date
                    // format in this branch.
                    String uiLocale = settings.language;
                    String pendingActivationCode = (String) thirdValue;
                    Function1 onActivate = (Function1) fourthValue;
                    Context context = (Context) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null licence hides only the status row; the notice, activation
                        // section, flow row, divider and footer texts are shown either way.
                        if (license != null) {
                            long expiresAtSeconds = license.expiresAtEpochSeconds;
                            // Each expiry variant uses its own group key, so the composer can tell
                            // them apart across recompositions. Every startReplaceGroup here must
                            // be matched by one endReplaceGroup on the same path, or the slot
                            // table goes out of step.
                            composer.startReplaceGroup(112772691);
                            String expiresAtLine;
                            // Zero or negative expiry seconds mean the licence has no end, and a
                            // fixed translated phrase is shown instead of a date.
                            if (expiresAtSeconds <= 0L) {
                                composer.startReplaceGroup(112781154);
                                composer.endReplaceGroup();
                                Map translations = Localization.languageTags;
                                expiresAtLine = Localization.translateWithFallback("Senza scadenza", uiLocale);
                            } else {
                                composer.startReplaceGroup(112899326);
                                TimeFormat timeFormat = settings.timeFormat;
                                // The formatted text is cached and rebuilt only when the expiry,
                                // the locale or the time format changes. The non-short-circuit OR
                                // runs all three changed calls, so each input is recorded in the
                                // slot table every time.
                                boolean inputsChanged = composer.changed(expiresAtSeconds) | composer.changed(uiLocale) | composer.changed(timeFormat.ordinal());
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == emptyMarker) {
                                    // Converts seconds to the milliseconds Date expects; for
                                    // example, 1700000000 seconds becomes 1700000000000 ms.
                                    long expiresAtMillis = expiresAtSeconds * 1000L;
                                    String formattedDate = new SimpleDateFormat("dd/MM/yyyy", ListUtils.localeFor(uiLocale)).format(new Date(expiresAtMillis));
                                    Map patterns = TimeFormats.patterns;
                                    // The cached result is the day/month/year date, one space,
                                    // then the time formatted with the pattern looked up by the
                                    // time format's enum name.
                                    remembered = formattedDate + " " + ListUtils.formatTime(TimeFormats.patternFor(timeFormat.name()), expiresAtMillis);
                                    composer.updateRememberedValue(remembered);
                                }
                                String formatted = (String) remembered;
                                // The cached date string fills the {date} placeholder of the
                                // translated template.
                                expiresAtLine = Localization.formatTemplate("Scadenza: {date}", uiLocale, new Tuple("date", formatted));
                                composer.endReplaceGroup();
                            }
                            // Horizontal row with 10 dp gaps and children centered vertically; it
                            // holds the check icon followed by a text column.
                            MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new AlignmentProvider(0)), Alignment.CenterVertically, composer, 54);
                            long keyHash = composer.getCompoundKeyHash();
                            // Folds the 64-bit compound key hash into an int by XOR-ing its high
                            // and low halves; for example, 0x0000000100000002 becomes 3.
                            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                            Function0 factory = ComposeUiNode.getConstructor();
                            // Emits a layout node: the node is created on first insertion and
                            // reused afterwards, then the measure policy, locals, key, on-device
                            // setter and modifier are applied. Children follow, and endNode closes
                            // the node. The updaters act on the current node, so they must come
                            // after createNode or useNode.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.getSetMeasurePolicy();
                            Updaters.set(row, composer, setPolicy);
                            Function2 setNode = ComposeUiNode.getSetResolvedCompositionLocals();
                            Updaters.set(locals, composer, setNode);
                            Integer keyValue = compositeKey;
                            Function2 setKey = ComposeUiNode.getSetCompositeKeyHash();
                            Updaters.setKey(composer, keyValue, setKey);
                            Function2 setEffect = ComposeUiNode.getApplyOnDeviceSetter();
                            Updaters.init(setEffect, composer);
                            Function2 setModifier = ComposeUiNode.getSetModifier();
                            Updaters.set(materialized, composer, setModifier);
                            // The check icon is emitted before the column, so in the row it sits
                            // ahead of the two texts.
                            IconUtils.IconImage(MatchUiKt.getCheckIcon(), null, null, ColorAndTextStyles.d(4282622023L), composer, 3120, 4);
                            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                            long columnKeyHash = composer.getCompoundKeyHash();
                            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(column, composer, setPolicy);
                            Updaters.set(columnLocals, composer, setNode);
                            // Performs the key-hash and on-device updates for the nested column in
                            // one helper, with the same setters the row used.
                            NodeUtil.updateKey(columnKey, composer, setKey, composer, setEffect);
                            Updaters.set(columnModifier, composer, setModifier);
                            // Trial and full licences get different translated headings, both
                            // drawn in onSurface at normal weight.
                            String licenseTypeText = license.isTrial()
                                    ? Localization.translateWithFallback("Periodo di prova attivo", uiLocale)
                                    : Localization.translateWithFallback("Licenza attiva", uiLocale);
                            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                            TextKt.Text(licenseTypeText, null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface(), 0L, FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196608, 0, 131034);
                            // The expiry line is drawn at 13 sp in onSurface at 72 percent alpha,
                            // below the heading.
                            TextKt.Text(expiresAtLine, null, Color.withAlpha(0.72F, ((ColorScheme) composer.consume(colorsLocal)).getOnSurface()), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The first call closes the column and the second closes the row,
                            // undoing the two startReusableNode calls in reverse order.
                            composer.endNode();
                            composer.endNode();
                            // Adds a 10 dp vertical gap below the status row, before the notice
                            // text.
                            MapFactory.spacer(composer, SizeKt.height(modifierCompanion, 10.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-461961853);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-461961853);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(114960361);
                        // The licence check's notice, as the translation tables name it.
                        TextKt.Text(StreamSettings.localizeKey("La verifica di prova e licenza richiede identificativo tecnico del dispositivo, versione dell’app e dati di attivazione. Questi dati servono a fornire il servizio e prevenire abusi; non è un consenso a usi facoltativi. Consulta l’informativa privacy prima di continuare.", uiLocale), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(115140285);
                        // The section receives the typed-in code, the licence's own activation
                        // code or null, and a flag that is false only when a non-trial licence
                        // exists. The flag is therefore true with no licence or with a trial.
                        CoreUtils.LicenseSection(pendingActivationCode, license != null ? license.activationCode : null, !(license != null && !license.isTrial()), onActivate, composer, 0);
                        composer.endReplaceGroup();
                        // Flow row with 10 dp spacing on both axes and no limit on items per line.
                        // Its items come from a remembered ComposeSwitchLambda built from the
                        // settings and context.
                        LayoutsKt.FlowRow(Modifier.Companion, new Arrangement.SpacedAligned(10.0F, true, new AlignmentProvider(0)), new Arrangement.SpacedAligned(10.0F, true, new AlignmentProvider(0)), Integer.MAX_VALUE,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1547766950, true, new ComposeSwitchLambda(settings, 7, context), composer, 54), composer, 0, 0);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // Divider in onSurfaceVariant at 16 percent alpha, separating the controls
                        // above from the version and disclaimer lines below.
                        ListUtils2.divider(null, 0.0F, Color.withAlpha(0.16F, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant()), composer, 0, 3);
                        // The version text takes the bodySmall style of the typography provided
                        // through the defaultTheme local.
                        TextStyle versionStyle = ((Typography) composer.consume(ComposeDefaults.defaultTheme)).bodySmall;
                        TextKt.Text("v0.10.452 (1163)", null, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, versionStyle, composer, 0, 0, 65530);
                        Map translations = Localization.languageTags;
                        // The translated disclaimer is drawn at 11 sp in onSurfaceVariant at 68
                        // percent alpha.
                        TextKt.Text(Localization.translateWithFallback("Panther Player non include canali, playlist o contenuti.", uiLocale), null,
                                Color.withAlpha(0.68F, ((ColorScheme) composer.consume(colorsLocal)).getOnSurfaceVariant()), TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    AppSettings settings = (AppSettings) firstValue;
                    androidx.compose.runtime.internal.ComposableLambda rightContent = (androidx.compose.runtime.internal.ComposableLambda) thirdValue;
                    MutableState expanded = (MutableState) secondValue;
                    Function1 getString = (Function1) fourthValue;
                    Context context = (Context) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Vertical column with 12 dp gaps. Inside it sits a panel whose two
                        // arrangements are both spaced 8 dp, and whose body is a remembered
                        // ScreenLambda2 over the settings, the expanded state, the string lookup
                        // and the context.
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new AlignmentProvider(0)), Alignment.Start, composer, 6);
                        long keyHash = composer.getCompoundKeyHash();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, compositeKey, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        AppUiHelpers.buildPanelWithDefaults(AdComposables.adModifier(composer, modifierCompanion),
                                new Arrangement.SpacedAligned(8.0F, true, new AlignmentProvider(0)), new Arrangement.SpacedAligned(8.0F, true, new AlignmentProvider(0)), null, 0,
                                0, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-630100318, true, new ScreenLambda2(settings, expanded, getString, context), composer, 54), composer, 1573296, 56);
                        // The column is closed before the check below, so rightContent is emitted
                        // after it as a sibling node, not as one of its children.
                        composer.endNode();
                        // Only the internal player mode shows the extra content. The two paths
                        // open distinct group keys and share the single endReplaceGroup below.
                        if (settings.playerMode == PlayerMode.Internal) {
                            composer.startReplaceGroup(1246443804);
                            // Invoked with a fixed flag value of 6 rather than one derived from
                            // this call's changed flags.
                            rightContent.invoke(composer, 6);
                        } else {
                            composer.startReplaceGroup(-586518949);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    String title = (String) secondValue;
                    PlaybackTitleArtwork artwork = (PlaybackTitleArtwork) thirdValue;
                    Rect titleBounds = (Rect) fourthValue;
                    Rect tapTargetBounds = (Rect) fifthValue;
                    Modifier playerModifier = (Modifier) firstValue;
                    Composer composer = (Composer) arg0;
                    // Forwards to showAnchoredLabel. The incoming changed flags in arg1 are never
                    // read; a fixed value passed through updateChangedFlags is used instead, so
                    // the callee relies on its own input comparisons to decide whether to skip.
                    PlayerControlsKt.showAnchoredLabel(title, artwork, titleBounds, tapTargetBounds, playerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
                case 3: {
                    List competitions = (List) firstValue;
                    Set selectedIds = (Set) secondValue;
                    String label = (String) thirdValue;
                    androidx.compose.ui.focus.FocusRequester onClearLabel = (androidx.compose.ui.focus.FocusRequester) fourthValue;
                    Function1 onClick = (Function1) fifthValue;
                    Composer composer = (Composer) arg0;
                    // Follows the same forwarding pattern as mode 1 with a different fixed flag
                    // value, and arg1 is again not read.
                    AppUiHelpers.drawCompetitionFilter(competitions, selectedIds, label, onClearLabel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
                case 0: {
                    Modifier boxModifier = (Modifier) firstValue;
                    MutableState visible = (MutableState) secondValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                    ActionRunner actionRunner = (ActionRunner) fourthValue;
                    Function0 source = (Function0) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The callback is created only while the slot is still empty, so the same
                        // focus callback object is reused on every later recomposition.
                        Object callback = composer.rememberedValue();
                        if (callback == emptyMarker) {
                            callback = new StateCallback(visible, 20);
                            composer.updateRememberedValue(callback);
                        }
                        // Focus changes on the given box modifier are reported to that callback,
                        // which was built with the visible state.
                        Modifier clickable = FocusChangedModifierKt.onFocusChanged(boxModifier, (Function1) callback);
                        // Box aligned top-start, passing its minimum constraints on to its
                        // children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                        long keyHash = composer.getCompoundKeyHash();
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer.startReusableNode();
                        // Create the layout node when inserting, otherwise reuse the existing one
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, compositeKey, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                        // The content and then the action runner's composable are emitted inside
                        // the same box in that order, so the second is drawn above the first.
                        content.invoke(composer, 0);
                        actionRunner.action(source, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    JSONObject controlJson = (JSONObject) firstValue;
                    State enabledState = (MutableState) secondValue;
                    JSONObject controlByIdJson = (JSONObject) thirdValue;
                    MutableState allButtonsEnabled = (MutableState) fourthValue;
                    Function0 onDemand = (Function0) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // A null control renders nothing. Each path opens its own group key, and
                        // the single endReplaceGroup below closes whichever was opened.
                        if (controlJson != null) {
                            composer.startReplaceGroup(-1875263082);
                            // The state's current value is the LaunchedEffect key, so the effect
                            // is cancelled and started again whenever that Boolean changes.
                            Boolean enabled = (Boolean) enabledState.getValue();
                            // The effect lambda is rebuilt only when a different state object is
                            // passed in, not when the state's value changes.
                            boolean stateChanged = composer.changed(enabledState);
                            Object effect = composer.rememberedValue();
                            if (stateChanged || effect == emptyMarker) {
                                effect = new StateEffectTask(onDemand, enabledState, null, 11);
                                composer.updateRememberedValue(effect);
                            }
                            EffectsKt.LaunchedEffect(enabled, (Function2) effect, composer, 0);
                            // getString and getInt throw a JSONException when the key is missing
                            // or cannot be converted; it leaves invoke through the catch block.
                            String icon = controlByIdJson.getString("icon");
                            // The button title comes from the shared app config, not from either
                            // captured JSON object.
                            String title = AppConfig.config().getString("title");
                            boolean clickChanged = composer.changed(allButtonsEnabled);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == emptyMarker) {
                                // The click action is remembered per allButtonsEnabled instance
                                // and captures that state.
                                onClick = new StateAction(allButtonsEnabled, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            // The integer gap from the JSON is converted to float and used as the
                            // end padding after the button.
                            float actionGap = controlByIdJson.getInt("actionGap");
                            Modifier padded = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, actionGap, 0.0F, 11);
                            List sizeDefaults = ControlSizes.defaults;
                            // The button size is read from the theme setting under its key, with
                            // 48 passed alongside. onDemand is attached as an extra click handler
                            // through applyClickable, next to the remembered click action.
                            ComposeUtils.IconTextButton(icon, title, clickHandler,
                                    LayoutHelpers.applyClickable(SizeKt.size(padded, ThemeSettings.getInt(48, "controls.iconButton")), onDemand),
                                    false, composer, 0, 16);
                        } else {
                            composer.startReplaceGroup(-1882175028);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    // This mode is not composable: arg0 is the event and arg1 a nullable channel,
                    // and the branch toggles a reminder for that pair.
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MutableState state = (MutableState) secondValue;
                    Context context = (Context) thirdValue;
                    AppSettings settings = (AppSettings) fourthValue;
                    List playlist = (List) fifthValue;
                    EventItem event = (EventItem) arg0;
                    SportsEpgChannel channel = (SportsEpgChannel) arg1;
                    String programmeKey = SportsUtils.sportsKey(event);
                    StreamItem stream;
                    String streamId;
                    String channelSuffix;
                    // The channel suffix is added only when the channel, its item and the item's
                    // id are all non-null. For example, id "abc" yields the programme key followed
                    // by ":channel:abc"; otherwise the bare programme key is used.
                    if (channel != null && (stream = channel.item) != null && (streamId = stream.id) != null) {
                        channelSuffix = ":channel:".concat(streamId);
                    } else {
                        channelSuffix = "";
                    }
                    String scopedKey = programmeKey.concat(channelSuffix);
                    Iterable current = (List) state.getValue();
                    ArrayList matching = new ArrayList<>();
                    // Entries of this event; with a channel, only those whose item is one of its variants
                    outer:
                    for (Object element : current) {
                        EpgReminder item = (EpgReminder) element;
                        if (SportsUtils.isKeyOf(item.id, event)) {
                            if (channel != null) {
                                List variants = channel.variants;
                                // With a channel present, an empty variant list excludes every
                                // reminder, so nothing matches.
                                if (variants != null && variants.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = variants.iterator();
                                // Scans the variants until one id equals the reminder's channelId;
                                // running out of variants skips the reminder through continue
                                // outer.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue outer;
                                    }
                                } while (!Intrinsics.areEqual(((StreamItem) iterator.next()).id, item.channelId));
                            }
                            matching.add(element);
                        }
                    }
                    // Only the first match decides the flag below, but all matches are cancelled
                    // and removed together.
                    EpgReminder entry = (EpgReminder) CollectionUtils.firstOrNull(matching);
                    boolean isOnlyVariant;
                    matched:
                    {
                        // With a channel, the flag is true when some variant id equals the first
                        // match's channelId (compared with null when nothing matched). It is false
                        // for an empty variant list or when no id is equal. Without a channel it
                        // is always true.
                        if (channel != null) {
                            List variants = channel.variants;
                            notFound:
                            {
                                if (variants == null || !variants.isEmpty()) {
                                    Iterator iterator = variants.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!Intrinsics.areEqual(((StreamItem) iterator.next()).id, entry != null ? entry.channelId : null));
                                    isOnlyVariant = true;
                                    break matched;
                                }
                            }
                            isOnlyVariant = false;
                        } else {
                            isOnlyVariant = true;
                        }
                    }
                    // When a match exists and belongs to this channel, the reminder is toggled
                    // off: every matching scheduled reminder is cancelled and dropped from the
                    // list.
                    if (entry != null && isOnlyVariant) {
                        for (EpgReminder item : (ArrayList<EpgReminder>) matching) {
                            EpgReminderScheduler.cancelReminder(context, item.id);
                        }
                        ArrayList keys = new ArrayList<>(CollectionUtils2.sizeHint(matching));
                        for (EpgReminder item : (ArrayList<EpgReminder>) matching) {
                            keys.add(item.id);
                        }
                        // Removal goes by id, so any entry in the state that shares an id with a
                        // match is dropped, not only the matched objects.
                        Set removableKeys = CollectionUtils.toSet(keys);
                        // The state is read again rather than reusing the earlier list. The
                        // filtered copy becomes the new value and is then saved on the scope by
                        // SaveListTask.
                        Iterable latest = (List) state.getValue();
                        ArrayList updated = new ArrayList<>();
                        for (Object element : latest) {
                            if (!removableKeys.contains(((EpgReminder) element).id)) {
                                updated.add(element);
                            }
                        }
                        state.setValue(updated);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveListTask(context, updated, null, 0));
                    } else if (channel != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (event.startMillis > currentTimeMillis) {
                            // The job receives the first match (possibly null), the scoped key,
                            // the playlist and the state, so it can build the reminder and update
                            // the list itself.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new SportsReminderJob(channel, entry, scopedKey, event, settings, context, scope, playlist, state, null));
                        }
                    }
                    return unit;
                }
                default: {
                    ColorScheme colors = (ColorScheme) firstValue;
                    FontFamily overrides = (FontFamily) secondValue;
                    CornerBasedShape handlers = (CornerBasedShape) fourthValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) thirdValue;
                    TemplateStyle style = (TemplateStyle) fifthValue;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Copies the scheme with its background color written into two of the
                        // color slots; the copy mask keeps the rest as they were passed.
                        long background = colors.getBackground();
                        ColorScheme skin = ColorScheme.copy(colors, background, 0L, background, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -34);
                        TextStyle headlineLarge = Typography2.HeadlineLarge;
                        TextStyle headlineMedium = Typography2.HeadlineMedium;
                        TextStyle headlineSmall = Typography2.HeadlineSmall;
                        TextStyle titleLarge = Typography2.TitleLarge;
                        TextStyle titleMedium = Typography2.TitleMedium;
                        TextStyle titleSmall = Typography2.TitleSmall;
                        TextStyle labelLarge = Typography2.LabelLarge;
                        TextStyle labelMedium = Typography2.LabelMedium;
                        TextStyle labelSmall = Typography2.LabelSmall;
                        TextStyle displayLarge = Typography2.DisplayLarge;
                        TextStyle displayMedium = Typography2.DisplayMedium;
                        TextStyle displaySmall = Typography2.DisplaySmall;
                        TextStyle bodyLarge = Typography2.BodyLarge;
                        TextStyle bodyMedium = Typography2.BodyMedium;
                        TextStyle bodySmall = Typography2.BodySmall;
                        // Each of the fifteen base styles passes through withLetterSpacing with
                        // the given font family before the typography is built from them.
                        TextStyle scaledHeadlineLarge = Themes.withLetterSpacing(headlineLarge, overrides);
                        TextStyle scaledHeadlineMedium = Themes.withLetterSpacing(headlineMedium, overrides);
                        TextStyle scaledHeadlineSmall = Themes.withLetterSpacing(headlineSmall, overrides);
                        TextStyle scaledTitleLarge = Themes.withLetterSpacing(titleLarge, overrides);
                        TextStyle scaledTitleMedium = Themes.withLetterSpacing(titleMedium, overrides);
                        TextStyle scaledTitleSmall = Themes.withLetterSpacing(titleSmall, overrides);
                        TextStyle scaledLabelLarge = Themes.withLetterSpacing(labelLarge, overrides);
                        TextStyle scaledLabelMedium = Themes.withLetterSpacing(labelMedium, overrides);
                        TextStyle scaledLabelSmall = Themes.withLetterSpacing(labelSmall, overrides);
                        TextStyle scaledDisplayLarge = Themes.withLetterSpacing(displayLarge, overrides);
                        TextStyle scaledDisplayMedium = Themes.withLetterSpacing(displayMedium, overrides);
                        TextStyle scaledDisplaySmall = Themes.withLetterSpacing(displaySmall, overrides);
                        TextStyle scaledBodyLarge = Themes.withLetterSpacing(bodyLarge, overrides);
                        TextStyle scaledBodyMedium = Themes.withLetterSpacing(bodyMedium, overrides);
                        TextStyle scaledBodySmall = Themes.withLetterSpacing(bodySmall, overrides);
                        Typography typography = new Typography(scaledHeadlineLarge, scaledHeadlineMedium, scaledHeadlineSmall, scaledTitleLarge, scaledTitleMedium, scaledTitleSmall,
                                scaledLabelLarge, scaledLabelMedium, scaledLabelSmall, scaledDisplayLarge, scaledDisplayMedium, scaledDisplaySmall, scaledBodyLarge,
                                scaledBodyMedium, scaledBodySmall);
                        // The manga template swaps the font weight and style of selected text styles
                        if (style.font == FontKey.Manga) {
                            // labelLarge and titleLarge become bold with slant 1, titleMedium
                            // becomes bold, and labelMedium and bodyLarge become medium. The other
                            // ten styles keep their scaled values.
                            FontWeight heading = FontWeight.Bold;
                            TextStyle mangaLabelLarge = TextStyle.copy(scaledLabelLarge, 0L, 0L, heading, new FontSlant(1), null, 0L, null, 0, 0L, null, null, 16777203);
                            FontWeight label = FontWeight.Medium;
                            TextStyle mangaLabelMedium = TextStyle.copy(scaledLabelMedium, 0L, 0L, label, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextStyle mangaTitleLarge = TextStyle.copy(scaledTitleLarge, 0L, 0L, heading, new FontSlant(1), null, 0L, null, 0, 0L, null, null, 16777203);
                            TextStyle mangaTitleMedium = TextStyle.copy(scaledTitleMedium, 0L, 0L, heading, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextStyle mangaBodyLarge = TextStyle.copy(scaledBodyLarge, 0L, 0L, label, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            // The rebuilt typography keeps the first constructor's argument order
                            // and replaces only those five positions.
                            typography = new Typography(scaledHeadlineLarge, scaledHeadlineMedium, scaledHeadlineSmall, mangaTitleLarge, mangaTitleMedium, scaledTitleSmall,
                                    mangaLabelLarge, mangaLabelMedium, scaledLabelSmall, scaledDisplayLarge, scaledDisplayMedium, scaledDisplaySmall, mangaBodyLarge,
                                    scaledBodyMedium, scaledBodySmall);
                        }
                        // All five shape sizes use the same corner shape, and the content lambda
                        // is composed inside the resulting theme.
                        ThemeProvider.apply(skin, new Shapes(handlers, handlers, handlers, handlers, handlers), typography, content, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates as is;
        // the RuntimeException return type lets the call site be written as a throw statement.
        throw (T) thrown;
    }
}
