/*
 * Implements one Function2 whose behaviour depends on the integer kind fixed at construction. Most
 * kinds emit Compose UI when called with a Composer and change flags. Kind 9 is an event callback
 * that takes a stream item and a boolean. Composable cases either forward to another composable
 * with fixed flags or build layout nodes through ComposeUiNode updaters, closing every node and
 * group they open. Kind 13 goes through renderProviderChooser, which waits for accounts, remembers
 * the cloud connections and their connected states, and lays out provider tabs and sections.
 * Checked JSON exceptions raised on these paths leave invoke through rethrowUnchecked.
 */
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;

import com.personal.streamtv.direct.R;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
/**
 * One instance per kind. The constructor stores a kind and three values, and invoke casts those
 * values and its two arguments to the types that kind's case expects. If the stored types do not
 * match the kind, this only shows up as a ClassCastException when invoke runs. Every case returns
 * Unit.INSTANCE.
 */
public final class ComposableContent implements Function2 {
    /**
     * Selects the case in invoke; kinds 0 to 17 each have a case, and any other value runs the
     * default case, which renders PageScaffold.
     */
    public final int kind;
    /**
     * first, second and third have no fixed meaning of their own; each case decides. For example,
     * kind 9 reads the map from first and two states from second and third, which is why its
     * constructor stores the map first although it is the second parameter.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the Modifier in first and the two other objects in second and third. That is the
     * layout kinds 3, 15 and 17 read: a Modifier first, then their two data values. The kind comes
     * from the last int.
     */
    public ComposableContent(Object obj, Object obj2, Modifier fillModifier, int i, int i2) {
        this.kind = i2;
        this.second = obj;
        this.third = obj2;
        this.first = fillModifier;
    }

