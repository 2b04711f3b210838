package app.ui;

import org.json.JSONObject;

/**
 * Field reads of the setup payload (PantherTask kind 28): a string field that may be missing.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /**
     * The field's string, "" when it is missing; longer than maxLength fails the payload's
     * requirement (IllegalArgumentException, like its other checks).
     */
    public static String readString(JSONObject object, String name, int maxLength) {
        String value = object.optString(name, "");
        if (value.length() > maxLength) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }
}
