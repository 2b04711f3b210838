/*
 * Resolves the protobuf ExtensionRegistry class by name once, at class load, and leaves the field
 * null when that class is absent at runtime.
 */
package app.ui;

public abstract class ExtensionRegistryLookup {
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
        }
        extensionRegistryClass = cls;
    }
}
