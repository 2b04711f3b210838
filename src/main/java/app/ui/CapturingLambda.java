package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * NavigationBar's lifecycle effect (kind 14): the guide tour is available only while the screen's
 * owner is resumed; leaving the screen takes the observer off.
 */
public final class CapturingLambda implements Function1 {
    public final LifecycleOwner owner;
    public final int kind;
    public final StatusCallback controller;

    public CapturingLambda(LifecycleOwner owner, int kind, StatusCallback controller) {
        this.owner = owner;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("CapturingLambda kind " + kind);
        }
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                controller.available.setValue(Boolean.TRUE);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                controller.available.setValue(Boolean.FALSE);
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        controller.available.setValue(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
