package app.ui;

/**
 * A CDATA node: the text of a CDATA section. Node visitors (ItemChangeListener) collect its text
 * with getText().
 */
public final class BoxNode implements ItemView {
    public final String text;

    public BoxNode(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
