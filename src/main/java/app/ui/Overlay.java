/*
 * Declares float interpolation and a style, with a shared default.
 */
package app.ui;

public interface Overlay {
    public static final Defaults2 DEFAULT = Defaults2.INSTANCE;

    float interpolate(float start, float end, float fraction);

    OverlayStyle getStyle();
}
