package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click in the sync panel's action row (ProviderListComposable). Kind 0, a provider's row: one provider is active at a
 * time and the active one is disconnected before switching (the panel's oneActiveProvider, disconnectBeforeSwitch), so
 * every other linked provider of the row goes to onDisconnect first; then the provider's own action runs (connect or
 * sync). Kind 1 hands the selected provider to onDisconnect.
 */
public final class ProviderClickAction implements Function0 {
    public final ArrayList providers;
    public final Function1 onDisconnect;
    public final ProviderOption provider;
    public final WeightFactory scope;
    public final int kind;

    public ProviderClickAction(ArrayList providers, Function1 onDisconnect, ProviderOption provider, WeightFactory scope, int kind) {
        this.providers = providers;
        this.onDisconnect = onDisconnect;
        this.provider = provider;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            this.onDisconnect.invoke(this.provider);
            return UnitValue.INSTANCE;
        }
        for (Object other : this.providers) {
            if (other != this.provider && ((ProviderOption) other).isConnected()) {
                this.onDisconnect.invoke(other);
            }
        }
        this.provider.onAction.invoke();
        return UnitValue.INSTANCE;
    }
}
