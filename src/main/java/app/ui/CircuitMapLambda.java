package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The circuit map of a race's circuit column (ScreenContentLambda2 kind 2, kind 1 here): the map
 * image request on the modifier the column sizes, or "Mappa del circuito non disponibile" for a
 * circuit without a map.
 */
public final class CircuitMapLambda implements Function3 {
    public final int kind;
    public final SportsCircuit circuit;
    public final LayoutNode2 mapSource;

    public CircuitMapLambda(int kind, SportsCircuit circuit, JSONObject layout, LayoutNode2 mapSource) {
        this.kind = kind;
        this.circuit = circuit;
        this.mapSource = mapSource;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (StringUtils.isNullOrBlank(circuit.image)) {
                composer.startReplaceGroup(-1812303514);
                TextKt.Text(StreamSettings.localizeKey("Mappa del circuito non disponibile", composer), modifier,
                        ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-1812303513);
                ImageAndFlowComposables.asyncImage(mapSource, circuit.name, modifier, ContentScale.Fit, 1.0F, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
