/*
 * Holds one static composition local whose default value comes from SimpleFactory.instance.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeDefaults {
    public static final ProvidableCompositionLocal defaultTheme = new StaticProvidableCompositionLocal(SimpleFactory.instance);
}
