package app.ui;

/**
 * A coordinate of an SVG node (the line's end points and caps hold one each).
 */
public class Transform {
}
