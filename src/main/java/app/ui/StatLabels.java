package app.ui;

import androidx.compose.runtime.Composer;

/** A statistic's label (ComposeLambda kind 3): its key in the app's language. */
public final class StatLabels {
    private StatLabels() {
    }

    public static String label(String key, Composer composer) {
        return StreamSettings.localizeKey(key, composer);
    }
}
