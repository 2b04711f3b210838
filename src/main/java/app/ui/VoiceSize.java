package app.ui;

/** A download size in bytes that replaces a voice's catalogue size (VoiceSizes.overrides). */
public final class VoiceSize {
    public final long bytes;

    public VoiceSize(long bytes) {
        this.bytes = bytes;
    }
}
