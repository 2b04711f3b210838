package app.ui;

/**
 * The UI labels of one language (FontSizes.forLanguage): section names for the side navigation
 * and the home menu entries, each the Italian label translated by Localization.
 */
public final class Density2 {
    public final String language;
    public final String languageTag;
    public final String home;
    public final String live;
    public final String movies;
    public final String series;
    public final String search;
    public final String settings;
    public final String searchLabel;
    public final String updateLabel;
    public final String exitLabel;
    public final String settingsLabel;
    /** The language that translateWithFallback falls back to for these labels. */
    public final String fallback;
    public final String cancelLabel;
    /** The search screen's title tab in a narrow layout, where it is the only tab: the search label. */
    public final String titleLabel;
    /** The play icon's description on an episode card. */
    public final String playDescription;

    public Density2(String language) {
        this.language = language;
        this.languageTag = language;
        this.home = Localization.translate("Home", language);
        this.live = Localization.translate("Live", language);
        this.movies = Localization.translate("Film", language);
        this.series = Localization.translate("Serie", language);
        this.search = Localization.translate("Ricerca", language);
        this.settings = Localization.translate("Impostazioni", language);
        this.searchLabel = search;
        this.updateLabel = Localization.translate("Aggiornamento", language);
        this.exitLabel = Localization.translate("Esci", language);
        this.settingsLabel = settings;
        this.fallback = language;
        this.cancelLabel = Localization.translate("Annulla", language);
        this.titleLabel = search;
        this.playDescription = Localization.translate("Play episodio", language);
    }
}
