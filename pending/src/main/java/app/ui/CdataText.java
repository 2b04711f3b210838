package app.ui;

/**
 * A {@code <![CDATA[...]]>} section.
 */
public final class CdataText extends ParserContext {

    /** Render this node as a {@code <![CDATA[...]]>} literal. */
    @Override
    public String toString() {
        // The value goes between the delimiters unchanged.
        return "<![CDATA[" + data.value() + "]]>";
    }
}
