package app.ui;

/**
 * Background artwork of the screen and of the panels, stored by name; Custom is the user's own
 * image.
 */
public enum BackgroundKey {
    Cinema,
    Silk,
    Cartoon,
    Manga,
    Waves,
    ArtDeco,
    Custom
}
