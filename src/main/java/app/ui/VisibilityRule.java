package app.ui;

/**
 * When a section of the lineup screen shows: in a given state ("loading", "failed", "ready") or
 * "always".
 */
public final class VisibilityRule {
    public final String section;
    public final String state;

    public VisibilityRule(String section, String state) {
        this.section = section;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibilityRule)) {
            return false;
        }
        VisibilityRule that = (VisibilityRule) other;
        return section.equals(that.section) && state.equals(that.state);
    }

    @Override
    public int hashCode() {
        return section.hashCode() * 31 + state.hashCode();
    }

    @Override
    public String toString() {
        return "VisibilityRule(section=" + section + ", state=" + state + ")";
    }
}
