package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Plays one looping background channel at a time. The factory turns a channel name into a
 * LoopingPlayer (or null when it cannot be opened); a player that is no longer wanted goes to
 * release. update starts the channel at the given volume, or pauses it when disabled or silent.
 */
public final class SoundChannelMixer {
    public final Function1 factory;
    public final Function1 release;
    public String channel;
    public LoopingPlayer player;
    /** Counts the players opened; a volume change for an older one is dropped (MultiLambda kind 0). */
    public int sessionId;
    public float volume;

    public SoundChannelMixer(Function1 factory, Function1 release) {
        this.factory = factory;
        this.release = release;
    }

    public final void update(String channel, boolean enabled, float volume) {
        if (player != null && !channel.equals(this.channel)) {
            release.invoke(player);
            player = null;
        }
        this.channel = channel;
        if (!enabled || volume <= 0.0f) {
            if (player != null) {
                player.setVolume(0.0f);
                player.pause();
            }
            return;
        }
        if (player == null) {
            player = (LoopingPlayer) factory.invoke(channel);
            if (player == null) {
                return;
            }
            sessionId++;
        }
        new MultiLambda(sessionId, this, player, 0).invoke(volume);
        player.start();
    }
}
