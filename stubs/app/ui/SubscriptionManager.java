// Stand-in for the app store's billing service (Google Play Billing, not served). There is no
// store on this host: every purchase and every restore answers that nothing is paid, so the
// subscription never becomes active.
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SubscriptionManager {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SplashState(false, false, null));
    public String lastProductId;

    public void purchase(String productId) {
        lastProductId = productId;
        state.setValue(new SplashState(false, false, "Acquisto non disponibile: nessun pagamento registrato."));
    }

    public void restore() {
        state.setValue(new SplashState(false, false, "Nessun acquisto da ripristinare."));
    }
}
