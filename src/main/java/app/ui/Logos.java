package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The remote logo composable (AppHelpers.LoadRemoteLogo: url, name, modifier, fallback text)
 * under the holder names the match pages call it by; same arguments in the same order.
 */
public final class Logos {
    private Logos() {
    }

    public static void TeamLogo(String url, String name, Modifier modifier, String fallback, Composer composer, int changed, int defaults) {
        AppHelpers.LoadRemoteLogo(url, name, modifier, fallback, composer, changed, defaults);
    }

    public static void remoteLogo(String url, String name, Modifier modifier, String fallback, Composer composer, int changed, int defaults) {
        AppHelpers.LoadRemoteLogo(url, name, modifier, fallback, composer, changed, defaults);
    }
}
