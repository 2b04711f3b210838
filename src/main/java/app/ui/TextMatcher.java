package app.ui;

/**
 * Checks a CharSequence range against a CodepointMap and supplies values one after another.
 */
public interface TextMatcher {
    boolean matches(CharSequence inputText, int start, int end, CodepointMap map);
    Object nextValue();
}
