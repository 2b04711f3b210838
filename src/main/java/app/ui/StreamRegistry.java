package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The choices recorded per stream: the variant a stream is overridden to (under keyFor), and the ids of the
 * streams pinned or hidden. persist writes one stream's entries to the "stream_registry" preferences once the
 * application context is known; now = true writes them before it returns.
 */
public final class StreamRegistry {
    public static final StreamRegistry instance = new StreamRegistry();
    public static final ConcurrentHashMap<String, String> overrides = new ConcurrentHashMap<>();
    public static final Set<String> pinned = ConcurrentHashMap.newKeySet();
    public static final Set<String> hidden = ConcurrentHashMap.newKeySet();

    private StreamRegistry() {
    }

    public static String keyFor(StreamItem item) {
        return item.kind + ":" + item.id;
    }

    public void persist(StreamItem item, boolean now) {
        Context context = SoundManager.appContext;
        if (context == null) {
            return;
        }
        String key = keyFor(item);
        SharedPreferences.Editor editor = context.getSharedPreferences("stream_registry", Context.MODE_PRIVATE).edit();
        String variant = overrides.get(key);
        if (variant != null) {
            editor.putString("override:" + key, variant);
        } else {
            editor.remove("override:" + key);
        }
        editor.putBoolean("pinned:" + item.id, pinned.contains(item.id));
        editor.putBoolean("hidden:" + item.id, hidden.contains(item.id));
        if (now) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
