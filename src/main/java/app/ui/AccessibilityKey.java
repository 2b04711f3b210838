/*
 * Named key with a merge policy and an accessibility-relevance flag. Constructors without an
 * explicit policy use AccessibilityDefaults.DEFAULT_POLICY, and the flag stays false unless set.
 */
package app.ui;

public final class AccessibilityKey {

    public final String name;
    public final BiCallback mergePolicy;
    public boolean accessibilityRelevant;

    public AccessibilityKey(String str, BiCallback mergePolicy) {
        this.name = str;
        this.mergePolicy = mergePolicy;
    }

    public AccessibilityKey(String str) {
        this(str, AccessibilityDefaults.DEFAULT_POLICY);
    }

    /**
     * The int argument is unused; this overload only marks the key accessibility-relevant with the
     * default policy.
     */
    public AccessibilityKey(String str, int i) {
        this(str);
        this.accessibilityRelevant = true;
    }

    public AccessibilityKey(String str, boolean relevant, BiCallback callback) {
        this(str, callback);
        this.accessibilityRelevant = relevant;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
