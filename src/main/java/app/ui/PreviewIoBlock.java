package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block NativePreviewHelper.runSuspending hands to withContext on the IO dispatcher
 * (BackgroundTask kind 2 in the app, not the Kotlin BackgroundTask). runSuspending has
 * no caller and nothing shows the block's work, so it completes with Unit.
 */
public final class PreviewIoBlock implements Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
