package app.ui;

/**
 * Base of the calls made by reflection on one class.
 */
public abstract class ReflectiveBase {
    public final Class type;

    public ReflectiveBase(Class type) {
        this.type = type;
    }
}
