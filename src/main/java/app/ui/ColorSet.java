package app.ui;

/**
 * Colour sets of the interface, stored by name under the color_set key. The order is the one
 * Themes.colorsFor switches on.
 */
public enum ColorSet {
    Midnight,
    Lounge,
    Ocean,
    Forest,
    Graphite,
    Aurora,
    Lagoon,
    Ember,
    Pearl,
    Sand,
    Ice,
    Candy,
    ComicNight,
    Manga,
    ArtDeco
}
