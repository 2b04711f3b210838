// Parked from ScreenContent2: kinds 0, 3, 10, 11 of its invoke switch, unchanged, which do not compile yet.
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

        }
    }
}
