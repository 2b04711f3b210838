package app.ui;

/**
 * What an inbox refresh saw when it started: owner, token and the inbox's version and timestamp.
 * Its results are stored only while MessageInbox.matches still accepts it.
 */
public final class InboxSnapshot {
    public final String owner;
    public final String token;
    public final long version;
    public final long timestamp;

    public InboxSnapshot(String owner, String token, long version, long timestamp) {
        this.owner = owner;
        this.token = token;
        this.version = version;
        this.timestamp = timestamp;
    }
}
