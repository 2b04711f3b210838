// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI) as the app's
// own semantics code reads it (SemanticsKeys): the property keys, as the AccessibilityKey copy.
package app.ui;

public final class SemanticsKeys {
    public static final AccessibilityKey contentDescription = new AccessibilityKey("ContentDescription", 0);
    public static final AccessibilityKey role = new AccessibilityKey("Role", 0);
    /** The test tag (Modifier.testTag). */
    public static final AccessibilityKey textKey = new AccessibilityKey("TestTag");
    /** The text of the node (SemanticsProperties.Text), a list of AnnotatedString. */
    public static final AccessibilityKey translationKey = new AccessibilityKey("Text");
    /** The progress of a progress bar (progressSemantics). */
    public static final AccessibilityKey progressBarRangeInfo = new AccessibilityKey("ProgressBarRangeInfo");
    /** A group of choices (selectableGroup). */
    public static final AccessibilityKey selectableGroup = new AccessibilityKey("SelectableGroup");

    private SemanticsKeys() {
    }
}
