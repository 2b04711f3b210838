package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts named app events (relay connections, relay errors and the like) in this process, with
 * the numbers the last of each carried.
 */
public final class Telemetry {
    public static final Telemetry INSTANCE = new Telemetry();

    private final Map<String, Integer> counts = new LinkedHashMap<>();
    private final Map<String, Number[]> values = new LinkedHashMap<>();

    public synchronized void record(String event) {
        counts.merge(event, 1, Integer::sum);
    }

    /** An event with its numbers (a byte count, a status, a range); the last ones are kept. */
    public synchronized void record(String event, Number first) {
        record(event);
        values.put(event, new Number[]{first});
    }

    public synchronized void record(String event, Number first, Number second) {
        record(event);
        values.put(event, new Number[]{first, second});
    }

    public synchronized Number[] lastValues(String event) {
        return values.get(event);
    }

    public synchronized int count(String event) {
        return counts.getOrDefault(event, 0);
    }
}
