package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects and remembered values for the Kotlin files that pass the composer by hand. Each call
 * hands on to the Compose runtime.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** A scope for coroutines that ends when this call leaves the composition; the caller remembers it. */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(Composer composer) {
        return new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** The coroutine scope a remembered rememberScope canceller holds. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(Object canceller) {
        return ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /**
     * Coil's AsyncImage over the stand-in: a placeholder image node naming its model. Nothing is
     * loaded, so no state reaches onState.
     */
    public static void asyncImage(ImageModel model, String contentDescription, androidx.compose.ui.Modifier modifier, Function1 transform, Function1 onState,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int changed1) {
        coil3.compose.SubcomposeAsyncImageKt.AsyncImage(model.model, contentDescription, modifier, alignment, contentScale, composer, 0, 0);
    }

    /** The info icon (material Icons.Filled.Info) the message rows lead with. */
    public static ImageVector infoIcon() {
        return FilledKt.getInfo(Icons.Filled.INSTANCE);
    }
}
