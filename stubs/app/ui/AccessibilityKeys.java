// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Compose UI) as the app's
// semantics code reads it (AccessibilityKeys): the action keys, as the AccessibilityKey copy. The
// stand-in UI runs no accessibility service.
package app.ui;

public final class AccessibilityKeys {
    /** SetTextSubstitution: shows a translation of the node's text (view translation responses). */
    public static final AccessibilityKey translateKey = new AccessibilityKey("SetTextSubstitution");

    /** SetProgress: sets a slider's value (the action's callback gets the new value). */
    public static final AccessibilityKey setProgress = new AccessibilityKey("SetProgress");

    private AccessibilityKeys() {
    }
}
