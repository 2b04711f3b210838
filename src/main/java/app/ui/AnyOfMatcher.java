/*
 * Node evaluator that succeeds when any child evaluator succeeds. Both visit methods walk
 * sortedEvaluators from index 0 up to count, return true at the first match, and return false if
 * none match or count is zero.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.LeafNode;

public final class AnyOfMatcher extends ContentMatcher {
    public AnyOfMatcher(NodeVisitor... visitors) {
        super();
        List asList = Arrays.asList(visitors);
        // count is read before anything is added here. When it is above one, the given visitors go
        // in together as one AllOfMatcher; otherwise each is added on its own.
        if (this.count > 1) {
            this.evaluators.add(new AllOfMatcher(asList));
        } else {
            this.evaluators.addAll(asList);
        }
        update();
    }

    @Override
    public final boolean visitPair(Element hg, Element hg2) {
        for (int i = 0; i < this.count; i++) {
            if (((NodeVisitor) this.sortedEvaluators.get(i)).visitPair(hg, hg2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean visit(Element hg, LeafNode dh) {
        for (int i = 0; i < this.count; i++) {
            if (((NodeVisitor) this.sortedEvaluators.get(i)).visit(hg, dh)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringBuilderPool.join(", ", this.evaluators);
    }
}
