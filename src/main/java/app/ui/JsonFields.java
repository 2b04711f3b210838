package app.ui;

import org.json.JSONObject;

/**
 * PantherTask kind 28's name for the string read the other JSON parsers use
 * (EventContentKt.readString): the trimmed value cut to maxLength
 * characters, "" for a missing key or JSON null.
 */
public final class JsonFields {
    private JsonFields() {
    }

    public static String readString(JSONObject object, String name, int maxLength) {
        return EventContentKt.readString(object, name, maxLength);
    }
}
