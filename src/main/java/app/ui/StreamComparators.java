package app.ui;

import java.util.Comparator;
import org.json.JSONObject;

/**
 * The orders of the YouTube resolver's stream lists, tallest first: kind 21 the player API's
 * formats (JSON, by height, then bitrate), kinds 22 and 23 the adaptive and the muxed video streams
 * (by height).
 */
public final class StreamComparators implements Comparator<Object> {
    public final int kind;

    public StreamComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 21) {
            JSONObject first = (JSONObject) a;
            JSONObject second = (JSONObject) b;
            int byHeight = Integer.compare(second.optInt("height"), first.optInt("height"));
            return byHeight != 0 ? byHeight : Integer.compare(second.optInt("bitrate"), first.optInt("bitrate"));
        }
        return Integer.compare(TrailerResolver.heightOf((VideoTrackInfo) b), TrailerResolver.heightOf((VideoTrackInfo) a));
    }
}
