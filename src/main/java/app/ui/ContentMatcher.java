package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * Base of the evaluators that combine others (jsoup's CombiningEvaluator): evaluators in the
 * given order, sortedEvaluators cheapest first for matching, count of them; update() refreshes
 * both after evaluators changes. Its priority is the sum of theirs.
 */
public abstract class ContentMatcher extends NodeVisitor {
    public final ArrayList evaluators = new ArrayList();
    public final ArrayList sortedEvaluators = new ArrayList();
    public int count;
    public int cost;

    public ContentMatcher() {
    }

    public ContentMatcher(Collection evaluators) {
        this.evaluators.addAll(evaluators);
        update();
    }

    public void update() {
        count = evaluators.size();
        cost = 0;
        for (Object evaluator : evaluators) {
            cost += ((NodeVisitor) evaluator).priority();
        }
        sortedEvaluators.clear();
        sortedEvaluators.addAll(evaluators);
        sortedEvaluators.sort(Comparator.comparingInt(evaluator -> ((NodeVisitor) evaluator).priority()));
    }

    @Override
    public int priority() {
        return cost;
    }
}
