/*
 * Visitor base that reduces both element visits and leaf visits to one matchesType call on the
 * visited node, and reports itself as a type check.
 */
package app.ui;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.LeafNode;
import org.jsoup.nodes.Node;

public abstract class TypeMatcherBase extends NodeVisitor {
    @Override
    public final boolean visitPair(Element root, Element element) {
        // The root is ignored; only the visited element decides the result.
        return matchesType(element);
    }

    @Override
    public final boolean visit(Element root, LeafNode docType) {
        return matchesType(docType);
    }

    @Override
    public final boolean isTypeCheck() {
        return true;
    }

    public abstract boolean matchesType(Node node);
}
