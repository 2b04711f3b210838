package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The update interval dialog's title (ContentLambda5, kind 20): "Intervallo automatico" in the labels' language. */
public final class DensityLambda implements Function2 {
    public final Density2 density;
    public final int kind;

    public DensityLambda(Density2 density, int kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(Localization.translateWithFallback("Intervallo automatico", this.density.language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
