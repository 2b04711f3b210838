package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * The theme's template style local: Themes provides the stored TemplateStyle under it, IconUtils
 * reads the icon set from it. Without a provider it gives the blank TemplateStyle (StartupTask 20).
 */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal styleKey = new StaticProvidableCompositionLocal(new StartupTask(20));

    private ThemeKeys() {
    }
}
