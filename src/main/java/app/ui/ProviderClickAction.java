package app.ui;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click in the sync panel's action row (ProviderListComposable): kind 0 runs a provider's own action (connect or sync),
 * kind 1 hands the selected provider to onDisconnect.
 */
public final class ProviderClickAction implements Function0 {
    public final ArrayList providers;
    public final Function1 onDisconnect;
    public final SyncProvider provider;
    public final WeightFactory scope;
    public final int kind;

    public ProviderClickAction(ArrayList providers, Function1 onDisconnect, SyncProvider provider, WeightFactory scope, int kind) {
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
        } else {
            this.provider.onAction.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
