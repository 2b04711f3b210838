package app.ui;

import kotlin.collections.SetsKt;

import java.util.Set;

import java.util.stream.IntStream;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;

/**
 * Static helper holder under the name the callers use (owners add members here): so far the
 * CharSequence stream defaults the desugared text wrappers hand on to.
 */
public final class SportsUi {
    private SportsUi() {
    }

    /** An athlete's grid card (AthleteCards.kt); photoHeight in dp. Same arguments in the same order. */
    public static void showDriverProfile(Athlete athlete, Modifier modifier, boolean selected, Function0 onDismiss, Dp photoHeight,
            boolean motoGp, Function0 onClick, Composer composer, int changed) {
        AthleteCardsKt.DriverProfileCard(athlete, modifier, selected, onDismiss, photoHeight.getValue(), motoGp, onClick, composer, changed);
    }

    /** A race's circuit card (AthleteCards.kt); imageSize in dp, null for the picture's own size. Same arguments in the same order. */
    public static void showCircuitImage(SportsCircuit circuit, boolean compact, String startTime, Dp imageSize, Composer composer,
            int changed, int defaults) {
        AthleteCardsKt.CircuitCard(circuit, compact, startTime, imageSize != null ? imageSize.getValue() : null, composer, changed, defaults);
    }

    public static IntStream chars(CharSequence text) {
        return text.chars();
    }

    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }

    /** A read-only set of the one value (Kotlin's setOf(element)). */
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
