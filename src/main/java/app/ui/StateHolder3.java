/*
 * Mutable holder that pairs any value with a ResetLambda; both fields start as null.
 */
package app.ui;

public final class StateHolder3 {
    public Object value;
    public ResetLambda state;
}
