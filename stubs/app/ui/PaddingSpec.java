// Stand-in for two Compose values the app names PaddingSpec: PaddingValues (start, top,
// end, bottom in dp) and the z-index modifier node (zIndex) that ZIndexElement creates.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public class PaddingSpec extends Modifier.Node {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public float zIndex;

    public PaddingSpec() {
    }

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
