package app.ui;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

/**
 * Index to element of a JSON array, chosen by kind. Kind 0 (the inbox's messages): the object at
 * the index, or null where the entry is not an object.
 */
public final class JsonArrayItems implements Function1 {
    public final JSONArray array;
    public final int kind;

    public JsonArrayItems(JSONArray array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0:
                return array.optJSONObject(((Number) index).intValue());
            default:
                throw new IllegalStateException("JsonArrayItems kind " + kind);
        }
    }
}
