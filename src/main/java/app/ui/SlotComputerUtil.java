package app.ui;

import java.util.NoSuchElementException;

/**
 * Throws that the code keeps out of line. Only the members the built code calls are here.
 */
public final class SlotComputerUtil {
    private SlotComputerUtil() {
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
