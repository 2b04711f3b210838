/*
 * Predicate that routes test calls to a NodeVisitor with a fixed Element. Variant 0 casts the
 * argument to LeafNode and calls visit; any other variant casts it to Element and calls visitPair.
 * An argument of the wrong type throws ClassCastException. and, negate and or use the interface
 * defaults, so they combine around this test.
 */
package app.ui;


import java.util.function.Predicate;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.LeafNode;

public final class PredicateAdapter implements java.util.function.Predicate {

    public final int variant;

    public final NodeVisitor delegate;

    public final Element context;

    /**
     * playlist becomes the fixed first visitor argument and shapeType becomes the variant.
     */
    public PredicateAdapter(NodeVisitor container, Element playlist, int shapeType) {
        super();
        variant = shapeType;
        delegate = container;
        context = playlist;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object arg1) {
        int classId = variant;
        Element playlist = context;
        NodeVisitor self = delegate;
        switch(classId) {
            case 0:
                return self.visit(playlist, (LeafNode) arg1);
            default:
                return self.visitPair(playlist, (Element) arg1);
        }
    }
}
