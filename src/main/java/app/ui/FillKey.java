package app.ui;

/**
 * Fill of the template's panels, stored by name.
 */
public enum FillKey {
    Solid,
    Gradient,
    Dots,
    Geometry,
    Waves,
    Image
}
