package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** Composable lambdas that capture nothing, made once and shared by the screens that hand them on. */
public final class SharedLambdas {
    /** The actions of a court sport's details page opened from a match result screen (MatchScreenContent): none. */
    public static final ComposableLambdaImpl detailsContent = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1409734185, false,
            (Function2<Composer, Integer, Object>) (composer, changed) -> UnitValue.INSTANCE);

    private SharedLambdas() {
    }
}
