// Stand-in for Compose UI's LinearGradient brush as the app's Brush companion (Dlna's
// ofList, fromPairs) makes it (vi1): the colours, their stops (null: evenly spread) and the start
// and end offsets (packed). Nothing is drawn by the stand-in UI; the node keeps the brush.
package app.ui;

import java.util.List;

public class vi1 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public vi1(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", start=" + start + ", end=" + end + ")";
    }
}
