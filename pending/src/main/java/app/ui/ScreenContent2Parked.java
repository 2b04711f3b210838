// Parked from ScreenContent2: kinds 0, 1, 3, 9, 10, 11, 12, 16, 17, 19 of its invoke switch, unchanged, which do not compile yet.
// They go back into ScreenContent2.invoke (same text, same order) when they compile.
package app.ui;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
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

final class ScreenContent2Parked {
    public final Object invoke(Object $composer, Object $changed) {
        Modifier modifier = Modifier.Companion;
        UnitValue result = UnitValue.INSTANCE;

        switch (this.selector) {
            case 0:
                Composer composer = (Composer) $composer;
                // Delegating cases pass spreadBits(1) and leave any skipping decision to the
                // callee.
                LayoutHelpers.sportLetters(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 1:
                Composer comp2 = (Composer) $composer;
                int mask = ((Number) $changed).intValue();
                // The second argument is false only when the low two bits of $changed are exactly
                // 2, as in 2, 6 or 10. When shouldExecute declines, the group is skipped.
                if (comp2.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // The stored text is used as a lookup key, not shown directly.
                    String resolved = StringResolver.resolveString(this.text, comp2);
                    Modifier modifierWithPadding = PaddingKt.padding(modifier, 10.0F);
                    TextStyle colors = ColumnScope.bodyTextStyle(comp2);
                    TextComposable.show(resolved, modifierWithPadding, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, colors, comp2, 48, 0, 65020);
                    return result;
                }
                comp2.skipToGroupEnd();
                return result;

            case 3:
                Composer compGroup = (Composer) $composer;
                int maskCheck = ((Number) $changed).intValue();
                if (compGroup.shouldExecute((maskCheck & 3) != 2, maskCheck & 1)) {
                    Modifier padding = PaddingKt.padding(modifier, 16.0F);
                    // Column with 8 spacing and start alignment, wrapping everything below in 16
                    // padding.
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(
                            new Arrangement.SpacedAligned(8.0F, true, new ActionContent(0)),
                            Alignment.Start,
                            compGroup,
                            6
                    );
                    // Folds the 64-bit key hash into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    long stampToken = compGroup.getCompoundKeyHash();
                    int stampValue = (int) (stampToken ^ (stampToken >>> 32));
                    CompositionLocalMap nodeRef = compGroup.getCurrentCompositionLocalMap();
                    Modifier finalMod = ComposedModifierKt.materialize(compGroup, padding);

                    ComposeUiNode.Companion composeLib = ComposeUiNode.Companion;
                    composeLib.getClass();
                    Function0 ctor = ComposeUiNode.getConstructor();

                    // Either creates the node through the factory when inserting or reuses the
                    // existing one. It must be balanced by end(true) further down.
                    compGroup.startReusableNode();
                    boolean isInserting = compGroup.getInserting();
                    if (isInserting) {
                        compGroup.createNode(ctor);
                    } else {
                        compGroup.useNode();
                    }

                    // Node setters run in a fixed order: policy, locals, key hash, attach effect,
                    // then modifier.
                    Updaters.set(layout, compGroup, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(nodeRef, compGroup, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(compGroup, stampValue, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), compGroup);
                    Updaters.set(finalMod, compGroup, ComposeUiNode.getSetModifier());

                    // Upper-casing with Locale.ROOT keeps the title independent of the device
                    // locale, e.g. Turkish dotted and dotless i.
                    String localizedTitle = StreamSettings.localizeKey("Profilo", compGroup);
                    Locale locale = Locale.ROOT;
                    String upperCaseTitle = localizedTitle.toUpperCase(locale);

                    ProvidableCompositionLocal localColorKey = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme appColors = (ColorScheme) compGroup.consume(localColorKey);
                    TextKt.Text(upperCaseTitle, null, appColors.getOnSurface(), TextUnitKt.getSp(22), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, compGroup, 199680, 0, 131026);

                    long textDarkerColor = ((ColorScheme) compGroup.consume(localColorKey)).getOnSurfaceVariant();
                    List aliases = TeamAliases.TEAM_ALIASES;

                    ThemeSettings theme = ThemeSettings.INSTANCE;
                    // The body size comes from a theme setting, with 16 sp as the default.
                    int fontSizeSp = ThemeSettings.getInt(16, "football.profileBody");
                    long bodyFontSize = TextUnitKt.getSp(fontSizeSp);

                    long headerFontSize = TextUnitKt.getSp(23);

                    ScrollState lazyListState = ScrollKt.rememberScrollState(0, compGroup, 0, 1);

                    Modifier fillMod = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Modifier sizedMod = SizeKt.height(fillMod, 110.0F);

                    // The click handler is created only on the first pass for this slot and reused
                    // on every later recomposition.
                    Object keyCache = compGroup.rememberedValue();
                    Object emptyToken = Composer.Companion.getEmpty();
                    if (keyCache == emptyToken) {
                        OperationFunction childHandler = new OperationFunction(25);
                        compGroup.updateRememberedValue(childHandler);
                        keyCache = childHandler;
                    }

                    Modifier clickableMod = MatchUiKt.withAction(sizedMod, (Function1) keyCache);

                    // Text is shown in a full-width scrolling box 110 high, using the darker text
                    // colour.
                    ListUtils.scrollingText(this.text, textDarkerColor, bodyFontSize, headerFontSize, lazyListState, clickableMod, compGroup, 3072);

                    // Closes the node opened by startReusableNode above.
                    compGroup.endNode();
                    return result;
                }
                compGroup.skipToGroupEnd();
                return result;

            case 10:
                Composer comp11 = (Composer) $composer;
                ComposeUtils.ImageOrFallback(this.text, comp11, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 11:
                Composer comp12 = (Composer) $composer;
                ComposeUtils.ImageOrFallback(this.text, comp12, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;

            case 16:
                Composer comp17 = (Composer) $composer;
                int maskCheck17 = ((Number) $changed).intValue();
                if (comp17.shouldExecute((maskCheck17 & 3) != 2, maskCheck17 & 1)) {
                    String providerTitle = this.text;
                    // The provider title is humanized first, then upper-cased with Locale.ROOT.
                    String humanized = FocusHelper.humanize(providerTitle);

                    String originalWord = humanized;
                    Locale localWord = Locale.ROOT;
                    String titleCase = originalWord.toUpperCase(localWord);

                    TextStyle wordTokens = FocusSearch.titleStyle(null, comp17, 1);
                    long accentColorVal = FocusSearch.accentColor(comp17);
                    // Draws at 23 sp and passes 27 sp in a later slot. Case 17 instead fills the
                    // width and leaves that slot at 0.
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

                    TextStyle tokensWeighted = FocusSearch.titleStyle(null, comp18, 1);
                    long accentColorWeighted = FocusSearch.accentColor(comp18);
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

        }
    }
}
