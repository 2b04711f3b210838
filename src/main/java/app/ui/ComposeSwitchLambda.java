/*
 * Implements a three-argument composable callback whose behaviour is picked by an integer kind,
 * with two captured values whose meaning differs per kind. The constructors only store the kind
 * and the captures. invoke casts them and its three arguments to the types that kind expects, then
 * draws that kind's content: a lambda registry's entries, a country selector row, a settings
 * option row, a grid of info cells, privacy and terms rows, media details text, or a column with
 * an optional subtitle. Kinds 1 to 4 and any unlisted kind reach the default branch and throw
 * IllegalStateException. Every drawing branch asks the composer whether to execute and otherwise
 * calls skipToGroupEnd.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

import kotlinx.coroutines.sync.Mutex;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
/**
 * The composition calls it with a scope or list item, the Composer and the changed mask. A kind
 * outside 0 and 5 to 10 constructs without error but throws as soon as invoke is called.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Fixed at construction and read only by invoke's switch.
     */
    public final int kind;
    /**
     * Type depends on kind: a Function1 callback for kinds 0, 5 and 10, a String for kinds 6 and
     * 8, app settings for kind 7, and media details for kind 9.
     */
    public final Object first;
    /**
     * Type depends on kind: context menu colors for 0, the selected code for 5, the value map for
     * 6, an Android Context for 7, the content lambda for 8, a Density2 for 9, and the selected
     * option for 10.
     */
    public final Object second;

    /**
     * Arguments come in the order first, kind, second. The next constructor instead takes the kind
     * first and stores its Function1 in first.
     */
    public ComposeSwitchLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fits kinds 0, 5 and 10, whose first capture is cast to Function1; the Object argument goes
     * to second.
     */
    public ComposeSwitchLambda(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.second = obj;
        this.first = function1;
    }

    /**
     * Always builds kind 6, with the language tag in first and, in second, the map that case 6
     * reads by field id.
     */
    public ComposeSwitchLambda(String str, Map map) {
        this.kind = 6;
        List list = AccountInfoLabels.rows;
        this.first = str;
        this.second = map;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i stays 0 and is passed on as render's changed mask in kind 0 and as the
        // AlignmentProvider argument in kind 6.
        int i = 0;
        // Kind 7 sets termsUrl to null when it is blank, and only a non-null value draws the terms
        // row.
        String termsUrl = "";
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.first;
                ContextMenuColors lambdaEntry = (ContextMenuColors) this.second;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldExecute receives true unless the masked bits are exactly 16, along with
                // the force bit. When it answers false, the group is skipped and the previous
                // composition's output stays.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // The registry is created on the first composition at this slot and reused
                    // afterwards.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new LambdaRegistry();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LambdaRegistry lambdaRegistry = (LambdaRegistry) rememberedValue;
                    // Clearing before function1 refills the registry stops recompositions from
                    // piling up entries from earlier runs. render then draws only the current set,
                    // using the colors from second.
                    lambdaRegistry.entries.clear();
                    function1.invoke(lambdaRegistry);
                    lambdaRegistry.render(lambdaEntry, composer, i);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                String subtitle = (String) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Builds a full-width column whose children are spaced by 12 and aligned to
                    // the start.
                    Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    AlignmentProvider alignmentProvider2 = new AlignmentProvider(0);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, alignmentProvider2), Alignment.Start, composer7, 6);
                    long columnId = composer7.getCompoundKeyHash();
                    // The 64-bit compound key hash is folded into an int by XOR of its high and
                    // low halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int columnKey = (int) (columnId ^ (columnId >>> 32));
                    CompositionLocalMap columnLocals = composer7.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materialize(composer7, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 columnFactory = ComposeUiNode.getConstructor();
                    composer7.startReusableNode();
                    // While inserting, a fresh layout node comes from the constructor factory;
                    // otherwise the existing node is reused. The Updaters calls then apply the
                    // measure policy, locals, key hash and modifier to it.
                    if (composer7.getInserting()) {
                        composer7.createNode(columnFactory);
                    } else {
                        composer7.useNode();
                    }
                    Updaters.set(columnPolicy, composer7, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(columnLocals, composer7, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer7, columnKey, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer7);
                    Updaters.set(columnMaterialized, composer7, ComposeUiNode.getSetModifier());
                    // Each branch opens a group with its own key, so the composer can tell a blank
                    // subtitle from a shown one between compositions. The single
                    // endReplaceableGroup below closes whichever group was opened.
                    if (StringsKt.isBlank(subtitle)) {
                        composer7.startReplaceableGroup(-496290280);
                    } else {
                        composer7.startReplaceableGroup(2082329053);
                        // The subtitle is resolved through StringResolver and drawn at 11 sp in
                        // the onSurface color at 64% alpha.
                        TextKt.Text(StringResolver.resolveString(subtitle, composer7), null, Color.withAlpha(0.64f, ((ColorScheme) composer7.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface()), TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131058);
                    }
                    composer7.endReplaceableGroup();
                    // content is called before endNode, so what it emits becomes children of the
                    // column, placed under the subtitle.
                    content.invoke(composer7, 0);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                String selectedCode = (String) this.second;
                Function1 function13 = (Function1) this.first;
                String cca2 = (String) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                cca2.getClass();
                // When the caller gave no change information for cca2 (bits 1 and 2 both clear),
                // it is filled in here: 4 if composer.changed reports a new value, 2 if the value
                // is the same.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(cca2) ? 4 : 2;
                }
                // The branch runs unless the masked bits equal 18, which needs cca2 marked
                // unchanged (2), bit 16 set and the force bit clear. For example, mask 4 from a
                // changed code gives 4 & 19 = 4, so it executes.
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // The name comes from a Locale holding only the region code, shown in the
                    // language whose tag localStrings provides; for instance region IT shown for
                    // tag en gives Italy.
                    String countryName = new Locale("", cca2).getDisplayCountry(Locale.forLanguageTag((String) composer4.consume(StringResolver.localStrings)));
                    countryName.getClass();
                    // areEqual compares by equals and also accepts a null selectedCode.
                    boolean objectsEqual = Intrinsics.areEqual(selectedCode, cca2);
                    ComposableLambdaImpl countryLabel = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-615914039, true, new ScreenContent2(cca2, 14), composer4, 54);
                    // (intValue4 & 14) == 4 holds when cca2 was flagged as changed, so the
                    // remembered click callback is rebuilt for a new code or a new function13.
                    boolean changedCountry = composer4.changed(function13) | ((intValue4 & 14) == 4);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changedCountry || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new StringCallback(function13, cca2, 0);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Booleans.SelectorItem(countryName, objectsEqual, null, countryLabel, false, false, false, (Function0) rememberedValue6, composer4, 3072, 116);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColorSet selectedOption = (ColorSet) this.second;
                Function1 function14 = (Function1) this.first;
                ColorSet option = (ColorSet) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                option.getClass();
                String optionKey = option.name();
                // Same change detection as kind 5, but keyed on the option's ordinal rather than
                // on the enum object.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(option.ordinal()) ? 4 : 2;
                }
                if (composer9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    String optionLabel = StringResolver.resolveString(optionKey, composer9);
                    // Options are enum constants, so reference equality finds the selected one.
                    boolean isSelected = option == selectedOption;
                    Locale locale;
                    // Untranslated labels are shown with the root locale
                    if (optionLabel.equals(optionKey)) {
                        // Each branch opens and closes its own keyed group, empty or not, so the
                        // composer sees which branch ran. Only the other branch reads localStrings
                        // inside its group.
                        composer9.startReplaceableGroup(-883839671);
                        composer9.endReplaceableGroup();
                        locale = Locale.ROOT;
                    } else {
                        composer9.startReplaceableGroup(-883838767);
                        locale = Locale.forLanguageTag((String) composer9.consume(StringResolver.localStrings));
                        composer9.endReplaceableGroup();
                    }
                    // The option bits equal 4 only when the option was flagged as changed, so the
                    // click task is rebuilt for a new option or a new function14.
                    boolean optionChanged = composer9.changed(function14) | ((intValue9 & 14) == 4);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (optionChanged || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new YoutubeResolverTask(function14, 10, option);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // (intValue9 << 9) & 7168 moves the option's change bits from positions 1 to 3
                    // up to positions 10 to 12, the slot of optionRow's fourth parameter; for
                    // example a mask of 4 becomes 2048.
                    AppUiHelpers.optionRow(optionLabel, isSelected, null, option, false, true, locale, (Function0) rememberedValue9, composer9, ((intValue9 << 9) & 7168) | 196608, 20);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                List list = AccountInfoLabels.rows;
                String language = (String) this.first;
                Map map = (Map) this.second;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // One row node is emitted for each list in AccountInfoLabels.rows, and one
                    // cell node for each field in that list.
                    for (List row : (List<List>) AccountInfoLabels.rows) {
                        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                        // The cell gap is read from ThemeSettings under dialogs.rowGap, with 14
                        // passed alongside the key.
                        float rowGap = ThemeSettings.getInt(14, "dialogs.rowGap");
                        AlignmentProvider alignmentProvider = new AlignmentProvider(i);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowGap, true, alignmentProvider), Alignment.Top, composer5, 0);
                        long rowId = composer5.getCompoundKeyHash();
                        int rowKey = (int) (rowId ^ (rowId >>> 32));
                        CompositionLocalMap rowLocals = composer5.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer5, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.getConstructor();
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(rowFactory);
                        } else {
                            composer5.useNode();
                        }
                        Updaters.set(rowPolicy, composer5, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(rowLocals, composer5, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer5, rowKey, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer5);
                        // beginItems is given the composer, the materialized row modifier, the
                        // modifier setter, the group key 1222766370 and the row, and its iterator
                        // yields that row's fields.
                        Iterator cells = NodeUtil.beginItems(composer5, rowMaterialized, ComposeUiNode.getSetModifier(), 1222766370, row);
                        while (cells.hasNext()) {
                            SharedInfoField field = (SharedInfoField) cells.next();
                            FloatBoolElement cellWeight = new FloatBoolElement(1.0f, true);
                            MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            // Each cell repeats the row's node setup: fold the key hash, create or
                            // reuse a node, then apply a top-start box policy, the locals, the key
                            // and its materialized modifier.
                            long cellId = composer5.getCompoundKeyHash();
                            int cellKey = (int) (cellId ^ (cellId >>> 32));
                            CompositionLocalMap cellLocals = composer5.getCurrentCompositionLocalMap();
                            Modifier cellModifier = ComposedModifierKt.materialize(composer5, cellWeight);
                            ComposeUiNode.Companion.getClass();
                            Function0 cellFactory = ComposeUiNode.getConstructor();
                            composer5.startReusableNode();
                            if (composer5.getInserting()) {
                                composer5.createNode(cellFactory);
                            } else {
                                composer5.useNode();
                            }
                            Updaters.set(cellPolicy, composer5, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(cellLocals, composer5, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer5, cellKey, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer5);
                            Updaters.set(cellModifier, composer5, ComposeUiNode.getSetModifier());
                            List labels = field.labels;
                            Map translations = Localization.languageTags;
                            // The cell label is the first of field.labels translated into
                            // language. The value is the entry found under field.id in map. The
                            // icon is picked from field.icon.
                            Compose.infoCell(Localization.translate((String) labels.get(0), language), (String) MapFactory.lookup(field.id, map), Compose.iconFor(field.icon), composer5, 0);
                            composer5.endNode();
                        }
                        // Closes the group for the row's cells before endNode closes the row node.
                        // The start and end calls here must stay nested in this order or the
                        // composer's group structure breaks.
                        composer5.endReplaceableGroup();
                        composer5.endNode();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AppSettings appSettings = (AppSettings) this.first;
                Context context = (Context) this.second;
                Context2 host = (Context2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                host.getClass();
                // Same change detection for host as in kinds 5 and 10.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(host) ? 4 : 2;
                }
                if (composer6.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    composer6.startReplaceableGroup(666097352);
                    composer6.endReplaceableGroup();
                    String privacyUrl = "https://media-site.example/privacy";
                    // A blank privacy URL becomes null, and only a non-null URL opens the group
                    // that draws the Privacy row.
                    if (StringsKt.isBlank("https://media-site.example/privacy")) {
                        privacyUrl = null;
                    }
                    if (privacyUrl == null) {
                        composer6.startReplaceableGroup(1244474643);
                    } else {
                        composer6.startReplaceableGroup(1244474644);
                        ImageVector privacyIcon = LockIcons.getLockIcon();
                        // The click action is rebuilt when host is flagged as changed or when the
                        // context, URL or settings instance differs from the last composition.
                        // Bitwise | keeps every change check running so the composer's slots stay
                        // aligned.
                        boolean privacyChanged = ((intValue6 & 14) == 4) | composer6.changedInstance(context) | composer6.changed(privacyUrl) | composer6.changedInstance(appSettings);
                        Object rememberedValue7 = composer6.rememberedValue();
                        if (privacyChanged || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new ActionTask(host, context, privacyUrl, appSettings);
                            composer6.updateRememberedValue(rememberedValue7);
                        }
                        Compose.settingsRow(privacyIcon, "Privacy", (Function0) rememberedValue7, null, false, false, null, false, null, composer6, 48, 1016);
                    }
                    // One endReplaceableGroup closes whichever of the two keyed groups was opened.
                    composer6.endReplaceableGroup();
                    if (StringsKt.isBlank("")) {
                        termsUrl = null;
                    }
                    if (termsUrl == null) {
                        composer6.startReplaceableGroup(1245071641);
                    } else {
                        composer6.startReplaceableGroup(1245071642);
                        ImageVector termsIcon = TermsIcons.getTermsIcon();
                        Map translations2 = Localization.languageTags;
                        // The row label is the Italian source text translated into the language
                        // held by appSettings.
                        String termsLabel = Localization.translate("Termini d'uso", appSettings.language);
                        boolean hostChanged = (intValue6 & 14) == 4;
                        // The terms action does not capture appSettings, so only host, context and
                        // URL decide whether it is rebuilt.
                        boolean termsChanged = composer6.changedInstance(context) | hostChanged | composer6.changed(termsUrl);
                        Object rememberedValue8 = composer6.rememberedValue();
                        if (termsChanged || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new TermsAction(host, context, termsUrl);
                            composer6.updateRememberedValue(rememberedValue8);
                        }
                        Compose.settingsRow(termsIcon, termsLabel, (Function0) rememberedValue8, null, false, false, null, false, null, composer6, 0, 1016);
                    }
                    composer6.endReplaceableGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                MediaDetails details = (MediaDetails) this.first;
                Density2 settings2 = (Density2) this.second;
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // for instance a Turkish setting does not turn i into a dotted capital.
                    String upperTitle = details.title.toUpperCase(Locale.ROOT);
                    upperTitle.getClass();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    TextKt.Text(upperTitle, null, ((ColorScheme) composer8.consume(colorsKey)).getPrimary(), 0L, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 196608, 0, 131034);
                    // Primary and secondary info are turned into strings, listOfNotNull drops any
                    // null, and the rest are joined by " - ". With only one present no separator
                    // appears, and with none the line is empty.
                    TextKt.Text(CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{Compose.stringFor(details.primaryInfo, composer8), Compose.stringFor(details.secondaryInfo, composer8)}), " - ", null, null, null, 62), null, Color.withAlpha(0.72f, ((ColorScheme) composer8.consume(colorsKey)).getOnSurface()), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                    String tagline = details.description;
                    // A null or blank description counts as missing.
                    if (tagline == null || StringsKt.isBlank(tagline)) {
                        tagline = null;
                    }
                    // descriptionShown becomes Unit only after the description is drawn. It stays
                    // null otherwise, and that null selects the translated fallback text below.
                    Unit descriptionShown = null;
                    if (tagline == null) {
                        composer8.startReplaceableGroup(-888782047);
                        composer8.endReplaceableGroup();
                    } else {
                        composer8.startReplaceableGroup(-888782046);
                        TextKt.Text(tagline, null, Color.withAlpha(0.78f, ((ColorScheme) composer8.consume(colorsKey)).getOnSurface()), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                        composer8.endReplaceableGroup();
                        descriptionShown = Unit.INSTANCE;
                    }
                    if (descriptionShown == null) {
                        composer8.startReplaceableGroup(664073252);
                        Map translations3 = Localization.languageTags;
                        // The fallback is the Italian source text translated into the language
                        // held by settings2, drawn fainter at 58% alpha.
                        TextKt.Text(Localization.translate("Descrizione non disponibile", settings2.language), null, Color.withAlpha(0.58f, ((ColorScheme) composer8.consume(colorsKey)).getOnSurface()), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                        composer8.endReplaceableGroup();
                    } else {
                        composer8.startReplaceableGroup(664064975);
                        composer8.endReplaceableGroup();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by kinds 1 to 4 and by any other unlisted value.
                throw new IllegalStateException("ComposeSwitchLambda kind " + this.kind);
        }
    }
}
