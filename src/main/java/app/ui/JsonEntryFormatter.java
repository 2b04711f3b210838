package app.ui;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One entry of BackupMerger.canonical's text. Kind 0 formats an object key as the quoted key, a
 * colon and the canonical text of its value; kind 1 formats an array index as the canonical text of
 * the element there.
 */
public final class JsonEntryFormatter implements Function1 {
    public final Object container;
    public final int kind;

    public JsonEntryFormatter(Object container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        if (kind == 0) {
            String key = (String) entry;
            return JSONObject.quote(key) + ":" + BackupMerger.canonical(((JSONObject) container).opt(key));
        }
        return BackupMerger.canonical(((JSONArray) container).opt((Integer) entry));
    }
}
