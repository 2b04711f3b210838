/*
 * Holds one static composition local whose default comes from DefaultLocalFactory built with 23. A
 * change to a static local's value recomposes the whole subtree that provides it.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SaverDefaults {
    public static final ProvidableCompositionLocal defaultSaver;

    static {
        DefaultLocalFactory factory = new DefaultLocalFactory(23);
        defaultSaver = new StaticProvidableCompositionLocal(factory);
    }
}
