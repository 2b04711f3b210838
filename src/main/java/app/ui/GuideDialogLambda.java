package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.ColorSchemeKt;
/**
 * One Function3 backs four composable bodies. kind picks the body, and the six Object slots plus
 * flag hold values whose types depend on kind. The casts in invoke assume the slots were filled
 * for that kind; a mismatch fails with ClassCastException.
 */
public final class GuideDialogLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the kind 2 list body. first is the header, second the entries, third the footer,
     * fourth maps an entry to its label key, fifth is the selected value and sixth receives a
     * selection.
     */
    public GuideDialogLambda(Function2 first, List second, Function2 third, boolean flag, Function1 fourth,
            Object fifth, Function1 sixth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // Runs the composable body selected by kind with the captured values.
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Anything thrown in a body leaves through rethrow unchanged and unwrapped, checked
        // exceptions included.
        try {
            switch (this.kind) {
                case 1:
                    {
                        boolean flag = this.flag;
                        Dp provider = (Dp) this.second;
                        JSONObject style = (JSONObject) this.third;
                        ArrayList items = (ArrayList) this.fourth;
                        SportsCircuit circuit = (SportsCircuit) this.fifth;
                        LayoutNode2 node = (LayoutNode2) this.sixth;
                        String label = (String) this.first;
                        BoxScope scope = (BoxScope) arg0;
                        Composer composer = (Composer) arg1;
                        int changed = (Integer) arg2;
                        Modifier modifier = Modifier.Companion;
                        scope.getClass();
                        // If the caller left bits 1–2 unset, they are filled from the composer: 4
                        // when the scope changed, 2 when it did not.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : 2;
                        }
                        // With mask 0x13, only the value 18 passes false. For example, changed =
                        // 18 means unchanged with bit 4 set.
                        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                            boolean narrow;
                            // Both branches open and close exactly one replace group, so group
                            // structure stays balanced whichever way flag goes.
                            if (flag) {
                                composer.startReplaceGroup(-1650537027);
                                composer.endReplaceGroup();
                                narrow = true;
                            } else {
                                composer.startReplaceGroup(-468884154);
                                float maxWidth = scope.maxWidth();
                                float scale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
                                // The density scale is clamped to at least 1 before scaling 760.
                                // For example, scale 2.0 gives a 1520 threshold, and scale 0.75
                                // gives 760.
                                narrow = maxWidth < (scale < 1.0F ? 1.0F : scale) * 760.0F;
                                composer.endReplaceGroup();
                            }
                            // The provider inset applies only in the wide layout and only when a
                            // provider exists.
                            Modifier surfaceModifier = provider != null && !narrow
                                    ? PaddingKt.padding(modifier, provider.getValue(), 0.0F, 2)
                                    : modifier;
                            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                            long surfaceColor = ((ColorScheme) composer.consume(colorsKey)).getSurface();
                            // org.json getDouble throws JSONException when surfaceAlpha or
                            // borderWidth is missing or not numeric. The error leaves through
                            // rethrow.
                            long tintedColor = Color.withAlpha((float) style.getDouble("surfaceAlpha"),
                                    surfaceColor);
                            SurfaceComposable.surface(surfaceModifier, ShapeFactory.create(9, composer), tintedColor,
                                    0L, 0.0F,
                                    Comparisons.toDp((float) style.getDouble("borderWidth"),
                                            ((ColorScheme) composer.consume(colorsKey)).getOutline()),
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-630602522, true, new ScreenContentLambda2(style, items, narrow, circuit, node, label), composer, 54),
                                    composer, 12582912, 56);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return UnitValue.INSTANCE;
                    }
                default:
                    throw new IllegalStateException("GuideDialogLambda kind " + this.kind);
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Stores kind as given. Kinds 0 and 3 and above are built only here, and any kind other than
     * 0, 1 and 2 runs the default body.
     */
    public GuideDialogLambda(Object first, boolean flag, Object second, Object third, Object fourth, Object fifth,
            Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds the kind 1 surface body. first is the label, second the optional provider, third the
     * style JSON, fourth the items, fifth the circuit and sixth the node.
     */
    public GuideDialogLambda(boolean flag, Dp second, JSONObject third, ArrayList fourth, SportsCircuit fifth,
            LayoutNode2 sixth, String first) {
        kind = 1;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
