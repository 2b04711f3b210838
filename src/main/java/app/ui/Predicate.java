package app.ui;

/**
 * A CSS pseudo-class of an SVG style sheet's selector, tested on an element (NotPredicate is :not).
 */
public interface Predicate {
    boolean matches(AbstractBaseHolder node);
}
