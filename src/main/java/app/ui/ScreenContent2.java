/*
 * Renders the captured string inside a composition, and the selector chosen at construction picks
 * one of twenty layouts. Some selectors forward the string straight to another composable with a
 * forced changed flag. The rest first let the Composer skip when the $changed bits allow it;
 * otherwise they show plain, translated, uppercased or padded text, a country flag, or a Row or
 * Column built node by node. Colours come from the Material colour scheme composition local, and
 * several sizes come from ThemeSettings tokens. Every branch returns UnitValue.INSTANCE.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
public final class ScreenContent2 implements Function2 {
    public final int selector;
    public final String text;

    public ScreenContent2(String text, int selector) {
        this.selector = selector;
        this.text = text;
    }

    /**
     * Stores the same two fields as the first constructor and discards the middle int, so both
     * overloads build identical objects for the same text and selector.
     */
    public ScreenContent2(String text, int _unused, int selector) {
        this.selector = selector;
        this.text = text;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Modifier.Companion is the empty modifier that each padding and size chain below starts
        // from.
        Modifier modifier = Modifier.Companion;
        UnitValue result = UnitValue.INSTANCE;

        switch (this.selector) {
            case 0:
                Composer composer = (Composer) $composer;
                // The forwarding selectors (0, 4, 5, 7, 9, 10, 11 and 19) ignore $changed and pass
                // updateChangedFlags(1). The callee therefore always treats the call as forced,
                // and it receives the text unchanged.
                LayoutHelpers.sportLetters(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 2:
                Composer comp3 = (Composer) $composer;
                int maskVal = ((Number) $changed).intValue();
                // The low two bits of $changed equal 2 when nothing changed; in that case
                // shouldExecute may return false and the whole group is skipped. For example,
                // $changed 2 gives (false, 0) and may skip, while 3 gives (true, 1) and runs.
                // Every selector that checks $changed uses this same test.
                if (comp3.shouldExecute((maskVal & 3) != 2, maskVal & 1)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp3, 0, 0, 131070);
                    return result;
                }
                // When shouldExecute returns false, skipToGroupEnd must follow so the Composer
                // keeps the content this group emitted before.
                comp3.skipToGroupEnd();
                return result;

            case 4:
                Composer comp5 = (Composer) $composer;
                // Selectors 4 and 5 are identical forwards to ChipText.
                PlayerControlsKt.ChipText(this.text, comp5, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 5:
                Composer comp6 = (Composer) $composer;
                PlayerControlsKt.ChipText(this.text, comp6, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 6:
                Composer comp7 = (Composer) $composer;
                int maskCheck7 = ((Number) $changed).intValue();
                if (comp7.shouldExecute((maskCheck7 & 3) != 2, maskCheck7 & 1)) {
                    // The text is translated against the language held by StringResolver's
                    // composition local, so a different value in that local yields different text.
                    String translated = StringResolver.resolveString(this.text, comp7);
                    TextComposable.show(translated, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp7, 0, 0, 131070);
                    return result;
                }
                comp7.skipToGroupEnd();
                return result;

            case 7:
                Composer comp8 = (Composer) $composer;
                UiUtils.CountryFlag(this.text, comp8, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 8:
                Composer comp9 = (Composer) $composer;
                int maskCheck9 = ((Number) $changed).intValue();
                if (comp9.shouldExecute((maskCheck9 & 3) != 2, maskCheck9 & 1)) {
                    // Applies 12 dp of padding on every side and the onSurfaceVariant colour, read
                    // from the local colour scheme.
                    Modifier marginMod = PaddingKt.padding(modifier, 12.0F);
                    ProvidableCompositionLocal darkerKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme colorsObj = (ColorScheme) comp9.consume(darkerKey);
                    long darkerAccentColor = colorsObj.getOnSurfaceVariant();
                    TextComposable.show(this.text, marginMod, darkerAccentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp9, 48, 0, 131064);
                    return result;
                }
                comp9.skipToGroupEnd();
                return result;

            case 13:
                Composer comp14 = (Composer) $composer;
                int maskCheck14 = ((Number) $changed).intValue();
                if (comp14.shouldExecute((maskCheck14 & 3) != 2, maskCheck14 & 1)) {
                    // Selectors 2, 13 and 18 render the text the same way, with no modifier,
                    // colour or style supplied.
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp14, 0, 0, 131070);
                    return result;
                }
                comp14.skipToGroupEnd();
                return result;

            case 14:
                Composer comp15 = (Composer) $composer;
                int maskCheck15 = ((Number) $changed).intValue();
                if (comp15.shouldExecute((maskCheck15 & 3) != 2, maskCheck15 & 1)) {
                    // Selector 7 forwards with a forced flag, whereas this path runs its own skip
                    // check and passes 0 to CountryFlag.
                    UiUtils.CountryFlag(this.text, comp15, 0);
                    return result;
                }
                comp15.skipToGroupEnd();
                return result;

            case 15:
                Composer comp16 = (Composer) $composer;
                int maskCheck16 = ((Number) $changed).intValue();
                if (comp16.shouldExecute((maskCheck16 & 3) != 2, maskCheck16 & 1)) {
                    // Here the fixed string is the key and this.text is passed as the language.
                    // The result is uppercased with Locale.ROOT so that letters such as i map the
                    // same way under every device locale.
                    String tag = "I tuoi utenti";
                    String localizedTag = Localization.translateWithFallback(tag, this.text);
                    Locale locale16 = Locale.ROOT;
                    String finalTag = localizedTag.toUpperCase(locale16);
                    TextComposable.show(finalTag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp16, 0, 0, 131070);
                    return result;
                }
                comp16.skipToGroupEnd();
                return result;

            case 18:
                Composer comp19 = (Composer) $composer;
                int maskCheck19 = ((Number) $changed).intValue();
                if (comp19.shouldExecute((maskCheck19 & 3) != 2, maskCheck19 & 1)) {
                    TextComposable.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp19, 0, 0, 131070);
                    return result;
                }
                comp19.skipToGroupEnd();
                return result;

            case 9:
                Composer comp10 = (Composer) $composer;
                EventContentKt.CollapsibleText(this.text, comp10, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 12:
                Composer compChannelRow = (Composer) $composer;
                int maskCh = ((Number) $changed).intValue();
                if (compChannelRow.shouldExecute((maskCh & 3) != 2, maskCh & 1)) {
                    Modifier weightedMod = SizeKt.fillMaxWidth(modifier, 1.0F);
                    LinkedHashMap channelMap = ChannelLogoRegistry.channelsByName;
                    ThemeSettings settings = ThemeSettings.INSTANCE;

                    // The row fills the width, centres its children vertically, and takes its
                    // padding, spacing and icon size from ThemeSettings.getInt using the numbers
                    // and keys shown.
                    int padXVal = ThemeSettings.getInt(12, "tokens.broadcastPaddingX");
                    int padYVal = ThemeSettings.getInt(8, "tokens.broadcastPaddingY");
                    Modifier rowPaddingMod = PaddingKt.padding(weightedMod, padXVal, padYVal);

                    Alignment.Vertical alignment = Alignment.CenterVertically;

                    int spaceVal = ThemeSettings.getInt(8, "tokens.broadcastGap");
                    Arrangement.SpacedAligned spaceArrange = new Arrangement.SpacedAligned(spaceVal, true, new ActionContent(0));

                    MeasurePolicy policy = RowKt.rowMeasurePolicy(spaceArrange, alignment, compChannelRow, 48);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node starts, because materialize expands composed
                    // modifier elements against this Composer. The hash is folded to an int by
                    // XORing its two halves; for example, 0x100000002 gives 0x100000002 ^ 0x1 =
                    // 0x100000003, which truncates to 3.
                    long stampToken2 = compChannelRow.getCompoundKeyHash();
                    int stampValue2 = (int) (stampToken2 ^ (stampToken2 >>> 32));
                    CompositionLocalMap existingRef = compChannelRow.getCurrentCompositionLocalMap();
                    Modifier combinedMod = ComposedModifierKt.materialize(compChannelRow, rowPaddingMod);

                    ComposeUiNode.Companion composeLibVals = ComposeUiNode.Companion;
                    composeLibVals.getClass();
                    Function0 rowCtor = ComposeUiNode.getConstructor();

                    // Node protocol: start a reusable node, then create it on first composition or
                    // reuse the existing one. Next set the measure policy, locals, key hash and
                    // modifier, and only then emit children. Each node must later be closed with
                    // endNode.
                    compChannelRow.startReusableNode();
                    boolean inserting = compChannelRow.getInserting();
                    if (inserting) {
                        compChannelRow.createNode(rowCtor);
                    } else {
                        compChannelRow.useNode();
                    }

                    Updaters.set(policy, compChannelRow, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(existingRef, compChannelRow, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(compChannelRow, stampValue2, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), compChannelRow);
                    Updaters.set(combinedMod, compChannelRow, ComposeUiNode.getSetModifier());

                    ImageVector liveTvIcon = CoreUtils.getLiveTv();
                    int iconSize = ThemeSettings.getInt(20, "tokens.broadcastIcon");
                    Modifier iconSized = SizeKt.size(modifier, iconSize);

                    ProvidableCompositionLocal darkerKey2 = ColorSchemeKt.getLocalColorScheme();
                    // The live TV icon is sized by the broadcastIcon token and tinted with the
                    // onSurface colour of the scheme.
                    long textPrimaryColor = ((ColorScheme) compChannelRow.consume(darkerKey2)).getOnSurface();

                    IconUtils.IconImage(liveTvIcon, null, iconSized, textPrimaryColor, compChannelRow, 48, 0);

                    float weightFactor = 1.0F;
                    FloatBoolElement broadcastPadding = new FloatBoolElement(weightFactor, true);

                    int statusGapVal = ThemeSettings.getInt(6, "tokens.broadcastStatusGap");
                    Arrangement.SpacedAligned statusArrangement = new Arrangement.SpacedAligned(statusGapVal, true, new ActionContent(0));
                    // A nested column for the status text, spaced by the broadcastStatusGap token
                    // and aligned to the start. It is created with the same node constructor as
                    // the row.
                    MeasurePolicy statusColumn = ColumnKt.columnMeasurePolicy(statusArrangement, Alignment.Start, compChannelRow, 0);

                    long stampToken3 = compChannelRow.getCompoundKeyHash();
                    int stampValue3 = (int) (stampToken3 ^ (stampToken3 >>> 32));
                    CompositionLocalMap columnRef = compChannelRow.getCurrentCompositionLocalMap();
                    Modifier broadcastMod = ComposedModifierKt.materialize(compChannelRow, broadcastPadding);

                    compChannelRow.startReusableNode();
                    if (compChannelRow.getInserting()) {
                        compChannelRow.createNode(rowCtor);
                    } else {
                        compChannelRow.useNode();
                    }

                    Updaters.set(statusColumn, compChannelRow, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(columnRef, compChannelRow, ComposeUiNode.getSetResolvedCompositionLocals());
                    // A single call receives the key hash and both setters that the row applies in
                    // two separate steps.
                    NodeUtil.updateKeyHashAndAttach(stampValue3, compChannelRow, ComposeUiNode.getSetCompositeKeyHash(), compChannelRow, ComposeUiNode.getApplyOnDeviceSetter());
                    Updaters.set(broadcastMod, compChannelRow, ComposeUiNode.getSetModifier());

                    // The status label is this.text passed through StreamSettings.localizeKey. It
                    // is drawn in the primary colour, with its size and line height taken from
                    // tokens.
                    String statusKey = StreamSettings.localizeKey(this.text, compChannelRow);

                    ProvidableCompositionLocal darkerKey3 = ColorSchemeKt.getLocalColorScheme();
                    long statusColor = ((ColorScheme) compChannelRow.consume(darkerKey3)).getPrimary();
                    int statusSizeVal = ThemeSettings.getInt(12, "tokens.broadcastStatusText");
                    long fontSizeVal = TextUnitKt.getSp(statusSizeVal);

                    int lineSizeVal = ThemeSettings.getInt(16, "tokens.broadcastStatusLine");
                    long lineHeightVal = TextUnitKt.getSp(lineSizeVal);

                    TextKt.Text(statusKey, null, statusColor, fontSizeVal, null, null, 0L, null, lineHeightVal, 2, false, 2, 0, null, null, compChannelRow, 0, 3120, 119794);

                    // The first endNode closes the status column and the second closes the row;
                    // removing either one leaves the Composer's node stack unbalanced.
                    compChannelRow.endNode();
                    compChannelRow.endNode();
                    return result;
                }
                compChannelRow.skipToGroupEnd();
                return result;

            case 1:
                Composer comp2 = (Composer) $composer;
                int mask = ((Number) $changed).intValue();
                if (comp2.shouldExecute((mask & 3) != 2, mask & 1)) {
                    String resolved = StringResolver.resolveString(this.text, comp2);
                    Modifier modifierWithPadding = PaddingKt.padding(modifier, 10.0F);
                    TextStyle colors = MaterialTheme.INSTANCE.getTypography(comp2, 0).getBodyMedium();
                    // Shows the resolved text with 10 dp of padding in the bodyMedium style of the
                    // current typography.
                    TextComposable.show(resolved, modifierWithPadding, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, colors, comp2, 48, 0, 65020);
                    return result;
                }
                comp2.skipToGroupEnd();
                return result;

            case 16:
                Composer comp17 = (Composer) $composer;
                int maskCheck17 = ((Number) $changed).intValue();
                if (comp17.shouldExecute((maskCheck17 & 3) != 2, maskCheck17 & 1)) {
                    String providerTitle = this.text;
                    // The text is humanized, uppercased with Locale.ROOT and drawn bold at 23 sp
                    // in titleLarge style with the primary colour. Selector 17 does the same, but
                    // fills the width and omits the extra 27 sp value passed here.
                    String humanized = FocusHelper.humanize(providerTitle);

                    String originalWord = humanized;
                    Locale localWord = Locale.ROOT;
                    String titleCase = originalWord.toUpperCase(localWord);

                    TextStyle wordTokens = MaterialTheme.INSTANCE.getTypography(comp17, 0).getTitleLarge();
                    long accentColorVal = MaterialTheme.INSTANCE.getColorScheme(comp17, 0).getPrimary();
                    long originalFontSize = TextUnitKt.getSp(23);

                    long titleFontSize = TextUnitKt.getSp(27);
                    FontWeight bodyFont = FontWeight.Bold;

                    TextComposable.show(titleCase, null, accentColorVal, originalFontSize, bodyFont, null, 0L, null, titleFontSize, 2, false, 3, 0, null, wordTokens, comp17, 199680, 3126, 54226);
                    return result;
                }
                comp17.skipToGroupEnd();
                return result;

            case 17:
                Composer comp18 = (Composer) $composer;
                int maskCheck18 = ((Number) $changed).intValue();
                if (comp18.shouldExecute((maskCheck18 & 3) != 2, maskCheck18 & 1)) {
                    String providerTitleWeighted = this.text;
                    String humanizedWeighted = FocusHelper.humanize(providerTitleWeighted);
                    Locale weightedLocale = Locale.ROOT;
                    String titleCaseWeighted = humanizedWeighted.toUpperCase(weightedLocale);

                    TextStyle tokensWeighted = MaterialTheme.INSTANCE.getTypography(comp18, 0).getTitleLarge();
                    long accentColorWeighted = MaterialTheme.INSTANCE.getColorScheme(comp18, 0).getPrimary();
                    long fontSizeWeighted = TextUnitKt.getSp(23);

                    FontWeight fontFamilyWeighted = FontWeight.Bold;
                    Modifier modWeighted = SizeKt.fillMaxWidth(modifier, 1.0F);
                    TextComposable.show(titleCaseWeighted, modWeighted, accentColorWeighted, fontSizeWeighted, fontFamilyWeighted, null, 0L, null, 0L, 2, false, 1, 0, null, tokensWeighted, comp18, 199728, 3120, 55248);
                    return result;
                }
                comp18.skipToGroupEnd();
                return result;

            case 19:
                Composer comp20 = (Composer) $composer;
                ListUtils.captionText(this.text, comp20, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 3:
                Composer compGroup = (Composer) $composer;
                int maskCheck = ((Number) $changed).intValue();
                if (compGroup.shouldExecute((maskCheck & 3) != 2, maskCheck & 1)) {
                    // Profile section: a column padded by 16 dp with 8 dp spacing, holding an
                    // uppercased localized heading and a scrolling body made from the captured
                    // string.
                    Modifier padding = PaddingKt.padding(modifier, 16.0F);
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(
                            new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)),
                            Alignment.Start,
                            compGroup,
                            6
                    );
                    long stampToken = compGroup.getCompoundKeyHash();
                    int stampValue = (int) (stampToken ^ (stampToken >>> 32));
                    CompositionLocalMap nodeRef = compGroup.getCurrentCompositionLocalMap();
                    Modifier finalMod = ComposedModifierKt.materialize(compGroup, padding);

                    ComposeUiNode.Companion composeLib = ComposeUiNode.Companion;
                    composeLib.getClass();
                    Function0 ctor = ComposeUiNode.getConstructor();

                    // Follows the same node protocol as the channel row; this column node holds
                    // both children below.
                    compGroup.startReusableNode();
                    boolean isInserting = compGroup.getInserting();
                    if (isInserting) {
                        compGroup.createNode(ctor);
                    } else {
                        compGroup.useNode();
                    }

                    Updaters.set(layout, compGroup, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(nodeRef, compGroup, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(compGroup, stampValue, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), compGroup);
                    Updaters.set(finalMod, compGroup, ComposeUiNode.getSetModifier());

                    // Profilo is a key passed to StreamSettings.localizeKey; the localized heading
                    // is uppercased and drawn bold at 22 sp in the onSurface colour.
                    String localizedTitle = StreamSettings.localizeKey("Profilo", compGroup);
                    Locale locale = Locale.ROOT;
                    String upperCaseTitle = localizedTitle.toUpperCase(locale);

                    ProvidableCompositionLocal localColorKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme appColors = (ColorScheme) compGroup.consume(localColorKey);
                    TextKt.Text(upperCaseTitle, null, appColors.getOnSurface(), TextUnitKt.getSp(22), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, compGroup, 199680, 0, 131026);

                    long textDarkerColor = ((ColorScheme) compGroup.consume(localColorKey)).getOnSurfaceVariant();
                    List aliases = TeamAliases.TEAM_ALIASES;

                    ThemeSettings theme = ThemeSettings.INSTANCE;
                    // The body is drawn in onSurfaceVariant, with its size taken from the
                    // football.profileBody token, and a second size of 23 sp is also passed. The
                    // scroll state is remembered, so the scroll position survives recomposition.
                    int fontSizeSp = ThemeSettings.getInt(16, "football.profileBody");
                    long bodyFontSize = TextUnitKt.getSp(fontSizeSp);

                    long headerFontSize = TextUnitKt.getSp(23);

                    ScrollState lazyListState = ScrollKt.rememberScrollState(0, compGroup, 0, 1);

                    Modifier fillMod = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Modifier sizedMod = SizeKt.height(fillMod, 110.0F);

                    // The focusProperties lambda is created once and stored in the slot table.
                    // Later recompositions pass the same instance, so the modifier does not change
                    // between them.
                    Object keyCache = compGroup.rememberedValue();
                    Object emptyToken = Composer.Companion.getEmpty();
                    if (keyCache == emptyToken) {
                        OperationFunction childHandler = new OperationFunction(25);
                        compGroup.updateRememberedValue(childHandler);
                        keyCache = childHandler;
                    }

                    Modifier clickableMod = FocusPropertiesKt.focusProperties(sizedMod, (Function1) keyCache);

                    ListUtils.scrollingText(this.text, textDarkerColor, bodyFontSize, headerFontSize, lazyListState, clickableMod, compGroup, 3072);

                    // This single endNode closes the column opened above, whose children are the
                    // heading and the scrolling text.
                    compGroup.endNode();
                    return result;
                }
                compGroup.skipToGroupEnd();
                return result;

            case 10:
                Composer comp11 = (Composer) $composer;
                // Selectors 10 and 11 both forward to ParsedTextBox.
                ComposeUtils.ParsedTextBox(this.text, comp11, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 11:
                Composer comp12 = (Composer) $composer;
                ComposeUtils.ParsedTextBox(this.text, comp12, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            default:
                Composer comp21 = (Composer) $composer;
                int maskCheck21 = ((Number) $changed).intValue();
                if (comp21.shouldExecute((maskCheck21 & 3) != 2, maskCheck21 & 1)) {
                    // Any selector outside 0 to 19 ends up here and behaves the same as selector
                    // 14.
                    UiUtils.CountryFlag(this.text, comp21, 0);
                    return result;
                }
                comp21.skipToGroupEnd();
                return result;
        }
    }
}
