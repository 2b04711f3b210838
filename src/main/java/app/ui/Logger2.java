package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined throws of the app's code (Kotlin's require(..) and check(..)/error(..)) under the
 * names its callers use: the argument ones throw IllegalArgumentException, the others IllegalStateException.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void failArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void argumentError(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void illegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void failRequirement(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void reportEmpty(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void reportError(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void fail(String message) {
        Intrinsics.throwIllegalArgument(message);
    }

    public static void error(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void warn(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void failState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void stateError(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void illegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void report(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void log(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void info(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void i(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void d(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void e(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void rangeError(String message) {
        Intrinsics.throwIllegalState(message);
    }

    /** The user's font weight adjustment of the configuration (API 31; Integer.MAX_VALUE when undefined). */
    public static int fontWeightAdjustment(android.content.res.Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    /** Not a throw: a debug log line (AvailabilityMapper kinds 1 and 4 log the HTTP status, then return null). */
    public static void debug(String message) {
        android.util.Log.d("Logger2", message);
    }
}
