/*
 * Defines the seven navigation sections, each giving a Material icon and a label for a chosen
 * language. Both lookups switch on ordinal(), so the cases must follow the declaration order, and
 * a new constant needs a matching case in each switch.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.NoWhenBranchMatchedException;

public enum NavSection {
    Home,
    Live,
    Movies,
    Series,
    Epg,
    Search,
    Settings;

    public final ImageVector getIcon() {
        switch (ordinal()) {
            case 0:
                return FilledKt.getHome(Icons.Filled.INSTANCE);
            case 1:
                return CoreUtils.getLiveTv();
            case 2:
                return FilledKt.getMovie(Icons.Filled.INSTANCE);
            case 3:
                return MatchViewsKt.videoLibraryIcon();
            case 4:
                return FilledKt.getDateRange(Icons.Filled.INSTANCE);
            case 5:
                return FilledKt.getSearch(Icons.Filled.INSTANCE);
            case 6:
                return AppUiHelpers.settingsIcon();
            // This branch is reached only when a constant has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A null language throws NullPointerException. Every label except Epg comes from the
     * per-language table, and Epg is translated from a fixed source string with a fallback.
     */
    public final String getLabel(String str) {
        str.getClass();
        Density2 density2ForLanguage = FontSizes.forLanguage(str);
        switch (ordinal()) {
            case 0:
                return density2ForLanguage.home;
            case 1:
                return density2ForLanguage.live;
            case 2:
                return density2ForLanguage.movies;
            case 3:
                return density2ForLanguage.series;
            case 4:
                return Localization.translateWithFallback("Guida canali", str);
            case 5:
                return density2ForLanguage.search;
            case 6:
                return density2ForLanguage.settings;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
