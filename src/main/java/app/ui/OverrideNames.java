package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The TemplateStyle fields a user's choice keeps when another template is applied: font and
 * background, the two TemplateStyle.mergeWith takes from the new template only while they are
 * not overridden (and the only ones isOverridable is asked about).
 */
public final class OverrideNames {
    public static final List fields = Collections.unmodifiableList(Arrays.asList("font", "background"));

    private OverrideNames() {
    }
}
