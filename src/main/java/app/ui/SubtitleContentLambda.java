/*
 * Composable lambda of arity two that redraws the subtitle button from its captured content
 * callback, modifier, enabled flag, state, colors, elevation and dp provider. It passes fixed
 * flags through updateChangedFlags to PlayerControlsKt.subtitleButton instead of the caller's
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;

public final class SubtitleContentLambda extends Lambda implements Function2 {

    public final Function0            content;
    public final Modifier                modifier;
    public final boolean                       enabled;
    public final ContentFactory                    state;
    public final ButtonColors                   colors;
    public final ButtonElevation                   shapes;
    public final DpProvider                  typography;

    public SubtitleContentLambda(Function0 content, Modifier modifier, boolean enabled, ContentFactory state,
                                 ButtonColors colors, ButtonElevation shapes, DpProvider typography, int flags) {
        // Declares an arity of 2 to the Kotlin Lambda base, matching invoke(composer, changed).
        super(2);

        this.content    = content;
        this.modifier   = modifier;
        this.enabled    = enabled;
        this.state      = state;
        this.colors     = colors;
        this.shapes     = shapes;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer comp = (Composer) composer;

        // Unboxing still requires a Number; the value itself is not passed on.
        int i = ((Number) changed).intValue();
        int ChangedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);

        // Arguments keep the constructor's order, followed by the composer and the fixed flags.
        PlayerControlsKt.subtitleButton(
                content,
                modifier,
                enabled,
                state,
                colors,
                shapes,
                typography,
                comp,
                ChangedFlags
        );

        return UnitValue.INSTANCE;
    }
}
