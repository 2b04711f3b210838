package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ContentLambda16 extends Lambda implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Scope2 modifier;
    public final IndicatorState state;
    public final ContentFactory config;

    public ContentLambda16(boolean checked, boolean enabled, Scope2 modifier, IndicatorState state, ContentFactory config) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits are 2 and the composer is skipping, the previous indicator is
        // kept. Any other value draws it again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackProgressStore.kindZero.animateIndicator(this.checked, this.enabled, this.modifier, null, this.state, this.config, 0.0f, 0.0f, composer, 100663296, 200);
        }
        return Unit.INSTANCE;
    }
}
