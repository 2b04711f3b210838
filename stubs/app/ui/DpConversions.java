// Stand-in for the Java form of Density.roundToPx(Dp) (Compose UI), as the app calls it.
package app.ui;

import androidx.compose.ui.unit.Density;

public final class DpConversions {
    private DpConversions() {
    }

    public static int toPx(float dp, Density density) {
        return density.roundToPx(dp);
    }
}
