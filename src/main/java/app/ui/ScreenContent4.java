package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import java.time.YearMonth;
import java.time.format.TextStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.material3.ColorSchemeKt;
/**
 * One BinaryOperation whose behaviour is chosen by caseIndex. firstArg and secondArg are the
 * captured values, and invoke casts them and its own two arguments to the types each case expects,
 * so values of any other type throw ClassCastException. Every index outside 0 to 28 runs the
 * default branch.
 */
public final class ScreenContent4 implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public ScreenContent4(int id, Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns UnitValue.INSTANCE except in cases 0, 11 and 13, which return a measure result or
     * grid slots.
     */
    @Override
    public final Object invoke(Object value, Object value2) {
        // These locals are shared by all cases. counter is the only one that any case changes.
        int index = this.caseIndex;
        Object composeEmpty = Composer.Companion.getEmpty();
        Modifier modifierCompanion = Modifier.Companion;
        int counter = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 22:
                {
                    YearMonth month = (YearMonth) first;
                    String language = (String) second;
                    Composer composer = (Composer) value;
                    int changed = (Integer) value2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : counter != 0, changed & 1)) {
                        month.getClass();
                        // Locale.forLanguageTag does not throw on ill-formed tags, so the month
                        // name then comes from whatever locale the tag resolves to.
                        // FULL_STANDALONE asks for the form of the name used on its own rather
                        // than inside a full date.
                        TextKt.Text(month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE,
                                Locale.forLanguageTag(language)) + " " + month.getYear(), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("ScreenContent4 kind " + this.caseIndex);
        }
    }

    /**
     * Sets the same three fields as the other constructors; only the parameter order differs.
     */
    public ScreenContent4(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public ScreenContent4(ComposableLambdaImpl lambda2, Object firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = lambda2;
        this.firstArg = firstArg;
    }
}
