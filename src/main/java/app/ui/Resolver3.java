/*
 * Single-method contract turning a ResolveInput into a result of any type.
 */
package app.ui;

public interface Resolver3 {
    public abstract Object resolve(ResolveInput input);
}
