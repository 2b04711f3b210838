/*
 * Selector test that matches an element when it is the only child of its parent or, with ofType
 * set, the only sibling sharing its tag name. An element without a parent always matches, because
 * the count is set to 1.
 */
package p;

import java.util.List;

public final class OnlyChildEvaluator implements SelectorEvaluator {
    public final boolean ofType;
    public final String typeName;

    public OnlyChildEvaluator(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(DomElement element) {
        boolean ofType = this.ofType;
        String typeName = this.typeName;
        // With ofType set and no fixed name, the element's own tag is used. For example, children
        // p, span, p with element p give a count of 2, so there is no match.
        if (ofType && typeName == null) {
            typeName = element.tagName();
        }
        DomParent parent = element.parent;
        int count;
        if (parent != null) {
            count = 0;
            for (DomNode node : (List<DomNode>) parent.children()) {
                DomElement child = (DomElement) node;
                if (typeName != null && !child.tagName().equals(typeName)) {
                    continue;
                }
                count++;
            }
        } else {
            count = 1;
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        if (ofType) {
            return MiscUtils.concat("only-of-type <", typeName, ">");
        }
        return "only-child";
    }
}
