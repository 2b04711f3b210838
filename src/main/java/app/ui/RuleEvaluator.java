package app.ui;

/**
 * Whether an SVG element matches a style sheet selector (NotPredicate asks it for each of its rules).
 */
public final class RuleEvaluator {
    private RuleEvaluator() {
    }

    public static boolean evaluate(Rule rule, AbstractBaseHolder node) {
        if (rule.type != null && !rule.type.equals("*") && !rule.type.equals(node.getType())) return false;
        for (Predicate predicate : rule.predicates) {
            if (!predicate.matches(node)) return false;
        }
        return true;
    }
}
