/*
 * Lists the ways content can be fitted to an aspect ratio: none, or one of nine combinations of x
 * and y anchors.
 */
package app.ui;

public enum AspectRatioAlign {
    none,
    xMinYMin,
    xMidYMin,
    xMaxYMin,
    xMinYMid,
    xMidYMid,
    xMaxYMid,
    xMinYMax,
    xMidYMax,
    xMaxYMax;

    AspectRatioAlign() {
    }
}
