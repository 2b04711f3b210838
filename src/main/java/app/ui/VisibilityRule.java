package app.ui;

/**
 * When a section of the lineup screen shows: in a given state ("loading", "failed", "ready") or
 * "always". The rule is StatusRule (section = key, state = condition) under the name
 * LineupConstants builds it with.
 */
public final class VisibilityRule extends StatusRule {
    public VisibilityRule(String section, String state) {
        super(section, state);
    }
}
