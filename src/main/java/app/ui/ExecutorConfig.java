/*
 * Builds shared static state once, at class load: a semaphore that limits parallel work, and a
 * name-keyed map of stats built from VoiceCatalog.VOICES.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.sync.SemaphoreKt;
import kotlinx.coroutines.sync.Semaphore;
import java.util.LinkedHashMap;

public abstract class ExecutorConfig {
    public static final Semaphore dispatcher;
    public static final LinkedHashMap statsByName;

    static {
        // The processor count is clamped to the range 1 to 2. For example, 8 cores gives 2 permits
        // and 1 core gives 1.
        int parallelism = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 1, 2);
        dispatcher = SemaphoreKt.Semaphore(parallelism, 0);
        Iterable iterable = VoiceCatalog.VOICES;
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(iterable));
        // MapSizing's capacity is raised to at least 16.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            VoiceModel entry = (VoiceModel) obj;
            // If two voices share a name, the later stats replace the earlier ones, but the key
            // keeps its first insertion position.
            linkedHashMap.put(entry.name, new PiperPackage(entry.primarySize, entry.secondarySize, entry.source));
        }
        statsByName = linkedHashMap;
    }
}
