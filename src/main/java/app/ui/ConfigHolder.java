/*
 * Two static composition locals, each with its own StartupTask default; because they are static,
 * changing a provided value recomposes the whole subtree below it rather than only its readers.
 */
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ConfigHolder {
    public static final ProvidableCompositionLocal primaryConfig;
    public static final ProvidableCompositionLocal secondaryConfig;

    static {
        StartupTask primaryTask = new StartupTask(21);
        primaryConfig = new StaticProvidableCompositionLocal(primaryTask);
        StartupTask secondaryTask = new StartupTask(21);
        secondaryConfig = new StaticProvidableCompositionLocal(secondaryTask);
    }
}
