package app.ui;

/**
 * Matches elements and doctype nodes by type alone. The root argument is ignored.
 */
public abstract class TypeMatcherBase extends NodeMatcher {
    @Override
    public final boolean matches(Element2 root, Element2 element) {
        return matchesType(element);
    }

    @Override
    public final boolean matchesDocType(Element2 root, DocTypeNode docType) {
        return matchesType(docType);
    }

    @Override
    public final boolean isTypeCheck() {
        return true;
    }

    public abstract boolean matchesType(ShallowNode node);
}
