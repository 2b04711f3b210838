package app.ui;

/**
 * One section rule of the football match page: the section key ("lineups", "loading", ...) and the
 * page state it shows in ("always", or one of "loading", "failed", "ready", "empty").
 * LineupConstants builds its rules as VisibilityRule, the same rule under the name it uses.
 */
public class StatusRule {
    public final String key;
    public final String condition;

    public StatusRule(String key, String condition) {
        this.key = key;
        this.condition = condition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusRule)) {
            return false;
        }
        StatusRule that = (StatusRule) other;
        return key.equals(that.key) && condition.equals(that.condition);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + condition.hashCode();
    }

    @Override
    public String toString() {
        return "StatusRule(key=" + key + ", condition=" + condition + ")";
    }
}
