package app.ui;

/**
 * Font of a template, stored by name. The order is the one the font switches of Themes and
 * AppUiHelpers follow: the app font, sans serif, serif, then the bundled and downloaded fonts.
 */
public enum FontKey {
    Original,
    Modern,
    Editorial,
    Cartoon,
    Manga,
    SpicyPumpkin,
    RoyalCocktail,
    ArtisanMarker
}
