/*
 * Describes a playback source. getDuration, getSubtitles and getTitle may throw AppException2,
 * while the other getters declare no checked exception.
 */
package app.ui;

import java.util.List;

public interface PlaybackMetadata extends ChannelSource {
    List getChapters();

    String getCodec();

    long getDuration() throws AppException2;

    int getIndex();

    String getMimeType();

    long getSize();

    DateWrapper getSubtitles() throws AppException2;

    TrackInfo getTrackInfo();

    String getTitle() throws AppException2;

    String getUrl2();

    boolean isLive();

    boolean isPlaying();

    boolean isSeekable();
}
