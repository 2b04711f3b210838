/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load, and keeps it in
 * unsafeCoerceNullableInt.
 */
package app.ui;

public abstract class AndroidSdkVersion {
    public static final Integer unsafeCoerceNullableInt;

    static {
        Integer valueOf;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                valueOf = (Integer) obj;
            } else {
                valueOf = null;
            }
        } catch (Throwable ignored) {
            valueOf = null;
        }
        // A value that is zero or negative is stored as null.
        if (valueOf != null && valueOf.intValue() > 0) {
            unsafeCoerceNullableInt = valueOf;
        } else {
            unsafeCoerceNullableInt = null;
        }
    }
}
