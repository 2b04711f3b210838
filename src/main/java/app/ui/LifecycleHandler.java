/*
 * Ties a disposable effect to lifecycle callbacks. onCreate stores what factory returns for
 * KeyEventUtils.scope, onDestroy disposes it and drops it, and onPause does nothing.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

public final class LifecycleHandler implements Item {
    public final Function1 factory;
    public DisposableEffectResult current;

    public LifecycleHandler(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onCreate() {
        DisposableEffectResult newHandle = (DisposableEffectResult)this.factory.invoke(KeyEventUtils.scope);
        // A second onCreate overwrites current, so only the latest handle gets disposed.
        this.current = newHandle;
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onDestroy() {
        DisposableEffectResult currentHandle = this.current;
        // The null check makes onDestroy a no-op when it comes before onCreate or is repeated.
        if (currentHandle != null) {
            currentHandle.dispose();
        }
        this.current = null;
    }
}
