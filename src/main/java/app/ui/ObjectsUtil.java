package app.ui;

/** Null-safe equality (SportsUiUtils.objectsEqual) under the name SuspendTask's provider login uses. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return SportsUiUtils.objectsEqual(first, second);
    }
}
