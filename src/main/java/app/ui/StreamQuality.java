package app.ui;

import java.util.Objects;

/**
 * One quality of a resolved trailer stream: the video URL, the separate audio URL when the video
 * has none (null otherwise) and the label shown, such as "1080p".
 */
public final class StreamQuality {
    public final String videoUrl;
    public final String audioUrl;
    public final String label;

    public StreamQuality(String videoUrl, String audioUrl, String label) {
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamQuality)) return false;
        StreamQuality that = (StreamQuality) other;
        return Objects.equals(videoUrl, that.videoUrl) && Objects.equals(audioUrl, that.audioUrl) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoUrl, audioUrl, label);
    }

    @Override
    public String toString() {
        return "StreamQuality(videoUrl=" + videoUrl + ", audioUrl=" + audioUrl + ", label=" + label + ")";
    }
}
