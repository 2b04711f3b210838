package app.ui;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.MediaPlayer;

/**
 * One choice of the player's audio or subtitle list: the label shown, whether it is the one
 * playing, and the player's id of the track (its index in its group, when it has one).
 */
public class TrackOption {
    public final String label;
    public final boolean selected;
    public final int id;
    public final TrackGroup group;

    public TrackOption(String label, boolean selected, int id) {
        this(label, selected, null, id);
    }

    public TrackOption(String label, boolean selected, TrackGroup group, int index) {
        this.label = label;
        this.selected = selected;
        this.group = group;
        this.id = index;
    }

    /** The same track: the same group and index. */
    public boolean matches(TrackOption option) {
        return option != null && this.group == option.group && this.id == option.id;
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
