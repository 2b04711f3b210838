package app.ui;

/**
 * A comment node: the text between the comment markers. Node visitors (ItemChangeListener) collect
 * its text with getText().
 */
public final class ImageNode implements ItemView {
    public final String text;

    public ImageNode(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
