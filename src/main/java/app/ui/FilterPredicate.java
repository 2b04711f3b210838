/*
 * Predicate with two behaviors chosen by kind: kind 0 tests whether a jsoup Node is an instance of
 * the stored Class. Any other kind tests whether the stored URL's host begins with the given
 * String.
 */
package app.ui;


import java.io.Serializable;
import java.net.URL;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Serializable value;

    public FilterPredicate(int kind, Serializable value) {
        this.kind = kind;
        this.value = value;
    }

    public Predicate and(Predicate predicate) {
        // Every kind falls to the default, so and, negate and or behave as Predicate's own.
        switch (this.kind) {
            default:
                return Predicate.super.and(predicate);
        }
    }

    public Predicate negate() {
        switch (this.kind) {
            default:
                return Predicate.super.negate();
        }
    }

    public Predicate or(Predicate predicate) {
        switch (this.kind) {
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Class) this.value).isInstance((org.jsoup.nodes.Node) obj);
            default:
                // startsWith is case-sensitive, and the tested object must be a String.
                return ((URL) this.value).getHost().startsWith((String) obj);
        }
    }
}
