/*
 * Composable BoxScope content with three renderings picked by kind. Kind 0 measures an uppercased
 * label at 14 sp and shrinks it to fit the box width, down to half size. Kind 1 draws a large
 * white bold title with a shadow, lowered by 18 percent of the box height when flag is set. Any
 * other kind emits a padded, bordered row that holds "BACK" between two localized texts, with
 * smaller sizes when flag is set.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
public final class MenuLabelContent implements Function3 {
    public final int kind;
    public final boolean flag;
    public final String text;

    /**
     * Two-argument constructor that always selects kind 1, the title rendering.
     */
    public MenuLabelContent(String text, boolean flag) {
        this.kind = 1;
        Map map = Labels.labels;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        String text = this.text;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // When the caller gave no state for boxScope (bits 6 clear), 4 is recorded if the
                // instance changed and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(boxScope) ? 2 : 4;
                }
                // The 0x13 mask skips work only when the flags show unchanged and not forced;
                // skipToGroupEnd then keeps the earlier output.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Density menu = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    TextMeasurer navConfig = TextMeasurerKt.rememberTextMeasurer(composer, 0);
                    // The style is resolved from LocalTextStyle and the layout direction, and its
                    // font size is set to 14 sp. 4294967296L is 1L << 32, the Sp unit tag in a
                    // packed TextUnit.
                    TextStyle textStyle = TextStyle.copy(TextMeasurerKt.resolveDefaults((TextStyle) composer.consume(TextKt.getLocalTextStyle()), (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection())), 0L, TextUnitKt.pack(4294967296L, 14.0F), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                    // With flag set, the text is resolved through StringResolver. Each branch
                    // opens its own replace group so the slot table stays aligned when flag
                    // changes.
                    if (flag) {
                        composer.startReplaceGroup(-1156530197);
                        text = StringResolver.resolveString(text, composer);
                    } else {
                        composer.startReplaceGroup(-1156529442);
                    }
                    composer.endReplaceGroup();
                    Locale locale;
                    // Uppercasing uses the language tag from StringResolver.localStrings when flag
                    // is set and Locale.ROOT otherwise.
                    if (flag) {
                        composer.startReplaceGroup(-1156527707);
                        locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1156525603);
                        composer.endReplaceGroup();
                        locale = Locale.ROOT;
                    }
                    String label = text.toUpperCase(locale);
                    TextMeasurer.Measured layout = navConfig.measure(label, textStyle);
                    float availableWidth = menu.toPx(boxScope.maxWidth());
                    // The measured width sits in the high 32 bits of the packed layout size.
                    int width = (int) (layout.size >> 32);
                    // The scale is the available width divided by the text width, clamped to
                    // 0.5..1, and a width under 1 counts as 1 to avoid dividing by zero. For
                    // example, a 300 px box gives 0.75 for 400 px of text, 0.5 for 800 px, and 1
                    // for 200 px.
                    float scale = RangesKt.coerceIn(availableWidth / (width >= 1 ? width : 1), 0.5F, 1.0F);
                    long fontSize = TextStyle.fontSizeOf(textStyle);
                    // Nonzero unit bits mean the size is specified, so the style's own size is
                    // multiplied by the same scale and stays consistent with the fontSize passed
                    // to Text.
                    long unitType = 0xff00000000L & fontSize;
                    if (unitType != 0L) {
                        FontSizes.validate(fontSize);
                        textStyle = TextStyle.copy(textStyle, 0L, 0L, null, null, null, TextUnitKt.pack(unitType, Float.intBitsToFloat((int) fontSize) * scale), null, 0, 0L, null, null, 16777087);
                    }
                    TextKt.Text(label, null, 0L, TextUnitKt.pack(4294967296L, scale * 14.0F), null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55286);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Map labels = Labels.labels;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changedInstance(boxScope) ? 2 : 4;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The displayed name comes from Labels.lookup rather than from the raw text.
                    String categoryName = Labels.lookup(text);
                    // For example, a maxHeight of 200 with flag set gives an offset of 36; without
                    // flag there is no offset.
                    float offsetY = flag ? boxScope.maxHeight() * 0.18F : 0.0F;
                    Modifier modifier = PaddingKt.padding(KeyEventUtils.offset(Modifier.Companion, 0.0F, offsetY, 1), 24.0F, 0.0F, 2);
                    // The shadow is black, offset x 0 (high 32 bits) and y 2 (low 32 bits), with
                    // blur radius 6.
                    TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0L, new Shadow(Color.BLACK, ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(2.0F) & 0xffffffffL), 6.0F), 0, 0L, null, null, 16769023);
                    TextKt.Text(categoryName, modifier, Color.WHITE, TextUnitKt.pack(4294967296L, 34.0F), FontWeight.Bold, null, 0L, new Decoration(3), 0L, 0, false, 0, 0, null, textStyle, composer, 200064, 1572864, 64976);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope menuState = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                menuState.getClass();
                // Flag selects compact sizes throughout: end padding 6 instead of 10, inner
                // padding 8 by 6 instead of 12 by 8, spacing 4 instead of 6, and text 10 sp
                // instead of 12 sp.
                float horizontalPadding = flag ? 6.0F : 10.0F;
                Modifier outer = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
                ProvidableCompositionLocal localName = ColorSchemeKt.getLocalColorScheme();
                // The background is the scheme background at 92 percent alpha, with a width-1
                // white border at 42 percent alpha; both use the shape from
                // ShapeFactory.create(9).
                Modifier inner = PaddingKt.padding(BorderKt.border(BackgroundKt.background(outer, Color.withAlpha(0.92F, ((ColorScheme) composer.consume(localName)).getBackground()), ShapeFactory.create(9, composer)), 1.0F, Color.withAlpha(0.42F, Color.WHITE), ShapeFactory.create(9, composer)), flag ? 8.0F : 12.0F, flag ? 6.0F : 8.0F);
                float spacing = flag ? 4.0F : 6.0F;
                // Children are laid out in a row with fixed spacing and centered vertically.
                MeasurePolicy vertical = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new ActionContent(0)), Alignment.CenterVertically, composer, 48);
                long keyHash = composer.getCompoundKeyHash();
                // The 64-bit compound key hash is folded into an int by XOR-ing its high and low
                // halves.
                int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materialize(composer, inner);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.getConstructor();
                // A layout node is created during insertion and reused otherwise. Its measure
                // policy, locals, key and modifier are set before the children are emitted, and
                // endNode below closes this startNode.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(vertical, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, compositeKey, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                // Both localized texts are passed through Localization.translate with the captured
                // text as the second argument; "BACK" between them is never translated.
                String pressLabel = Localization.translate("Premi", text);
                long textColor = ((ColorScheme) composer.consume(localName)).getOnBackground();
                long fontSize = flag ? TextUnitKt.getSp(10) : TextUnitKt.pack(4294967296L, 12.0F);
                FontWeight mediumFamily = FontWeight.Medium;
                TextKt.Text(pressLabel, null, textColor, fontSize, mediumFamily, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                TextKt.Text("BACK", null, ((ColorScheme) composer.consume(localName)).getOnBackground(), flag ? TextUnitKt.getSp(10) : TextUnitKt.pack(4294967296L, 12.0F), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131026);
                TextKt.Text(Localization.translate("per aprire il menu delle categorie", text), null, ((ColorScheme) composer.consume(localName)).getOnBackground(), flag ? TextUnitKt.getSp(10) : TextUnitKt.pack(4294967296L, 12.0F), mediumFamily, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                composer.endNode();
                return unit;
            }
        }
    }

    /**
     * General constructor that takes an explicit kind.
     */
    public MenuLabelContent(int kind, String text, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }
}
