package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A section's heading and the divider under a featured one (ComposeLambda kind 5). */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void title(int changed, int defaults, String label, String sectionTitle, Composer composer, Modifier modifier, boolean featured) {
        ResultCards.sectionTitle(label, sectionTitle, modifier, featured, composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        ResultCards.sectionDivider(composer, 0);
    }
}
