package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts named app events (relay connections, relay errors and the like) in this process.
 */
public final class Telemetry {
    public static final Telemetry INSTANCE = new Telemetry();

    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public synchronized void record(String event) {
        counts.merge(event, 1, Integer::sum);
    }

    /** An event with its numbers (a byte count, a status, a range). */
    public synchronized void record(String event, Number first) {
        record(event);
    }

    public synchronized void record(String event, Number first, Number second) {
        record(event);
    }
}
