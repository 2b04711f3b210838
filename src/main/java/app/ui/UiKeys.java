package app.ui;

import androidx.compose.ui.Alignment;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * The alignment and key constants AppUiHelpers reads (Compose's Alignment values, the
 * continuation interceptor's context key).
 */
public final class UiKeys {
    public static final Alignment.Vertical topAlignment = Alignment.Top;
    public static final Alignment.Vertical centerVerticalAlignment = Alignment.CenterVertically;
    public static final Alignment.Horizontal startAlignment = Alignment.Start;
    public static final Alignment centerAlignment = Alignment.Center;
    public static final Alignment imageAlignment = Alignment.Center;
    public static final CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;

    private UiKeys() {
    }
}
