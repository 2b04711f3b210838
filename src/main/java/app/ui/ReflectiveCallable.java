/*
 * A final subclass of ReflectiveBase that only forwards its class to the base constructor, which
 * may throw NoSuchMethodException.
 */
package app.ui;

public final class ReflectiveCallable extends ReflectiveBase {
    public ReflectiveCallable(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
