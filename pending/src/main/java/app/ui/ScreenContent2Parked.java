// Parked from ScreenContent2: kinds 10, 11 of its invoke switch (restarts of ComposeUtils.ImageOrFallback, which has no body), unchanged, which do not compile yet.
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
