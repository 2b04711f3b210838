/*
 * Composable body that provides colorScheme as the ThemeLocals.theme composition local and, inside
 * it, renders a remembered composable lambda built from startTime, enabled, modifier and shape.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposeStepLambda implements Function2 {
    public final ShapeValue shape;
    public final long startTime;
    public final boolean enabled;
    public final Modifier modifier;
    public final ThemeValue colorScheme;

    public ComposeStepLambda(ThemeValue colorScheme, long startTime, boolean enabled, Modifier modifier, ShapeValue shape) {
        this.colorScheme = colorScheme;
        this.startTime = startTime;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer allows this body to skip, skipToGroupEnd keeps the earlier output
        // instead of running it again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ThemeValue theme = this.colorScheme;
            // rememberComposableLambda keeps one lambda object for this key across recompositions
            // and updates its body with the newly captured values.
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.theme.provides(theme), (Function2) ComposableLambdaKt.rememberComposableLambda(1260045569, true, new ScreenContentLambda4(this.startTime, this.enabled, this.modifier, this.shape), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
