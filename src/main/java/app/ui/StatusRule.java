package app.ui;

/**
 * One section rule of the football match page: the section key ("lineups", "loading", ...) and the
 * page state it shows in ("always", or one of "loading", "failed", "ready", "empty").
 */
public final class StatusRule {
    public final String key;
    public final String condition;

    public StatusRule(String key, String condition) {
        this.key = key;
        this.condition = condition;
    }
}
