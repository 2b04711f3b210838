// Members of TemplateStyle moved here unchanged: toSettingsString needs BackgroundNames (the textScale range, data the tree
// does not hold) and applyOverride OverrideNames.actions; they go back into TemplateStyle (same order) when they compile.
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.ranges.ClosedRange;
import java.util.ArrayList;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

class TemplateStyleParked {
    /**
     * Pipe-joined: the seven enum names, a literal "100", panelIntensity, textScale and the
     * iconSet name, which is eleven parts. panelIntensity is clamped to 0..100, so 150 is written
     * as "100". textScale is clamped to the "textScale" range.
     */
    public final String toSettingsString() {
        try {
            ArrayList parts = CollectionsKt.arrayListOf(new String[]{font.name(), corners.name(), fill.name(), finish.name(), backdrop.name(), background.name(), panelBackground.name(), "100", String.valueOf(UiUtils.coerceInInt(panelIntensity, 0, 100)), String.valueOf(UiUtils.coerceInIntRange(textScale, (ClosedRange) MapFactory.getValue("textScale", BackgroundNames.ranges))), iconSet.name()});
            Iterable fields = (Iterable) OverrideNames.fields;
            Set overrides = userOverrides;
            ArrayList overridden = new ArrayList();
            // Keeps the order of OverrideNames.fields. An override name missing from that list is
            // never written.
            for (Object next : fields) {
                if (overrides.contains((String) next)) {
                    overridden.add(next);
                }
            }
            if (!overridden.isEmpty()) {
                // Index 11 appends after iconSet. The JSON part exists only when at least one
                // listed field is overridden.
                parts.add(11, new JSONObject().put("userOverrides", new JSONArray(overridden)).toString());
            }
            return CollectionUtils.joinToString(parts, "|", null, null, null, 62);
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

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
