// Stand-in for the default merge policy of androidx.compose.ui.semantics.SemanticsPropertyKey
// (Compose UI): the parent's value wins, else the child's.
package app.ui;

public final class AccessibilityDefaults {
    public static final BiCallback DEFAULT_POLICY = new BiCallback() {
        @Override
        public Object invoke(Object parentValue, Object childValue) {
            return parentValue == null ? childValue : parentValue;
        }
    };

    private AccessibilityDefaults() {
    }
}
