/*
 * Matches jsoup elements that carry an attribute under the normalized key and whose value
 * satisfies the value matcher. A missing attribute short-circuits to false, so the matcher never
 * sees absent values.
 */
package app.ui;

import org.jsoup.nodes.Element;

public final class AttributeValueMatcher extends NodeVisitor {
    public final String key;
    public final ValueMatcher valueMatcher;

    public AttributeValueMatcher(String key, ValueMatcher valueMatcher) {
        this.key = CoreUtils.normalizeKey(key);
        this.valueMatcher = valueMatcher;
    }

    @Override
    public final int priority() {
        return 8;
    }

    @Override
    public final boolean visitPair(Element parent, Element element) {
        String str = this.key;
        return element.hasAttr(str) && this.valueMatcher.matcher(element.attr(str)).isEnabled();
    }

    @Override
    public final String toString() {
        String matcherText = this.valueMatcher.toString();
        // Renders as a selector-style text, such as "[lang~=...]", with the matcher's own text
        // after the operator.
        return "[" + this.key + "~=" + matcherText + "]";
    }
}
