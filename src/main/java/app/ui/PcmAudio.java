package app.ui;

/**
 * One piece of spoken audio on its way from the narrator's synthesis to the audio track: 16-bit
 * mono samples and their rate, or, with last set, the end of the stream. The third constructor
 * argument marks the arguments left at their defaults: bit 1 the samples (none), bit 2 the rate
 * (0), bit 4 the end flag (false); so (samples, rate, 4) is a piece of audio and (null, 0, 3) the
 * end marker.
 */
public final class PcmAudio {
    public final short[] samples;
    public final int sampleRate;
    public final boolean last;

    public PcmAudio(short[] samples, int sampleRate, int defaults) {
        this.samples = (defaults & 1) != 0 ? new short[0] : samples;
        this.sampleRate = (defaults & 2) != 0 ? 0 : sampleRate;
        this.last = (defaults & 4) == 0;
    }
}
