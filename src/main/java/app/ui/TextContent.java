/*
 * Composable lambda that loads a remote logo from the location in text, described by the league's
 * name, in a 44 dp square with 4 dp inner padding.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
public final class TextContent implements Function2 {
    public final String text;
    public final SportsLeague style;

    public TextContent(String text, SportsLeague style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The load is skipped only when the flags mark the inputs unchanged (bits 3 equal 2) and
        // the composer allows skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String name = style.name;
            Modifier modifier = PaddingKt.padding(SizeKt.size(Modifier.Companion, 44.0F), 4.0F);
            AppHelpers.LoadRemoteLogo(text, name, modifier, null, composer, 384, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
