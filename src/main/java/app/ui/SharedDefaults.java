/*
 * Holds one static composition local whose default comes from DefaultLocalFactory(5); changing a
 * static local's provided value recomposes the whole providing scope.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SharedDefaults {

    public static final ProvidableCompositionLocal shared;

    static {
        DefaultLocalFactory factory = new DefaultLocalFactory(5);
        shared = new StaticProvidableCompositionLocal(factory);
    }

}
