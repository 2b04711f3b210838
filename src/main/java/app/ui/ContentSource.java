package app.ui;

/** Where a {@link ContentNode}'s content comes from. */
public interface ContentSource {
}
