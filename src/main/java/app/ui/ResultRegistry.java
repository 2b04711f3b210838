// Stand-in for androidx.activity.result.ActivityResultRegistry (activity library, not served): the
// keys of launched requests, their callbacks, and the results kept for callbacks not yet registered.
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class ResultRegistry {
    /** Request code -> key. */
    public final HashMap keys = new HashMap();
    /** Key -> ResultEntry. */
    public final HashMap entries = new HashMap();
    /** Raw results (code and data) waiting for their callback, by key. */
    public final Bundle pending = new Bundle();
    /** Parsed results waiting for their callback, by key. */
    public final HashMap results = new HashMap();
    /** Keys launched and not yet answered. */
    public final ArrayList active = new ArrayList();

    /**
     * A raw result for requestCode: given to the registered callback when its key was launched,
     * otherwise kept until a callback registers. False when the code is unknown.
     */
    public boolean deliverResult(int requestCode, int resultCode, Intent data) {
        String key = (String) keys.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultEntry entry = (ResultEntry) entries.get(key);
        if (entry != null && entry.handler != null && active.contains(key)) {
            Function1 callback = (Function1) ((ValueState) entry.handler.target).getValue();
            callback.invoke(entry.parse(resultCode, data));
            active.remove(key);
        } else {
            results.remove(key);
            Bundle raw = new Bundle();
            raw.putInt("resultCode", resultCode);
            raw.putParcelable("data", data);
            pending.putBundle(key, raw);
        }
        return true;
    }
}
