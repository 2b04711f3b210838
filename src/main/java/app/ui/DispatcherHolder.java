/*
 * Static composition local whose default value is null, so reads made without a provider get null.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;


public abstract class DispatcherHolder {
    public static final ProvidableCompositionLocal dispatcher = new StaticProvidableCompositionLocal(() -> null);
}
