package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Background music: the mixer plays one looping channel, mutes it and swaps it on change. */
@RunWith(RobolectricTestRunner.class)
public class SoundChannelMixerTest {
    private final List<String> opened = new ArrayList<>();
    private final List<LoopingPlayer> released = new ArrayList<>();

    private LoopingPlayer open(String channel) throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(channel), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(channel);
        player.prepare();
        player.setLooping(true);
        opened.add(channel);
        return new LoopingPlayer(player);
    }

    private SoundChannelMixer mixer() {
        return new SoundChannelMixer(channel -> {
            try {
                return open((String) channel);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, player -> {
            released.add((LoopingPlayer) player);
            return new LoopingPlayerRelease().invoke(player);
        });
    }

    @Test
    public void playsPausesAndSwapsChannels() {
        SoundChannelMixer mixer = mixer();
        mixer.update("velvet_room", true, 0.2f);
        LoopingPlayer first = mixer.player;
        assertTrue(first.mediaPlayer.isPlaying());

        // Muted or disabled: the same player pauses.
        mixer.update("velvet_room", true, 0.0f);
        assertFalse(first.mediaPlayer.isPlaying());
        mixer.update("velvet_room", true, 0.14f);
        assertTrue(first.mediaPlayer.isPlaying());
        assertEquals(1, opened.size());

        // Another channel releases the old player and opens the new one.
        mixer.update("neon_shadows", true, 0.2f);
        assertEquals(List.of(first), released);
        assertEquals(List.of("velvet_room", "neon_shadows"), opened);
        assertTrue(mixer.player.mediaPlayer.isPlaying());
    }

    @Test
    public void disabledChannelOpensNothing() {
        SoundChannelMixer mixer = mixer();
        mixer.update("velvet_room", false, 0.2f);
        assertEquals(0, opened.size());
    }
}
