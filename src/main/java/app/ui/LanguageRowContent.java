/*
 * Provides the composable content lambdas for a language setting. Which content an instance emits
 * is fixed by the constructor used, not chosen per call. The mode-0 instance emits one layout
 * node, a padded full-width row holding a person icon, the label and a switch that mirrors flag.
 * The mode-1 instance emits only the leading visual, either a globe icon or a country flag. Both
 * modes skip their group when the composer reports no change.
 */
package app.ui;

import kotlin.text.StringsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
// Mode 0: a row with an icon, the label and a switch. Mode 1: a globe icon when the
// flag is set, otherwise the country flag for the language tag.
public final class LanguageRowContent implements Function2 {
    /**
     * Set only by the constructors: the (String, boolean) constructor gives 0 and the (boolean,
     * String) constructor gives 1.
     */
    public final int mode;

    /**
     * In mode 0 this is the row's label; in mode 1 it is the language tag whose part before the
     * first '-' selects the flag.
     */
    public final String text;
    /**
     * In mode 0 this is the switch's checked state; in mode 1, when true, it shows the globe
     * instead of a flag.
     */
    public final boolean flag;

    public LanguageRowContent(String lang, boolean onlySystem) {
        this.mode = 0;
        this.text = lang;
        this.flag = onlySystem;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        int key = mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (key) {
            case 0: {
                Composer $composer = (Composer) v1;
                int flags = ((Integer) v2).intValue();
                // The body runs unless the two low bits of flags are exactly 2, which means no
                // change was reported; bit 0 is passed on as well.
                if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String tag = text;
                    // The row is full width with a minimum height of 56, its maximum left at the
                    // default, plus padding of 10 horizontally and 4 vertically.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), 10.0f, 4.0f);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // Children are spaced 10 apart and centered vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ActionContent(0)), verticalAlignment, $composer, 54);
                    long keyHash = $composer.getCompoundKeyHash();
                    // The 64-bit key hash is folded to an int by xoring its halves, so
                    // 0x0000000100000002 becomes 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materialize($composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    // The node must be started, then created on first insertion or reused
                    // afterwards, and all updaters applied before any children are emitted;
                    // endNode closes it after the switch.
                    $composer.startNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updaters.set(rowMeasurePolicy, $composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(localMap, $composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey($composer, compositeKeyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), $composer);
                    Updaters.set(composed, $composer, ComposeUiNode.getSetModifier());
                    // Person icon at 24 by 24.
                    IconUtils.IconImage(CoreUtils.getPerson(), null, SizeKt.size(modifier, 24.0f), 0L, $composer, 432, 8);
                    FloatBoolElement textModifier = new FloatBoolElement(1.0f, true);
                    // The theme's bodyMedium is merged with the local text style, and values the
                    // local style sets override the theme's.
                    TextStyle textStyle = ((Typography) $composer.consume(ComposeDefaults.defaultTheme)).bodyMedium.merge((TextStyle) $composer.consume(TextKt.getLocalTextStyle()));
                    TextKt.Text(tag, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
                    // The handler is created once and remembered, so recompositions pass the
                    // switch the same instance. It changes nothing: the switch only shows flag.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function1) checked -> unit;
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    ComponentsKt.Switch(flag, onChange, Modifier.Companion, false, $composer, 0, 0);
                    // This closes the row node, so the icon, text and switch are its only
                    // children.
                    $composer.endNode();
                } else {
                    // Skipping keeps the output of the previous composition unchanged.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer $composer = (Composer) v1;
                int flags = ((Integer) v2).intValue();
                if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (flag) {
                        // Each branch has its own replace group key, so toggling flag swaps the
                        // content instead of reusing the other branch's slots.
                        $composer.startReplaceGroup(630956962);
                        // Globe icon from the "language" resource at 22 by 22.
                        IconUtils.IconImage(IconUtils.requireIcon("language", $composer), null, SizeKt.size(modifier, 22.0f), 0L, $composer, 432, 8);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(630961711);
                        // "pt-BR" gives "pt", and a tag with no '-' such as "de" is passed whole.
                        UiUtils.CountryFlag(StringsKt.substringBefore(text, '-', text), $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public LanguageRowContent(boolean flag, String text) {
        this.mode = 1;
        this.flag = flag;
        this.text = text;
    }
}