    /**
     * Stores the three objects in parameter order, with the kind taken from the last int; for
     * example, kind 1 expects a Modifier, a ScrollState and a content Function2 in that order.
     */
    public ComposableContent(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the kind-9 callback; the map goes to first and the two states to second and third, so
     * the field order differs from the parameter order.
     */
    public ComposableContent(MutableState mutableState, Map map, MutableState mutableState2) {
        this.kind = 9;
        this.second = mutableState;
        this.first = map;
        this.third = mutableState2;
    }

    /**
     * Same storage as the three-object constructor, but with the kind given first.
     */
    public ComposableContent(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds the kind-12 header row; case 12 reads the banner from first, the state from second
     * and the close callback from third, so the last two parameters are swapped when stored.
     */
    public ComposableContent(String str, Function0 stringSource, MutableState mutableState) {
        this.kind = 12;
        this.first = str;
        this.third = stringSource;
        this.second = mutableState;
    }

    /**
     * Composable cases take the Composer as obj and the changed bits as an Integer in obj2, while
     * kind 9 takes a StreamItem and a Boolean. The try covers every case because JSONObject
     * lookups throw the checked JSONException, which Function2.invoke cannot declare.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Sentinel that rememberedValue returns when a slot has nothing stored yet; comparing
            // against it decides whether a value is created and remembered.
            Object empty = Composer.Companion.getEmpty();
            // appHelpers holds the empty Modifier companion, which later cases extend with size,
            // padding and fill.
            Modifier appHelpers = Modifier.Companion;
            switch (this.kind) {
                case 13:
                    // Kind 13 takes a Context, AppSettings and a back Function2 from the three
                    // fields.
                    return renderProviderChooser(obj, obj2);
                case 2: {
                    // Kind 2 draws one provider row: an icon, then a weighted column with the
                    // upper-cased title and either a live status or a fallback subtitle. second
                    // holds the title key and third holds the fallback subtitle key.
                    ProviderOption provider = (ProviderOption) this.first;
                    State status = provider.statusText;
                    String s = (String) this.second;
                    String s2 = (String) this.third;
                    Composer composer4 = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The first argument to shouldExecute is false only when the low two bits of
                    // changed equal 2; for example, changed 2 gives false, and 0, 1 or 3 give
                    // true. When nothing needs to run, skipToGroupEnd keeps the earlier output.
                    if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical columnAlignment = Alignment.CenterVertically;
                        JSONObject tokens = ProviderTexts.dimens;
                        // Spacing, icon size, gaps and line counts all come from the dimens JSON;
                        // a missing key makes getInt throw JSONException, which leaves invoke
                        // through the catch.
                        float f = tokens.getInt("iconTextGap");
                        MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(f, true, new ActionContent(0)), columnAlignment, composer4, 48);
                        long rowKeyHash = composer4.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XOR of its two halves; for
                        // example, 0x0000000100000002 gives 1 XOR 2 = 3.
                        int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                        CompositionLocalMap rowLocals = composer4.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposedModifierKt.materialize(composer4, modifier3);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory2 = ComposeUiNode.getConstructor();
                        // Opens a layout node that must be closed by endNode. On first composition
                        // the node is created with factory2; on recomposition the existing node is
                        // reused. This row is closed by the second endNode at the end of the case.
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        // The measure policy, locals, key and modifier are applied to the node in
                        // this order before any child is emitted into it.
                        Updaters.set(row, composer4, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(rowLocals, composer4, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer4, Integer.valueOf(rowHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer4);
                        Updaters.set(composed2, composer4, ComposeUiNode.getSetModifier());
                        float f2 = tokens.getInt("providerIconSize");
                        String pTokens = provider.id;
                        // The icon is chosen by provider id: "google-drive" draws the bundled
                        // drawable, "dropbox" draws its own icon, and any other id, such as
                        // "onedrive", draws the generic sync icon. Each branch has its own replace
                        // group, so a change of id replaces the icon slots instead of reusing
                        // them.
                        if (pTokens.equals("google-drive")) {
                            composer4.startReplaceGroup(-411677467);
                            ClickableKt.Image(FocusSearch.painterResource(R.drawable.ic_google_drive, 0, composer4), null, SizeKt.size(Modifier.Companion, f2), null, null, 0.0f, composer4, 56, 56);
                            composer4.endReplaceGroup();
                        } else if (pTokens.equals("dropbox")) {
                            composer4.startReplaceGroup(-411673466);
                            SurfaceModifiers.dropboxIcon(composer4, 0);
                            composer4.endReplaceGroup();
                        } else {
                            composer4.startReplaceGroup(-411671523);
                            IconKt.Icon(IconUtils.requireIcon(SyncPanelConfig.syncIcon, composer4), null, SizeKt.size(Modifier.Companion, f2), 0L, composer4, 48, 8);
                            composer4.endReplaceGroup();
                        }
                        FloatBoolElement textWeight = new FloatBoolElement(1.0f, true);
                        float f3 = tokens.getInt("labelGap");
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(f3, true, new ActionContent(0)), Alignment.Start, composer4, 0);
                        long columnKeyHash = composer4.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                        CompositionLocalMap columnLocals = composer4.getCurrentCompositionLocalMap();
                        // The column reuses factory2 because every layout node here is the same
                        // ComposeUiNode; it stays nested in the row until the first endNode below.
                        Modifier composed3 = ComposedModifierKt.materialize(composer4, textWeight);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(factory2);
                        } else {
                            composer4.useNode();
                        }
                        Updaters.set(textColumnPolicy, composer4, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(columnLocals, composer4, ComposeUiNode.getSetResolvedCompositionLocals());
                        NodeUtil.reconcileCompositeKey(columnHash, composer4, ComposeUiNode.getSetCompositeKeyHash(), composer4, ComposeUiNode.getApplyOnDeviceSetter());
                        Updaters.set(composed3, composer4, ComposeUiNode.getSetModifier());
                        // getClass only throws NullPointerException when the key is null, before
                        // any string is resolved.
                        s.getClass();
                        // Upper-casing with Locale.ROOT keeps the title independent of the device
                        // locale; under a Turkish locale, for instance, a plain "i" would
                        // otherwise become a dotted capital.
                        String oriLabel = StringResolver.resolveString(s, composer4).toUpperCase(Locale.ROOT);
                        oriLabel.getClass();
                        ProvidableCompositionLocal cfg = MaterialThemeKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer4.consume(cfg)).getTitleMedium().merge(UiDefaults.baseTextStyle(composer4));
                        // The title wraps to the JSON titleMaxLines value, with the theme's
                        // titleMedium merged over the base style from UiDefaults.
                        TextKt.Text(oriLabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, tokens.getInt("titleMaxLines"), 0, null, titleStyle, composer4, 0, 48, 55294);
                        // The live status text replaces the fallback only when the provider is
                        // connected, its status is not blank, it reports no error and busy is
                        // false. In every other case the third value is resolved as a string key.
                        // For example, a connected, idle provider whose status reads "Ready" shows
                        // that text, while the same provider during a sync shows the fallback.
                        if (provider.isConnected() && !StringsKt.isBlank((String) status.getValue()) && !provider.hasError() && !(Boolean) provider.busy.getValue()) {
                            // The empty group keeps this branch's group structure distinct from
                            // the other branch even though it emits nothing.
                            composer4.startReplaceGroup(667413574);
                            composer4.endReplaceGroup();
                            s2 = (String) status.getValue();
                        } else {
                            composer4.startReplaceGroup(667414033);
                            s2 = StringResolver.resolveString(s2, composer4);
                            composer4.endReplaceGroup();
                        }
                        TextStyle subtitleStyle = ((Typography) composer4.consume(cfg)).getTitleSmall().merge(UiDefaults.baseTextStyle(composer4));
                        TextKt.Text(s2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, tokens.getInt("subtitleMaxLines"), 0, null, subtitleStyle, composer4, 0, 48, 55294);
                        // The first endNode closes the text column and the second closes the row;
                        // removing either leaves the node tree unbalanced.
                        composer4.endNode();
                        composer4.endNode();
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    String label2 = (String) this.first;
                    String title = (String) this.second;
                    ImageVector icon2 = (ImageVector) this.third;
                    Composer composer11 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 11, 15, 14, 1, 3, 17 and the default only forward to another
                    // composable. obj2 is null-checked but not read, and fixed flags are passed
                    // on, so the callee gets no skip information from the caller.
                    Compose.titledIcon(label2, title, icon2, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    String s = (String) this.second;
                    String synopsis = (String) this.third;
                    Modifier textAlign = (Modifier) this.first;
                    Composer composer15 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kind 15 reads its Modifier from first, matching the Modifier-first
                    // constructor.
                    Compose.textBlock(s, synopsis, textAlign, composer15, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Kind 12 draws a row with a close button, labelled through
                    // Localization.translate with the banner, and a speed-test button.
                    String banner = (String) this.first;
                    Function0 onClose2 = (Function0) this.third;
                    MutableState resumeEpg = (MutableState) this.second;
                    Composer composer12 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The buttons sit 8 apart and are aligned to the top; the row carries only
                        // the empty Modifier, so it wraps its buttons.
                        MeasurePolicy row3 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacingAnchor(0)), Alignment.Top, composer12, 6);
                        long keyHash = composer12.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer12.getCurrentCompositionLocalMap();
                        Modifier composed10 = ComposedModifierKt.materialize(composer12, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory7 = ComposeUiNode.getConstructor();
                        composer12.startReusableNode();
                        if (composer12.getInserting()) {
                            composer12.createNode(factory7);
                        } else {
                            composer12.useNode();
                        }
                        Updaters.set(row3, composer12, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer12, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer12, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer12);
                        Updaters.set(composed10, composer12, ComposeUiNode.getSetModifier());
                        IconComposables.iconButton(ComposeLambdas.closeIcon(), Localization.translate("Chiudi", banner), onClose2, SizeKt.size(Modifier.Companion, 48.0f), false, false, false, null, null, null, null, false, null, composer12, 3072, 0, 8176);
                        ImageVector icon3 = CoreUtils.getSpeed();
                        // The speed-test action is created on the first composition only, with no
                        // change key, and wraps the state read from second.
                        Object speedTestAction = composer12.rememberedValue();
                        if (speedTestAction == Composer.Companion.getEmpty()) {
                            speedTestAction = new StateAction(resumeEpg, 16);
                            composer12.updateRememberedValue(speedTestAction);
                        }
                        IconComposables.iconButton(icon3, "Speed test Internet", (Function0) speedTestAction, SizeKt.size(Modifier.Companion, 48.0f), false, false, false, null, null, null, null, false, null, composer12, 3504, 0, 8176);
                        // A single endNode here, because this case opens only one row.
                        composer12.endNode();
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Kind 8 draws a padded column with a label over a value. Both texts are
                    // string keys resolved at draw time and sized in sp from the JSON labelText
                    // and valueText entries. The label is tinted with the colour scheme's
                    // onSurfaceVariant.
                    JSONObject tokens3 = (JSONObject) this.first;
                    String labelKey = (String) this.second;
                    String option = (String) this.third;
                    Composer composer9 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The JSON padding value is applied on all four sides.
                        Modifier modifier7 = PaddingKt.padding(Modifier.Companion, tokens3.getInt("padding"));
                        MeasurePolicy layoutPolicy2 = ColumnKt.columnMeasurePolicy(UiKit.defaultArrangement, Alignment.Start, composer9, 0);
                        long keyHash = composer9.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer9.getCurrentCompositionLocalMap();
                        Modifier composed6 = ComposedModifierKt.materialize(composer9, modifier7);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory4 = ComposeUiNode.getConstructor();
                        composer9.startReusableNode();
                        if (composer9.getInserting()) {
                            composer9.createNode(factory4);
                        } else {
                            composer9.useNode();
                        }
                        Updaters.set(layoutPolicy2, composer9, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer9, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer9, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer9);
                        Updaters.set(composed6, composer9, ComposeUiNode.getSetModifier());
                        // Both keys go through StringResolver on every run of this case, so a
                        // changed key shows on the next recomposition.
                        String label = StringResolver.resolveString(labelKey, composer9);
                        long labelSize = TextUnitKt.getSp(tokens3.getInt("labelText"));
                        TextKt.Text(label, null, ((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131058);
                        TextKt.Text(StringResolver.resolveString(option, composer9), null, 0L, TextUnitKt.getSp(tokens3.getInt("valueText")), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131062);
                        composer9.endNode();
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Kind 10 draws the home-row settings: one switch per row option, an optional
                    // clear button per list, and, when showHomeRecentlyAdded is on, a page-size
                    // selector.
                    AppSettings settings = (AppSettings) this.first;
                    // qaOverlay copies showHomeRecentlyAdded; besides serving as the row fallback
                    // below, it gates the page-size selector after the loop.
                    boolean qaOverlay = settings.showHomeRecentlyAdded;
                    Function1 isDark = (Function1) this.second;
                    Function2 onTitleCount = (Function2) this.third;
                    Composer composer10 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy layoutPolicy3 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacingAnchor(0)), Alignment.Start, composer10, 6);
                        long keyHash = composer10.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer10.getCurrentCompositionLocalMap();
                        Modifier composed7 = ComposedModifierKt.materialize(composer10, appHelpers);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory5 = ComposeUiNode.getConstructor();
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(factory5);
                        } else {
                            composer10.useNode();
                        }
                        Updaters.set(layoutPolicy3, composer10, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer10, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer10, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer10);
                        Updaters.set(composed7, composer10, ComposeUiNode.getSetModifier());
                        // The loop's group has no per-row key, so remembered toggles are matched
                        // by position. Adding, removing or reordering rows between compositions
                        // hands each row the slot of whichever row used to sit at its index, and
                        // the change check below then rebuilds the lambda.
                        composer10.startReplaceGroup(-911646199);
                        // Row options come from MapFactory.lookup with the key "rows" and
                        // SettingsCatalog.ROW_OPTIONS, and the result is iterated as
                        // SettingsOption values.
                        for (SettingsOption setting : (Iterable<SettingsOption>) MapFactory.lookup("rows", SettingsCatalog.ROW_OPTIONS)) {
                            String str = setting.id;
                            // Rows without a dedicated flag follow the title-count setting.
                            boolean enabled;
                            // A String switch throws NullPointerException on a null id, and ids
                            // match case-sensitively, so "Favorites" falls to the default branch.
                            switch (str) {
                                case "favorites":
                                    enabled = settings.showHomeFavorites;
                                    break;
                                case "resume":
                                    enabled = settings.showHomeContinueWatching;
                                    break;
                                case "popular":
                                    enabled = settings.showHomeLatest;
                                    break;
                                case "suggested":
                                    enabled = settings.showHomeSuggested;
                                    break;
                                default:
                                    enabled = qaOverlay;
                                    break;
                            }
                            // The toggle is rebuilt when the callback, the option or the settings
                            // instance changes; otherwise the remembered toggle is reused.
                            boolean toggleChanged = composer10.changed(isDark) | composer10.changed(setting) | composer10.changedInstance(settings);
                            Object toggle = composer10.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new SettingLambda(isDark, setting, settings, 0);
                                composer10.updateRememberedValue(toggle);
                            }
                            Function1 onAdd = (Function1) toggle;
                            // Each row is full width, passed through AdComposables.adModifier,
                            // with its items 8 apart and centred vertically.
                            Modifier modifier8 = AdComposables.adModifier(composer10, SizeKt.fillMaxWidth(appHelpers, 1.0f));
                            Alignment.Vertical columnAlignment2 = Alignment.CenterVertically;
                            MeasurePolicy row2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacingAnchor(0)), columnAlignment2, composer10, 54);
                            long rowKeyHash = composer10.getCompoundKeyHash();
                            int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                            CompositionLocalMap rowLocals = composer10.getCurrentCompositionLocalMap();
                            Modifier composed8 = ComposedModifierKt.materialize(composer10, modifier8);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory6 = ComposeUiNode.getConstructor();
                            composer10.startReusableNode();
                            if (composer10.getInserting()) {
                                composer10.createNode(factory6);
                            } else {
                                composer10.useNode();
                            }
                            Updaters.set(row2, composer10, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(rowLocals, composer10, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer10, Integer.valueOf(rowHash), ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer10);
                            Updaters.set(composed8, composer10, ComposeUiNode.getSetModifier());
                            FloatBoolElement textWeight2 = new FloatBoolElement(1.0f, true);
                            // The switch is wrapped in its own box node, which is closed by the
                            // endNode right after the switch; the row stays open for the clear
                            // button.
                            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            long boxKeyHash = composer10.getCompoundKeyHash();
                            int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
                            CompositionLocalMap boxLocals = composer10.getCurrentCompositionLocalMap();
                            Modifier composed9 = ComposedModifierKt.materialize(composer10, textWeight2);
                            composer10.startReusableNode();
                            if (composer10.getInserting()) {
                                composer10.createNode(factory6);
                            } else {
                                composer10.useNode();
                            }
                            Updaters.set(boxMeasurePolicy2, composer10, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(boxLocals, composer10, ComposeUiNode.getSetResolvedCompositionLocals());
                            NodeUtil.reconcileCompositeKey(boxHash, composer10, ComposeUiNode.getSetCompositeKeyHash(), composer10, ComposeUiNode.getApplyOnDeviceSetter());
                            Updaters.set(composed9, composer10, ComposeUiNode.getSetModifier());
                            // Each switch gets the option's title, the flag chosen above, the
                            // option's icon looked up by name, and the remembered toggle.
                            UiSupport.Switch(setting.title, enabled, IconUtils.requireIcon(setting.iconName, composer10), onAdd, composer10, 0);
                            composer10.endNode();
                            String section = setting.listKey;
                            // listKey picks the clear button: "history" clears with
                            // MediaCollection.Loading, "suggestions" with Discovery and
                            // "favorites" with Reset. Any other key emits an empty group and no
                            // button, and a null listKey throws from the switch.
                            switch (section) {
                                case "history":
                                    composer10.startReplaceGroup(927629558);
                                    // onTitleCount, the Function2 from third, is used only by
                                    // these clear buttons.
                                    MediaCollectionKt.clearButton(onTitleCount, MediaCollection.Loading, composer10, 48);
                                    composer10.endReplaceGroup();
                                    break;
                                case "suggestions":
                                    composer10.startReplaceGroup(927632954);
                                    MediaCollectionKt.clearButton(onTitleCount, MediaCollection.Discovery, composer10, 48);
                                    composer10.endReplaceGroup();
                                    break;
                                case "favorites":
                                    composer10.startReplaceGroup(927626232);
                                    MediaCollectionKt.clearButton(onTitleCount, MediaCollection.Reset, composer10, 48);
                                    composer10.endReplaceGroup();
                                    break;
                                default:
                                    composer10.startReplaceGroup(-1859518100);
                                    composer10.endReplaceGroup();
                                    break;
                            }
                            // Closes the row opened for this option.
                            composer10.endNode();
                        }
                        composer10.endReplaceGroup();
                        // The replace group is started in each branch and ended once after the if,
                        // so each branch must keep starting exactly one group.
                        if (qaOverlay) {
                            composer10.startReplaceGroup(1805414455);
                            // The label merges the ambient text style with the base style and
                            // resolves its literal key through StringResolver.
                            TextStyle titleCountStyle = ((TextStyle) composer10.consume(TextKt.getLocalTextStyle())).merge(UiDefaults.baseTextStyle(composer10));
                            TextKt.Text(StringResolver.resolveString("NUMERO DI TITOLI", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleCountStyle, composer10, 0, 0, 65534);
                            // Selector items come from SettingsCatalog.PAGE_SIZES, and the item
                            // content lambda is created through LambdaFactory with the callback
                            // and the settings.
                            Booleans.optionSelector(SettingsCatalog.PAGE_SIZES, null, null, LambdaFactory.create(974408923, new SelectorContentLambda(2, isDark, settings), composer10), composer10, 3072, 6);
                        } else {
                            composer10.startReplaceGroup(1253860099);
                        }
                        composer10.endReplaceGroup();
                        // Closes the outer column.
                        composer10.endNode();
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    String label3 = (String) this.first;
                    Function0 title2 = (Function0) this.second;
                    Function1 onClick = (Function1) this.third;
                    Composer composer14 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Compose.labeledAction(label3, title2, onClick, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 1: {
                    Modifier modifier2 = (Modifier) this.first;
                    ScrollState state = (ScrollState) this.second;
                    Function2 content = (Function2) this.third;
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScrollContainers.renderContainer(modifier2, state, content, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
                case 3: {
                    Athlete ath = (Athlete) this.second;
                    List stats = (List) this.third;
                    Modifier modifier4 = (Modifier) this.first;
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    AthleteCards.render(ath, stats, modifier4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Kind 9 is not composable. It is called with a StreamItem and a Boolean,
                    // counts movie and series selections in the second state, and stores either
                    // the resolved item or the item itself in the third state.
                    MutableState lastChannel = (MutableState) this.second;
                    Map recentPrograms = (Map) this.first;
                    MutableState resolvedResume = (MutableState) this.third;
                    StreamItem streamProv = (StreamItem) obj;
                    boolean enter = (Boolean) obj2;
                    // A null item throws NullPointerException here, before any state is written.
                    streamProv.getClass();
                    EventStatus playable = streamProv.kind;
                    // Only Movie and Series bump the counter; any other kind skips it but still
                    // updates the third state below.
                    if (playable == EventStatus.Movie || playable == EventStatus.Series) {
                        MapFiller.increment((Number) lastChannel.getValue(), 1, lastChannel);
                    }
                    // When enter is true, the item goes through Compose.resolve with the map. For
                    // example, a movie selected with enter true stores the resolved result, and
                    // with enter false it stores the item unchanged.
                    resolvedResume.setValue(enter ? Compose.resolve(recentPrograms, streamProv) : streamProv);
                    return Unit.INSTANCE;
                }
                case 0: {
                    // Kind 0 draws a focus-aware box around content, and the Function2 from third
                    // is emitted inside it with flags 0.
                    Modifier modifier = (Modifier) this.first;
                    MutableState menuExpanded = (MutableState) this.second;
                    Function2 onClose = (Function2) this.third;
                    Composer composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The focus handler is remembered once, on first composition, and is built
                        // around the state from second.
                        Object handler = composer2.rememberedValue();
                        if (handler == empty) {
                            handler = new MutableStateSetter(menuExpanded, 27);
                            composer2.updateRememberedValue(handler);
                        }
                        Modifier hoverModifier = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) handler);
                        // The box aligns children to the top start and passes its minimum
                        // constraints on to them.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                        long keyHash = composer2.getCompoundKeyHash();
                        // Fold the 64-bit compound key into an int.
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materialize(composer2, hoverModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(boxMeasurePolicy, composer2, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer2, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                        Updaters.set(composed, composer2, ComposeUiNode.getSetModifier());
                        // The content runs after the node's modifier is set and before endNode, so
                        // whatever it emits becomes the box's children.
                        onClose.invoke(composer2, 0);
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Kind 16 draws a link row: a logo or a fallback device icon, a weighted
                    // column with a title row and an optional description, and a trailing open-new
                    // icon.
                    WatchIntegration link = (WatchIntegration) this.first;
                    LinkTexts item = (LinkTexts) this.second;
                    String s = (String) this.third;
                    Composer composer16 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Alignment.Vertical columnAlignment3 = Alignment.CenterVertically;
                        MeasurePolicy row4 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacingAnchor(0)), columnAlignment3, composer16, 54);
                        long rowKeyHash = composer16.getCompoundKeyHash();
                        int rowHash = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                        CompositionLocalMap rowLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier composed11 = ComposedModifierKt.materialize(composer16, appHelpers);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory8 = ComposeUiNode.getConstructor();
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory8);
                        } else {
                            composer16.useNode();
                        }
                        Updaters.set(row4, composer16, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(rowLocals, composer16, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer16, Integer.valueOf(rowHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer16);
                        Updaters.set(composed11, composer16, ComposeUiNode.getSetModifier());
                        String logoUrl = link.logoUrl;
                        // A null or blank logoUrl draws the "i-devices" icon at size 22; otherwise
                        // the URL loads into an image of size 28 scaled with Fit.
                        if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
                            composer16.startReplaceGroup(1045346252);
                            IconKt.Icon(IconUtils.requireIcon("i-devices", composer16), null, SizeKt.size(appHelpers, 22.0f), 0L, composer16, 432, 8);
                            composer16.endReplaceGroup();
                        } else {
                            composer16.startReplaceGroup(1045339409);
                            ImageAndFlowComposables.asyncImage(link.logoUrl, null, SizeKt.size(appHelpers, 28.0f), ContentScale.Fit, 0.0f, null, composer16, 1573296, 4024);
                            composer16.endReplaceGroup();
                        }
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight comes out as 1, since 1 is above zero and below
                        // Float.MAX_VALUE.
                        FloatBoolElement textWeight3 = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // The text column stacks its rows 6 apart, aligned to the start.
                        MeasurePolicy textColumnPolicy2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new SpacingAnchor(0)), Alignment.Start, composer16, 6);
                        long columnKeyHash = composer16.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
                        CompositionLocalMap columnLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier composed12 = ComposedModifierKt.materialize(composer16, textWeight3);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory8);
                        } else {
                            composer16.useNode();
                        }
                        Updaters.set(textColumnPolicy2, composer16, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(columnLocals, composer16, ComposeUiNode.getSetResolvedCompositionLocals());
                        NodeUtil.reconcileCompositeKey(columnHash, composer16, ComposeUiNode.getSetCompositeKeyHash(), composer16, ComposeUiNode.getApplyOnDeviceSetter());
                        Updaters.set(composed12, composer16, ComposeUiNode.getSetModifier());
                        Modifier modifier9 = SizeKt.fillMaxWidth(appHelpers, 1.0f);
                        // The title row fills the column's width, with the weighted title and the
                        // optional subtitle spaced 6 apart.
                        MeasurePolicy row5 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new SpacingAnchor(0)), columnAlignment3, composer16, 54);
                        long titleKeyHash = composer16.getCompoundKeyHash();
                        int titleHash = (int) (titleKeyHash ^ (titleKeyHash >>> 32));
                        CompositionLocalMap titleLocals = composer16.getCurrentCompositionLocalMap();
                        Modifier composed13 = ComposedModifierKt.materialize(composer16, modifier9);
                        composer16.startReusableNode();
                        if (composer16.getInserting()) {
                            composer16.createNode(factory8);
                        } else {
                            composer16.useNode();
                        }
                        Updaters.set(row5, composer16, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(titleLocals, composer16, ComposeUiNode.getSetResolvedCompositionLocals());
                        NodeUtil.reconcileCompositeKey(titleHash, composer16, ComposeUiNode.getSetCompositeKeyHash(), composer16, ComposeUiNode.getApplyOnDeviceSetter());
                        Updaters.set(composed13, composer16, ComposeUiNode.getSetModifier());
                        String level = item.title;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        FloatBoolElement textWeight4 = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        TextStyle levelStyle = UiDefaults.baseTextStyle(composer16);
                        TextKt.Text(level, textWeight4, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null, 0L, null, 0L, 2, false, item.titleMaxLines, 0, null, levelStyle, composer16, 3072, 48, 55284);
                        String languageAlt = item.subtitle;
                        // A null subtitle emits only an empty group; otherwise the subtitle is
                        // drawn. The group is started in each branch and ended once after them.
                        if (languageAlt == null) {
                            composer16.startReplaceGroup(-719452452);
                        } else {
                            composer16.startReplaceGroup(-719452451);
                            TextStyle languageStyle = UiDefaults.baseTextStyle(composer16);
                            // The subtitle is capped at one line, while the title and the
                            // description use line counts carried on the item.
                            TextKt.Text(languageAlt, null, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null, 0L, null, 0L, 0, false, 1, 0, null, languageStyle, composer16, 3072, 3456, 53238);
                        }
                        composer16.endReplaceGroup();
                        // Closes the title row; the next endNode closes the text column, and the
                        // last one closes the outer row.
                        composer16.endNode();
                        String country = item.description;
                        if (country == null) {
                            composer16.startReplaceGroup(1068582206);
                        } else {
                            composer16.startReplaceGroup(1068582207);
                            // The description is a template filled by Localization.formatTemplate
                            // with the string from third.
                            String countryLabel = Localization.formatTemplate(country, s);
                            TextStyle countryStyle = UiDefaults.baseTextStyle(composer16);
                            TextKt.Text(countryLabel, null, 0L, TextUnitKt.pack(4294967296L, 16.0F), null, null, 0L, null, 0L, 2, false, item.descriptionMaxLines, 0, null, countryStyle, composer16, 3072, 48, 55286);
                        }
                        composer16.endReplaceGroup();
                        composer16.endNode();
                        // The open-new icon is a child of the outer row and comes after the text
                        // column.
                        IconKt.Icon(IconUtils.requireIcon("i-open-new", composer16), null, SizeKt.size(appHelpers, 22.0f), 0L, composer16, 432, 8);
                        composer16.endNode();
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 draws a single confirm button of size 48 whose action is built from
                    // the callback and the two states.
                    Function1 onToggleMode = (Function1) this.first;
                    MutableState showPassword = (MutableState) this.second;
                    MutableState disableEditing = (MutableState) this.third;
                    Composer composer6 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ImageVector selectedIcon = ComposeLambdas.checkIcon();
                        // Only the callback is a change key; the two states are captured when the
                        // action is first created or when the callback changes.
                        boolean toggleChanged = composer6.changed(onToggleMode);
                        Object confirmAction = composer6.rememberedValue();
                        if (toggleChanged || confirmAction == empty) {
                            confirmAction = new IconCallback(6, onToggleMode, showPassword, disableEditing);
                            composer6.updateRememberedValue(confirmAction);
                        }
                        IconComposables.iconButton(selectedIcon, "Conferma", (Function0) confirmAction, SizeKt.size(appHelpers, 48.0f), false, false, false, null, null, null, null, false, null, composer6, 3120, 0, 8176);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    FactsList mode = (FactsList) this.second;
                    List cards = (List) this.third;
                    Modifier eventCard = (Modifier) this.first;
                    Composer composer19 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    mode.render(cards, eventCard, composer19, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kind 7 emits the Function2 from first, then the back control. No node is
                    // opened here, so both go straight into the caller's layout.
                    Function2 onClear = (Function2) this.first;
                    Function0 onBack = (Function0) this.second;
                    PaddingValues padding = (PaddingValues) this.third;
                    Composer composer8 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                        onClear.invoke(composer8, 0);
                        // SportsUtils.back receives the callback from second and a Modifier padded
                        // by the values from third.
                        SportsUtils.back(0, composer8, onBack, PaddingKt.padding(appHelpers, padding));
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Kind 6 draws a full-width, padded, scrollable column of the category's
                    // entries, each rendered by the content Function2 inside its own
                    // composition-local scope.
                    PaddingValues config = (PaddingValues) this.first;
                    CategoryGroup category = (CategoryGroup) this.second;
                    Function2 onOff2 = (Function2) this.third;
                    Composer composer7 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The padding is applied after fillMaxWidth, so it sits inside the full
                        // width.
                        Modifier modifier5 = UiDefaults.scrollable(PaddingKt.padding(SizeKt.fillMaxWidth(appHelpers, 1.0f), config));
                        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, new SpacingAnchor(0)), Alignment.Start, composer7, 6);
                        long keyHash = composer7.getCompoundKeyHash();
                        int hash = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap locals = composer7.getCurrentCompositionLocalMap();
                        Modifier composed5 = ComposedModifierKt.materialize(composer7, modifier5);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory3 = ComposeUiNode.getConstructor();
                        composer7.startReusableNode();
                        if (composer7.getInserting()) {
                            composer7.createNode(factory3);
                        } else {
                            composer7.useNode();
                        }
                        Updaters.set(layoutPolicy, composer7, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(locals, composer7, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer7, hash, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer7);
                        Updaters.set(composed5, composer7, ComposeUiNode.getSetModifier());
                        composer7.startReplaceGroup(1380638636);
                        // Keying each group by its entry lets a reordered list carry each entry's
                        // state with it instead of matching by position.
                        for (String entry : (List<String>) category.items) {
                            // Each entry gets its own group keyed by the entry string. The
                            // resource path is category.title, a slash and the entry; for example,
                            // "flags" and "it.png" give "flags/it.png".
                            composer7.startMovableGroup(748363603, entry);
                            // The loader value is visible only to the content for this entry, and
                            // the lambda is remembered with its own key inside each entry group.
                            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(AdComposables.loader.provides(category.title + "/" + entry), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1268100505, true, new StateRowContent(onOff2, 2, (byte) 0), composer7, 54), composer7, 56);
                            composer7.endReplaceGroup();
                        }
                        // Ends the group opened before the loop, then the column.
                        composer7.endReplaceGroup();
                        composer7.endNode();
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    // This kind is unsupported here (ComposableContentParked.java holds its code).
                    throw new IllegalStateException("ComposableContent kind " + this.kind);
                default: {
                    Modifier modifier10 = (Modifier) this.first;
                    PaddingValues pageLayout = (PaddingValues) this.second;
                    Function2 navOpen = (Function2) this.third;
                    Composer composer20 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Any kind outside 0 to 17 reaches these casts, and it fails with
                    // ClassCastException only if its stored values are not a Modifier,
                    // PaddingValues and Function2.
                    PageScaffold.render(modifier10, pageLayout, navOpen, composer20, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; the throw only lets the compiler treat this
            // path as ending. The original exception object, including a ClassCastException from a
            // mismatched kind, reaches the caller unchanged.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Draws the cloud-provider chooser for kind 13. It waits for the account list, then builds
     * Google Drive, OneDrive and Dropbox connections tied to the context and tracks whether each
     * is connected. Finally it shows a notice, tabs and one section per configured provider. first
     * is the Context and third is the back callback passed on to the sections.
     */
    private final Object renderProviderChooser(Object obj, Object obj2) throws JSONException {
        Unit result = Unit.INSTANCE;
        Context context = (Context) this.first;
        AppSettings settings = (AppSettings) this.second;
        Function2 onBack = (Function2) this.third;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The same skip rule as the composable cases in invoke: changed bits whose low pair equals
        // 2 may skip.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The account list state starts null, which means not loaded yet.
            Object accountsState = composer.rememberedValue();
            if (accountsState == empty) {
                // With structural equality, writing a list equal to the current one does not
                // trigger recomposition.
                accountsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(accountsState);
            }
            MutableState accounts = (MutableState) accountsState;
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            // The loader is recreated when the Context instance changes, and it receives the state
            // it fills.
            if (contextChanged || loader == empty) {
                loader = new AccountsLoader(context, accounts, null, 2);
                composer.updateRememberedValue(loader);
            }
            // Keyed on Unit, the effect starts once when this composable enters composition;
            // recreating the loader does not restart it.
            EffectsKt.LaunchedEffect(result, (Function2) loader, composer, 0);
            // While the list is null, only a loading text is drawn and the method returns early
            // after closing its group, so none of the provider state below has been remembered
            // yet.
            if ((List) accounts.getValue() == null) {
                composer.startReplaceGroup(690147379);
                TextKt.Text(StringResolver.resolveString("Caricamento account\u2026", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
                return result;
            }
            composer.startReplaceGroup(-80019946);
            List items = (List) accounts.getValue();
            if (items == null) {
                items = EmptyItems.INSTANCE;
            }
            boolean changedInstance2 = composer.changed(context);
            Object oneDriveRemembered = composer.rememberedValue();
            // Each connection object is remembered per context and replaced when changed(context)
            // reports a different context. A new object also resets the state below, because that
            // state is keyed on the object.
            if (changedInstance2 || oneDriveRemembered == empty) {
                oneDriveRemembered = new OneDriveConnection(context);
                composer.updateRememberedValue(oneDriveRemembered);
            }
            OneDriveConnection oneDrive = (OneDriveConnection) oneDriveRemembered;
            boolean changedInstance3 = composer.changed(oneDrive);
            Object oneDriveState = composer.rememberedValue();
            if (changedInstance3 || oneDriveState == empty) {
                // The connected flag is read only when this state is created and is not re-read on
                // recomposition; the callbacks given the state below can update it.
                oneDriveState = SnapshotStateKt.mutableStateOf(oneDrive.isConnected(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(oneDriveState);
            }
            MutableState oneDriveEnabled = (MutableState) oneDriveState;
            boolean changedInstance4 = composer.changed(context);
            Object dropboxRemembered = composer.rememberedValue();
            if (changedInstance4 || dropboxRemembered == empty) {
                dropboxRemembered = new DropboxSync(context);
                composer.updateRememberedValue(dropboxRemembered);
            }
            DropboxSync dropbox = (DropboxSync) dropboxRemembered;
            boolean changedInstance5 = composer.changed(dropbox);
            Object dropboxState = composer.rememberedValue();
            if (changedInstance5 || dropboxState == empty) {
                dropboxState = SnapshotStateKt.mutableStateOf(dropbox.isConnected(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dropboxState);
            }
            MutableState dropboxEnabled = (MutableState) dropboxState;
            boolean changedInstance6 = composer.changed(context);
            Object googleRemembered = composer.rememberedValue();
            if (changedInstance6 || googleRemembered == empty) {
                googleRemembered = new GoogleDriveSync(context);
                composer.updateRememberedValue(googleRemembered);
            }
            GoogleDriveSync googleDrive = (GoogleDriveSync) googleRemembered;
            // Recomputed when the context or the account list changes. For example, with accounts
            // A and B where only B's profile key is authorized, the scan reaches B and sets linked
            // to true. An empty list gives false without asking Google Drive.
            boolean changedInstance7 = composer.changed(context) | composer.changed(items);
            Object googleState = composer.rememberedValue();
            if (changedInstance7 || googleState == empty) {
                // Google Drive counts as connected when any account is linked to it.
                boolean linked = false;
                if (!items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        if (googleDrive.isAuthorized(((DataSource) it.next()).resolveProfileKey())) {
                            linked = true;
                            break;
                        }
                    }
                }
                googleState = SnapshotStateKt.mutableStateOf(linked, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(googleState);
            }
            MutableState googleConnected = (MutableState) googleState;
            boolean changedInstance8 = composer.changed(googleDrive);
            Object googleOptionRemembered = composer.rememberedValue();
            // Each ProviderOption is tied to its connection instance, so a new connection yields a
            // fresh option.
            if (changedInstance8 || googleOptionRemembered == empty) {
                googleOptionRemembered = new ProviderOption("google-drive");
                composer.updateRememberedValue(googleOptionRemembered);
            }
            ProviderOption googleOption = (ProviderOption) googleOptionRemembered;
            boolean changedInstance9 = composer.changed(oneDrive);
            Object oneDriveOptionRemembered = composer.rememberedValue();
            if (changedInstance9 || oneDriveOptionRemembered == empty) {
                oneDriveOptionRemembered = new ProviderOption("onedrive");
                composer.updateRememberedValue(oneDriveOptionRemembered);
            }
            ProviderOption oneDriveOption = (ProviderOption) oneDriveOptionRemembered;
            boolean changedInstance10 = composer.changed(dropbox);
            Object dropboxOptionRemembered = composer.rememberedValue();
            if (changedInstance10 || dropboxOptionRemembered == empty) {
                dropboxOptionRemembered = new ProviderOption("dropbox");
                composer.updateRememberedValue(dropboxOptionRemembered);
            }
            ProviderOption dropboxOption = (ProviderOption) dropboxOptionRemembered;
            // Switching is offered as soon as OneDrive has a client id or Dropbox has an app key;
            // with Google Drive alone it is false.
            boolean multiConnected = oneDrive.hasClientId() || dropbox.hasAppKey();
            Object preferredState = composer.rememberedValue();
            // Remembered once. The initial choice prefers a connected Dropbox, then a connected
            // OneDrive, and otherwise Google Drive; for example, OneDrive connected and Dropbox
            // not gives "onedrive". It is not recomputed when those states change.
            if (preferredState == empty) {
                String preferred = (Boolean) dropboxEnabled.getValue() ? "dropbox" : ((Boolean) oneDriveEnabled.getValue() ? "onedrive" : "google-drive");
                preferredState = SnapshotStateKt.mutableStateOf(preferred, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(preferredState);
            }
            MutableState preferredProvider = (MutableState) preferredState;
            // Google Drive is always listed first, then OneDrive if it has a client id, then
            // Dropbox if it has an app key; with both configured the tabs are google-drive,
            // onedrive and dropbox.
            List providerChannels = CollectionsKt.createListBuilder();
            providerChannels.add(googleOption);
            if (oneDrive.hasClientId()) {
                providerChannels.add(oneDriveOption);
            }
            if (dropbox.hasAppKey()) {
                providerChannels.add(dropboxOption);
            }
            List orderedProviders = CollectionsKt.build(providerChannels);
            // The notice needs switching to be available and at least one provider to be
            // connected. Its text is read from androidDirectSwitching.copy.notice in the config
            // JSON, and a missing key throws JSONException.
            if (multiConnected && ((Boolean) googleConnected.getValue() || (Boolean) oneDriveEnabled.getValue() || (Boolean) dropboxEnabled.getValue())) {
                composer.startReplaceGroup(-77480922);
                String notice = SyncPanelConfig.CONFIG.getJSONObject("androidDirectSwitching").getJSONObject("copy").getString("notice");
                notice.getClass();
                TextKt.Text(StringResolver.resolveString(notice, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-635689800);
                composer.endReplaceGroup();
            }
            if (multiConnected) {
                composer.startReplaceGroup(-77322326);
                boolean hasItems = !items.isEmpty();
                Object selectProvider = composer.rememberedValue();
                // The tab selection callback is remembered once and wraps the preferred-provider
                // state.
                if (selectProvider == empty) {
                    selectProvider = new SelectProviderAction(preferredProvider, 1);
                    composer.updateRememberedValue(selectProvider);
                }
                // The tabs get the ordered providers and whether any account exists.
                SurfaceModifiers.providerTabs(orderedProviders, hasItems, (Function1) selectProvider, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-635689800);
                composer.endReplaceGroup();
            }
            // AppSettings holds no account: the section restores the active list profile.
            String currentAccount = null;
            Object accountAction = composer.rememberedValue();
            if (accountAction == empty) {
                accountAction = new NoOpAction(13);
                composer.updateRememberedValue(accountAction);
            }
            Function0 onAccount = (Function0) accountAction;
            // connectedFor is rebuilt whenever the account list, any connection, or any of the
            // three connected states changes.
            boolean changedInstance11 = composer.changedInstance(items) | composer.changedInstance(googleDrive) | composer.changedInstance(oneDrive) | composer.changedInstance(dropbox) | composer.changed(googleConnected) | composer.changed(oneDriveEnabled) | composer.changed(dropboxEnabled);
            Object notification = composer.rememberedValue();
            if (changedInstance11 || notification == empty) {
                notification = new PlayerCallback(items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled);
                composer.updateRememberedValue(notification);
            }
            Function1 connectedFor = (Function1) notification;
            Boolean googleValue = (Boolean) googleConnected.getValue();
            googleValue.getClass();
            // With a single provider the list gets no tab option and counts as selected; with
            // several, it is selected only while "google-drive" is preferred.
            ProviderOption googleTab = multiConnected ? googleOption : null;
            boolean googleSelected = !multiConnected || Intrinsics.areEqual((String) preferredProvider.getValue(), "google-drive");
            Compose.accountList(items, currentAccount, onBack, onAccount, true, connectedFor, googleValue, googleTab, googleSelected, composer, 27648, 0);
            // The OneDrive section exists only when a client id is set; the else branch starts an
            // empty group, so the shared endReplaceGroup below always has a match.
            if (oneDrive.hasClientId()) {
                composer.startReplaceGroup(-76575505);
                boolean hasItems = !items.isEmpty();
                boolean oneDriveOn = (Boolean) oneDriveEnabled.getValue();
                boolean syncChanged = composer.changedInstance(oneDrive) | composer.changedInstance(context) | composer.changedInstance(items) | composer.changedInstance(googleDrive) | composer.changedInstance(dropbox) | composer.changed(googleConnected) | composer.changed(oneDriveEnabled) | composer.changed(dropboxEnabled) | composer.changed(onBack);
                Object syncJob = composer.rememberedValue();
                if (syncChanged || syncJob == empty) {
                    // The sync job captures the context, the accounts, all three connections and
                    // their states, plus the back callback, and it is rebuilt when any of them
                    // changes.
                    syncJob = new SyncJob(context, items, null, dropbox, onBack, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled, oneDrive);
                    composer.updateRememberedValue(syncJob);
                }
                Function2 trigger = (Function2) syncJob;
                boolean connectChanged = composer.changedInstance(context) | composer.changedInstance(oneDrive);
                Object connectAction = composer.rememberedValue();
                if (connectChanged || connectAction == empty) {
                    // The connect and disconnect actions depend only on the context and the
                    // OneDrive instance, so they survive account-list changes that rebuild the
                    // sync job.
                    connectAction = new OneDriveConnectAction(context, oneDrive, null, 5);
                    composer.updateRememberedValue(connectAction);
                }
                Function1 connectAction2 = (Function1) connectAction;
                boolean disconnectChanged = composer.changedInstance(oneDrive);
                Object disconnectAction = composer.rememberedValue();
                if (disconnectChanged || disconnectAction == empty) {
                    disconnectAction = new ItemLookupCallback(oneDrive, null, 1);
                    composer.updateRememberedValue(disconnectAction);
                }
                Function1 disconnectAction2 = (Function1) disconnectAction;
                boolean changedInstance14 = composer.changedInstance(items) | composer.changedInstance(googleDrive) | composer.changedInstance(oneDrive) | composer.changedInstance(dropbox) | composer.changed(googleConnected) | composer.changed(oneDriveEnabled) | composer.changed(dropboxEnabled) | composer.changed(onBack);
                Object applyPreferredProvider = composer.rememberedValue();
                if (changedInstance14 || applyPreferredProvider == empty) {
                    // The same refresh class serves here with last argument 1, and for the Dropbox
                    // disconnect below with last argument 0.
                    applyPreferredProvider = new ProviderStatesRefresh(onBack, items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled, 1);
                    composer.updateRememberedValue(applyPreferredProvider);
                }
                Function2 applyPreferredProvider2 = (Function2) applyPreferredProvider;
                ProviderOption option = multiConnected ? oneDriveOption : null;
                // Inside this branch multiConnected is always true, because a client id alone sets
                // it. The option is therefore always passed, and the section is active only while
                // "onedrive" is the preferred provider.
                boolean selectionActive = !multiConnected || Intrinsics.areEqual((String) preferredProvider.getValue(), "onedrive");
                CoreUtils.oneDriveSection(oneDrive, hasItems, oneDriveOn, trigger, connectAction2, disconnectAction2, applyPreferredProvider2, option, selectionActive, composer, 0);
            } else {
                composer.startReplaceGroup(-635689800);
            }
            composer.endReplaceGroup();
            if (dropbox.hasAppKey()) {
                composer.startReplaceGroup(-75408665);
                boolean dropboxHasItems = !items.isEmpty();
                // The section's own actions (DropboxSyncActions) link and sync; the panel hands it the disconnect and the
                // states read again after it.
                boolean disconnectChanged = composer.changedInstance(items) | composer.changedInstance(googleDrive) | composer.changedInstance(oneDrive) | composer.changedInstance(dropbox) | composer.changed(googleConnected) | composer.changed(oneDriveEnabled) | composer.changed(dropboxEnabled) | composer.changed(onBack);
                Object dropboxDisconnectAction = composer.rememberedValue();
                if (disconnectChanged || dropboxDisconnectAction == empty) {
                    // Keyed on the same inputs as the OneDrive apply action above, so both are
                    // rebuilt together.
                    dropboxDisconnectAction = new ProviderStatesRefresh(onBack, items, oneDrive, dropbox, googleDrive, googleConnected, oneDriveEnabled, dropboxEnabled, 0);
                    composer.updateRememberedValue(dropboxDisconnectAction);
                }
                Function2 dropboxDisconnectAction2 = (Function2) dropboxDisconnectAction;
                // Reading the state during composition means a later change to it causes a
                // recomposition that passes the new value on.
                boolean dropboxOn = (Boolean) dropboxEnabled.getValue();
                boolean authorizeChanged = composer.changedInstance(dropbox);
                Object dbAuthorize = composer.rememberedValue();
                if (authorizeChanged || dbAuthorize == empty) {
                    dbAuthorize = new ItemLookupCallback(dropbox, null, 0);
                    composer.updateRememberedValue(dbAuthorize);
                }
                // As with OneDrive, an app key alone makes multiConnected true, so this section is
                // active only while "dropbox" is preferred.
                boolean dropboxSelectionActive = !multiConnected || Intrinsics.areEqual((String) preferredProvider.getValue(), "dropbox");
                SurfaceModifiers.dropboxSection(dropbox, dropboxHasItems, dropboxDisconnectAction2, dropboxOn, (Function1) dbAuthorize, multiConnected ? dropboxOption : null, dropboxSelectionActive, composer, 384);
            } else {
                composer.startReplaceGroup(-635689800);
            }
            composer.endReplaceGroup();
            // Closes the group opened after the accounts finished loading.
            composer.endReplaceGroup();
            return result;
        }
        // A skipped composition returns Unit without touching any remembered state.
        composer.skipToGroupEnd();
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the throwable is rethrown
        // as is. Callers infer T as an unchecked type, which is why invoke needs no throws clause.
        throw (T) thrown;
    }
}
