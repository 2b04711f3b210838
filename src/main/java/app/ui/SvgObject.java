package app.ui;

/**
 * What an SVG document holds: its elements and the runs of text inside text elements (TextChild).
 */
public abstract class SvgObject {
}
