package app.ui;

/**
 * A data node: the raw content of a script or style element. Node visitors (ItemChangeListener)
 * collect its text with getText().
 */
public final class TextNode implements ItemView {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
