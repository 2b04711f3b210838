package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

/**
 * One choice of the player's audio or subtitle list: the label shown, whether it is the one
 * playing, and the player's id of the track.
 */
public final class TrackOption {
    public final String label;
    public final boolean selected;
    public final int id;

    public TrackOption(String label, boolean selected, int id) {
        this.label = label;
        this.selected = selected;
        this.id = id;
    }

    /** The options for the player's tracks (null: none yet), the one with selectedId marked. */
    public static List<TrackOption> fromTracks(MediaPlayer.TrackDescription[] tracks, int selectedId) {
        List<TrackOption> options = new ArrayList<>();
        if (tracks != null) {
            for (MediaPlayer.TrackDescription track : tracks) {
                options.add(new TrackOption(track.name, track.id == selectedId, track.id));
            }
        }
        return options;
    }
}
