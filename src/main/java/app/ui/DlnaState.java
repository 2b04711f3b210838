package app.ui;

/**
 * What a DLNA renderer last reported: its transport state (PLAYING, PAUSED_PLAYBACK, STOPPED,
 * TRANSITIONING, NO_MEDIA_PRESENT), the position and the length in ms (0 when unknown).
 */
public final class DlnaState {
    public static final DlnaState IDLE = new DlnaState("NO_MEDIA_PRESENT", 0L, 0L);

    public final String transportState;
    public final long positionMs;
    public final long durationMs;

    public DlnaState(String transportState, long positionMs, long durationMs) {
        this.transportState = transportState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public boolean isPlaying() {
        return "PLAYING".equals(transportState) || "TRANSITIONING".equals(transportState);
    }

    /** next, keeping this length when next does not know one (many TVs report 0 while loading). */
    public DlnaState clampDuration(DlnaState next) {
        if (next == null) {
            return this;
        }
        return next.durationMs > 0L || durationMs <= 0L ? next : new DlnaState(next.transportState, next.positionMs, durationMs);
    }
}
