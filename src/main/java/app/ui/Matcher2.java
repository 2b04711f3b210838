/*
 * A two-argument predicate contract that reports whether two objects match.
 */
package app.ui;

public interface Matcher2 {
    boolean matches(Object obj, Object obj2);
}
