package app.ui;

import java.util.List;

/**
 * The speeds the player's speed list offers. Only 1.0 has a label of its own (PlayerText
 * normalSpeed); the others are shown as "1.5x". The values are the usual player steps.
 */
public final class PlaybackSpeeds {
    public static final List<Float> options = List.of(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f);

    private PlaybackSpeeds() {
    }
}
