package app.ui;

/**
 * A state's count and a guide entry's times, under the name the app's code calls them by.
 */
public final class CommonOps {
    private CommonOps() {
    }

    /** The count a state holds (DeferredAction4's counter). */
    public static int readCount(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A guide time ("yyyyMMddHHmmss Z") as epoch ms, or null when it is none (PlayerControlsKt.parseTimestamp). */
    public static Long optionalLong(String time) {
        return PlayerControlsKt.parseTimestamp(time);
    }

    /** When a guide entry ends: its stop time as epoch ms, or null. */
    public static Long endOf(EpgEntry2 entry) {
        return PlayerControlsKt.parseTimestamp(entry.stop);
    }

    /** Whether one of the channel's guide entries (ContentCache.resolveKeys) runs at time. */
    public static boolean matchesAt(StreamItem item, long time) {
        return new SwitchLambda(8, time).invoke(item) != null;
    }
}
