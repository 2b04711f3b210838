package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The remote logo composable (AppHelpers.LoadRemoteLogo) under the holder name the team cards call it by. */
public final class TeamLogos {
    private TeamLogos() {
    }

    public static void teamLogo(String url, String name, Modifier modifier, String fallback, Composer composer, int changed, int defaults) {
        AppHelpers.LoadRemoteLogo(url, name, modifier, fallback, composer, changed, defaults);
    }
}
