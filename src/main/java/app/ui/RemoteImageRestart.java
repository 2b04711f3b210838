package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AppUiHelpers.loadRemoteImage: the recomposer calls it with a composer to run loadRemoteImage again with the
 * same arguments, the caller's changed flags marked forced (bit 0).
 */
public final class RemoteImageRestart implements Function2 {
    public final String url;
    public final String contentDescription;
    public final Modifier modifier;
    public final ContentScale contentScale;
    public final int sizePx;
    public final Function0 onError;
    public final int changed;
    public final int defaults;

    public RemoteImageRestart(String url, String contentDescription, Modifier modifier, ContentScale contentScale, int sizePx, Function0 onError, int changed, int defaults) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.sizePx = sizePx;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppUiHelpers.loadRemoteImage(this.url, this.contentDescription, this.modifier, this.contentScale, this.sizePx, this.onError, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
