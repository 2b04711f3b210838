package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The TemplateStyle fields a user's choice keeps when another template is applied: font and
 * background, the two TemplateStyle.mergeWith takes from the new template only while they are
 * not overridden (and the only ones isOverridable is asked about).
 */
public final class OverrideNames {
    public static final List fields = Collections.unmodifiableList(Arrays.asList("font", "background"));

    /**
     * What TemplateStyle.applyOverride does for a key: a field name marks that field as the
     * user's own ("field"), "all-fields" marks every field and "clear" forgets them all.
     */
    public static final Map actions = Map.of("font", "field", "background", "field", "all-fields", "all-fields", "clear", "clear");

    private OverrideNames() {
    }
}
