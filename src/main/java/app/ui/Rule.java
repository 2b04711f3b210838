package app.ui;

import java.util.List;

/**
 * One selector of an SVG style sheet: the element type it names ("*" or null for any) and the
 * pseudo-classes the element must also match.
 */
public final class Rule {
    public final String type;
    public final List<Predicate> predicates;

    public Rule(String type, List<Predicate> predicates) {
        this.type = type;
        this.predicates = predicates;
    }

    @Override
    public String toString() {
        return (type == null ? "*" : type) + predicates;
    }
}
