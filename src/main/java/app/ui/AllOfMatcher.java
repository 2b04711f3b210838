package app.ui;

import java.util.Collection;
import org.jsoup.nodes.Element;

/**
 * Matches when every evaluator matches (jsoup's CombiningEvaluator.And), cheapest first.
 */
public final class AllOfMatcher extends ContentMatcher {
    public AllOfMatcher(Collection evaluators) {
        super(evaluators);
    }

    @Override
    public boolean visitPair(Element root, Element element) {
        for (int i = 0; i < count; i++) {
            if (!((NodeVisitor) sortedEvaluators.get(i)).visitPair(root, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return StringBuilderPool.join("", evaluators);
    }
}
