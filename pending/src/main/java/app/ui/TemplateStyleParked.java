// A member of TemplateStyle moved here unchanged: applyOverride needs OverrideNames.actions; it goes back into
// TemplateStyle (after toSettingsString) when it compiles.
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.ranges.ClosedRange;
import java.util.ArrayList;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

class TemplateStyleParked {

    /**
     * Changes only userOverrides. An unknown key or an unknown action returns this unchanged.
     */
    public final TemplateStyle applyOverride(String key) {
        key.getClass();
        String action = (String) OverrideNames.actions.get(key);
        if (action == null) {
            return this;
        }
        // The hash picks a branch and equals then confirms it, so a colliding string still falls
        // through to return this.
        int hashCode = action.hashCode();
        Set set = userOverrides;
        if (hashCode == -265320347) {
            if (!action.equals("all-fields")) {
                return this;
            }
            // "all-fields" adds every listed field, and "clear" empties the set.
            return copy(this, null, null, null, null, null, null, null, 0, 0, null, SetsKt.plus(set, (Iterable) OverrideNames.fields), 1023);
        } else if (hashCode == 94746189) {
            if (!action.equals("clear")) {
                return this;
            }
            return copy(this, null, null, null, null, null, null, null, 0, 0, null, SetsKt.emptySet(), 1023);
        } else if (hashCode != 97427706) {
            return this;
        } else {
            if (!action.equals("field")) {
                return this;
            }
            // For "field", key is added only if it appears in OverrideNames.fields. Otherwise the
            // set is unchanged, but a new instance is still returned.
            Iterable fields = (Iterable) OverrideNames.fields;
            ArrayList matching = new ArrayList();
            for (Object next : fields) {
                if (SportsUiUtils.objectsEqual((String) next, key)) {
                    matching.add(next);
                }
            }
            return copy(this, null, null, null, null, null, null, null, 0, 0, null, SetsKt.plus(set, matching), 1023);
        }
    }
}
