package app.ui;



import kotlin.ResultKt;
import androidx.compose.ui.graphics.vector.ImageVector;
public enum NavSection {
    Home,
    Live,
    Movies,
    Series,
    Epg,
    Search,
    Settings;

    /**
     * The cases follow declaration order, so reordering the constants changes which icon and label
     * each section gets.
     */
    public final ImageVector getIcon() {
        switch (ordinal()) {
            case 0:
                return Booleans.homeIcon();
            case 1:
                return CoreUtils.getLiveTv();
            case 2:
                return ResultKt.getMovieIcon();
            case 3:
                return MatchViews.getVideoLibraryIcon();
            case 4:
                return EpgIcons.getGuideIcon();
            case 5:
                return MapFactory.getSearchIcon();
            case 6:
                return AppUiHelpers.settingsIcon();
            default:
                Unreachable.fail();
                return null;
        }
    }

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
                // Epg's label is translated from a fixed string rather than taken from the
                // per-language table.
                return Localization.translateWithFallback("Guida canali", str);
            case 5:
                return density2ForLanguage.search;
            case 6:
                return density2ForLanguage.settings;
            default:
                Unreachable.fail();
                return null;
        }
    }
}
