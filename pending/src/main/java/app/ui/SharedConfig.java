package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedConfig {
    public static final ProvidableCompositionLocal store;

    static {
        // The local built from the primary factory is not kept; store uses the secondary factory.
        LocalFactories.createLocal(ComposeNodeFactory.primary);
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactory.secondary;
        store = new StaticProvidableCompositionLocal(composeNodeFactory);
    }
}
