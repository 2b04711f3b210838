package app.ui;

/** One row of a prepared guide: the index of its channel group and the channel id. */
public final class GroupChannel {
    public final int groupIndex;
    public final String channelId;

    public GroupChannel(int groupIndex, String channelId) {
        this.groupIndex = groupIndex;
        this.channelId = channelId;
    }
}
