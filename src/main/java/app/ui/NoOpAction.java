package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A callback that does nothing: the default of a callback the caller left out (kind 26:
 * AppUiHelpers.loadRemoteImage's onError).
 */
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
