package app.ui;

import java.util.List;

/**
 * A prepared guide read back from GuideDatabase while it still fits the channels of the list:
 * when it was made and its rows in order (CancelRequest kind 11).
 */
public final class GuideSnapshot {
    public final long preparedAt;
    public final List content;

    public GuideSnapshot(long preparedAt, List content) {
        this.preparedAt = preparedAt;
        this.content = content;
    }
}
