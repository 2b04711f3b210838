/*
 * SVG object that holds a text string. getLayer always returns null, and toString shows the text
 * in single quotes.
 */
package app.ui;

public final class TextChild extends SvgObject implements Renderable {
    public String text;

    @Override
    public final TextMatrixLayer getLayer() {
        return null;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TextChild: '")).append(this.text).append("'").toString();
    }
}
