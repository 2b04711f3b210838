package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The box content of a sports card's logo (SportsCardRenderer.renderLogo): the image, or its description once it failed. */
public final class SportsLogoContent implements Function3 {
    public final String url;
    public final SportsCardSpec spec;
    public final TextStyle textStyle;
    public final Function1 resolveColor;
    public final Object request;
    public final String label;
    public final MutableState failed;

    public SportsLogoContent(String url, SportsCardSpec spec, TextStyle textStyle, Function1 resolveColor, Object request, String label,
            MutableState failed) {
        this.url = url;
        this.spec = spec;
        this.textStyle = textStyle;
        this.resolveColor = resolveColor;
        this.request = request;
        this.label = label;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SportsCardViewsKt.SportsLogo(this.url, this.request, this.label, this.failed, this.textStyle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
