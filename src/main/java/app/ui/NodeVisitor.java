package app.ui;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.LeafNode;
import org.jsoup.select.Evaluator;

/**
 * The app's element evaluators (jsoup's Evaluator under the names the evaluator files use):
 * priority() is the evaluator's cost and visitPair(root, element) its match, so they work in
 * jsoup's Element.select and Collector. visit(root, leaf) tests a leaf node; by default no leaf
 * matches.
 */
public abstract class NodeVisitor extends Evaluator {
    public abstract int priority();

    public abstract boolean visitPair(Element root, Element element);

    public boolean visit(Element root, LeafNode leaf) {
        return false;
    }

    /** Whether the evaluator tests by node type and so also leaf nodes (jsoup's wantsNodes). */
    public boolean isTypeCheck() {
        return false;
    }

    @Override
    public final boolean matches(Element root, Element element) {
        return visitPair(root, element);
    }

    @Override
    protected final int cost() {
        return priority();
    }
}
