/*
 * Holds one static composition local, store, built in the static initializer with
 * Function0.secondary as its default factory; the local created just before it is not kept.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class SharedConfig {
    public static final ProvidableCompositionLocal store;

    static {
        LocalFactories.createLocal(Function0.primary);
        Function0 composeNodeFactory = Function0.secondary;
        store = new StaticProvidableCompositionLocal(composeNodeFactory);
    }
}
