package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SwitchFunction kinds 3 and 4's names for BackupSanitizer's whitelist copy (the reminder and
 * TMDB favourite projections of a backup): pick = pickFields, eventFields/eventExtras = the
 * programme's string and number keys, titleFields = the item fields.
 */
public final class JsonFilter {
    public static final List eventFields = BackupSanitizer.programStringKeys;
    public static final List eventExtras = BackupSanitizer.programNumberKeys;
    public static final List titleFields = BackupSanitizer.itemFields;

    private JsonFilter() {
    }

    /** The string keys and number keys of source that have a value of that type. */
    public static JSONObject pick(JSONObject source, Collection stringKeys, Collection numberKeys) throws JSONException {
        return BackupSanitizer.pickFields(source, new ArrayList<String>(stringKeys), new ArrayList<String>(numberKeys));
    }
}
