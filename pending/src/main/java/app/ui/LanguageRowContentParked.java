// Mode 0 of LanguageRowContent.invoke (the row with an icon, the label and a switch), moved unchanged: TextAppearance, Typography,
// SwitchChangeHandler, ToggleCallback, SwitchColorSet, SwitchView and others have no file. It goes back into LanguageRowContent when it compiles.
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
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

final class LanguageRowContentParked {
    public final Object invoke(Object v1, Object v2) {
        switch (key) {
            case 0: {
                Composer $composer = (Composer) v1;
                int flags = ((Integer) v2).intValue();
                // The body runs only when the composer requires it. Otherwise skipToGroupEnd keeps
                // the earlier output.
                if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String tag = text;
                    // Full width, a minimum height of 56, and padding of 10 and 4.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), 10.0f, 4.0f);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    // Children are 10 apart and centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new ActionContent(0)), verticalAlignment, $composer, 54);
                    long keyHash = $composer.getCompoundKeyHash();
                    // Folds the 64-bit hash into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    FocusRequesterNode localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materialize($composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    // A node is created only while inserting and reused otherwise. endGroup(true)
                    // below closes it, so the two calls must stay paired.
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
                    IconUtils.IconImage(CoreUtils.getPerson(), null, SizeKt.size(modifier, 24.0f), 0L, $composer, 432, 8);
                    FloatBoolElement textModifier = new FloatBoolElement(1.0f, true);
                    TextAppearance textStyle = ((Typography) $composer.consume(ComposeDefaults.defaultTheme)).bodyMedium.merge(UiFactories.localTextStyle($composer));
                    TextKt.Text(tag, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65532);
                    // The handler is created once and remembered, so recompositions pass the
                    // switch the same instance.
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchChangeHandler(0);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    AtomicInteger atomicInteger = IdCounters.counter;
                    ToggleCallback toggleableLambda = new ToggleCallback(onChange);
                    long checked$iv = MaterialTheme.INSTANCE.getColorScheme($composer, 0).getPrimary();
                    long cv$iv = MaterialTheme.INSTANCE.getColorScheme($composer, 0).getOnSurfaceVariant();
                    long colors$iv = MaterialTheme.INSTANCE.getColorScheme($composer, 0).getPrimary();
                    long disabledBorderColor$iv = MaterialTheme.INSTANCE.getColorScheme($composer, 0).getPrimary();
                    SwitchColorSet checkboxColors = MapFactory.switchColors(cv$iv, checked$iv, colors$iv, MaterialTheme.INSTANCE.getColorScheme($composer, 0).getOnSurfaceVariant(), disabledBorderColor$iv, MaterialTheme.INSTANCE.getColorScheme($composer, 0).getOnSurfaceVariant(), $composer);
                    // The switch shows flag as its checked state.
                    SwitchView.render(flag, toggleableLambda, false, checkboxColors, $composer, 48, 88);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
