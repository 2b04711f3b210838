/*
 * Tests one attribute of a jsoup element against a fixed value, with the test picked by mode: 0 is
 * equality, 1 substring, 2 suffix, 3 inequality, and any other mode a prefix test. The name is
 * normalized and the value lowercased once in the constructor, and only the second element passed
 * to visitPair is examined. priority and toString map the same modes to a rank and to bracketed
 * selector text.
 */
package app.ui;

import org.jsoup.nodes.Element;

public final class AttributeSelector extends NodeVisitor {
    public final int mode;
    public final String name;
    public final String value;

    public AttributeSelector(String key, String str, int i) {
        this.mode = i;
        ComposeUtils2.requireNotEmpty(key);
        this.name = CoreUtils.normalizeKey(key);
        // Strips one pair of matching outer quotes, so 'Red' or "Red" become Red before
        // lowercasing; mixed quotes such as 'Red" stay as given.
        if ((str.startsWith("'") && str.endsWith("'")) || (str.startsWith("\"") && str.endsWith("\""))) {
            // A lone quote character both starts and ends the string, so this length check rejects
            // it; two quotes pass and leave an empty value.
            ComposeUtils2.requireCondition("Quoted value must have content", str.length() > 1);
            str = str.substring(1, str.length() - 1);
        }
        this.value = CoreUtils.toLowerLocale(str);
    }

    @Override
    public final int priority() {
        switch (this.mode) {
            case 0:
                return 3;
            case 1:
                return 6;
            case 2:
                return 4;
            case 3:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public final boolean visitPair(Element element, Element element2) {
        switch (this.mode) {
            case 0:
                return element2.hasAttr(this.name) && this.value.equalsIgnoreCase(element2.attr(this.name));
            case 1:
                return element2.hasAttr(this.name) && CoreUtils.toLowerLocale(element2.attr(this.name)).contains(this.value);
            case 2:
                return element2.hasAttr(this.name) && CoreUtils.toLowerLocale(element2.attr(this.name)).endsWith(this.value);
            case 3:
                // Unlike the other modes there is no hasAttr check, so an element lacking the
                // attribute is compared using whatever attr returns for it.
                return !this.value.equalsIgnoreCase(element2.attr(this.name));
            default:
                return element2.hasAttr(this.name) && CoreUtils.toLowerLocale(element2.attr(this.name)).startsWith(this.value);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "[" + this.name + "=" + this.value + "]";
            case 1:
                return "[" + this.name + "*=" + this.value + "]";
            case 2:
                return "[" + this.name + "$=" + this.value + "]";
            case 3:
                return "[" + this.name + "!=" + this.value + "]";
            default:
                return "[" + this.name + "^=" + this.value + "]";
        }
    }
}
