/*
 * Function3 whose kind picks one of four roles, with target and loading as shared inputs. Kind 0
 * is a modifier factory that attaches a remembered ModuleControlNode as a key-event handler. Kinds
 * 1 and 2 draw a full-width action button 54 high, which is disabled and relabeled while loading.
 * The default kind is a layout measure block that makes the child wider. The two constructors
 * differ only in argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
public final class PagingContent implements Function3 {
    public final int kind;
    public final Object target;
    public final boolean loading;

    public PagingContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.loading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        boolean z = this.loading;
        Modifier modifierCompanion = Modifier.Companion;
        switch (i) {
            case 0:
                Function0 stringSource = (Function0) obj4;
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                composer.startReplaceGroup(-196777734);
                long j = ((ThemeSpacing) composer.consume(SpacingLocal.local)).value;
                // The handler is rebuilt when the spacing, the target function or loading changes,
                // or when nothing has been remembered yet.
                boolean zZ0 = composer.changed(j) | composer.changedInstance(stringSource) | composer.changed(z);
                Object moduleControlNodeZ = composer.rememberedValue();
                if (zZ0 || moduleControlNodeZ == Composer.Companion.getEmpty()) {
                    moduleControlNodeZ = new ModuleControlNode(j, stringSource, z);
                    composer.updateRememberedValue(moduleControlNodeZ);
                }
                Modifier modifier2J = KeyInputModifierKt.onKeyEvent(modifier2, (Function1) moduleControlNodeZ);
                composer.endReplaceGroup();
                return modifier2J;
            case 1:
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // When the composer reports nothing to execute, the button is skipped; otherwise
                // it renders with enabled set to the negation of loading.
                if (composer2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ListUtils.actionButton(MapFactory.getPreviousIcon(), z ? "Caricamento..." : "20 precedenti", (Function0) obj4, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f), !z, false, null, false, null, composer2, 3072, 992);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    // Kind 2 differs from kind 1 only in its icon and idle label.
                    ListUtils.actionButton(AppHelpers.getKeyboardArrowDown(), z ? "Caricamento..." : "Carica altri", (Function0) obj4, SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f), !z, false, null, false, null, composer3, 3072, 992);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                CardItemConfig cardItemConfig = (CardItemConfig) obj4;
                MeasureScope layoutScope = (MeasureScope) obj;
                Measurable measurableItem = (Measurable) obj2;
                long constraint = (Long) obj3;
                // extra is size times factor converted to pixels; e.g. size 10 and factor 2 give
                // 20, which is 40 px at density 2.
                int extra = layoutScope.roundToPx(cardItemConfig.size * cardItemConfig.factor);
                int width = ConstraintsKt.maxWidth(constraint);
                // Measure the child wider than the available width by the configured extra amount
                int measureWidth = width + extra;
                // The child's width is fixed at exactly width plus extra, while the height range
                // is kept; e.g. maxWidth 300 and extra 40 give 340.
                Placeable measuredItem = measurableItem.measure(ConstraintsKt.Constraints(measureWidth, measureWidth, ConstraintsKt.minHeight(constraint), ConstraintsKt.maxHeight(constraint)));
                int height = measuredItem.height;
                HumidityFormat humidityFormat = new HumidityFormat(extra, 0, measuredItem, z);
                // The layout reports the original width and the child's height, so the child is
                // wider than this layout by extra; HumidityFormat receives extra and the
                // placeable.
                return layoutScope.layout(width, height, (java.util.Map) EmptyMap.EMPTY, humidityFormat);
        }
    }

    /**
     * Sets the same fields as the other constructor, taking loading first.
     */
    public PagingContent(boolean z, Function0 stringSource, int i) {
        this.kind = i;
        this.loading = z;
        this.target = stringSource;
    }
}
