/*
 * Composable content lambda that lays out a full-width row with vertically centred children: the
 * title in upper case and then, unless hidden, a count. The title's size is a theme setting scaled
 * by the number held in the onClick state. Its weight depends on enabled, and the expanded state
 * picks its modifier. A remembered handler built from the onClick state is passed to the title
 * Text.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
public final class SettingsTitleContent implements Function3 {
    public final String title;
    public final FieldMetrics style;
    public final boolean enabled;
    public final MutableState onClick;
    public final boolean hidden;
    public final Integer count;
    public final MutableState expanded;

    public SettingsTitleContent(String title, FieldMetrics style, boolean enabled, MutableState onClick, boolean hidden, Integer count, MutableState expanded) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.hidden = hidden;
        this.count = count;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The masked flags tell the composer whether inputs changed. For example, 0x10 masks to 16
        // and lets the body be skipped, while 0x11 masks to 17 and runs it.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier padded = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(MatchUiKt.rowArrangement, alignment, composer, 48);
            long tick = composer.getCompoundKeyHash();
            // Folds the 64-bit key hash into an int by xoring its two halves, e.g. 0x1_00000002
            // becomes 2 ^ 1 = 3.
            int hash = (int) (tick ^ tick >>> 32);
            CompositionLocalMap nodeRef = composer.getCurrentCompositionLocalMap();
            Modifier scoped = ComposedModifierKt.materialize(composer, padded);
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier onto the node
            // between startNode and endNode.
            Updaters.set(columnLayout, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(nodeRef, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(scoped, composer, ComposeUiNode.getSetModifier());
            Locale locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
            String upper = this.title.toUpperCase(locale);
            FieldMetrics metrics = this.style;
            long fieldColor = metrics.contentColor;
            ThemeSettings settings = ThemeSettings.INSTANCE;
            float textSize = settings.getInt(15, "controls.categoryText");
            MutableState onClickState = this.onClick;
            // Font size in sp is the setting times the state's number, e.g. 15 times 1.2 gives 18
            // sp.
            long size = TextUnitKt.pack(4294967296L, ((Number) onClickState.getValue()).floatValue() * textSize);
            Modifier modifier2 = modifier;
            if ((Boolean) expanded.getValue()) {
                modifier2 = KeyEventUtils.expandedModifier();
            }
            FontWeight fontFamily = this.enabled ? FontWeight.SemiBold : FontWeight.Normal;
            boolean changedH = composer.changedInstance(onClickState);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt only when the onClick state instance changes or nothing has
            // been remembered yet.
            if (changedH || handler == Composer.Companion.getEmpty()) {
                handler = new StateUpdateLambda(onClickState, 0);
                composer.updateRememberedValue(handler);
            }
            TextKt.Text(upper, modifier2, fieldColor, size, fontFamily, null, 0L, null, 0L, 2, false, 1, 0, (Function1) handler, null, composer, 0, 3120, 88016);
            if (!this.hidden) {
                // Each branch opens its own replace group with its own key, and the shared
                // endReplaceGroup below closes it.
                composer.startReplaceGroup(1540991678);
                Integer countValue = this.count;
                String countText;
                // A null count is shown as three dots.
                if (countValue == null || (countText = countValue.toString()) == null) {
                    countText = "...";
                }
                // The count text is 11 sp in the content colour at 0.8 alpha.
                TextKt.Text(countText, null, Color.withAlpha(0.8F, metrics.contentColor), TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
            } else {
                composer.startReplaceGroup(560086578);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
