package app.ui;

/**
 * The {@code FontFamily.Default} object.
 */
public final class DefaultFontFamily extends AbstractNode {

    @Override
    public String toString() {
        // Fixed text: every instance renders the same, with no state included.
        return "FontFamily.Default";
    }
}
