// Stand-in for material3's CircularProgressIndicator and LinearProgressIndicator (Compose Material 3)
// under the holder name the first commit calls them by, with their Java shapes (packed colours,
// stroke width and cap as plain values); nothing is drawn, the node shows in the print.
package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ProgressIndicator {
    /** An indeterminate circular indicator (modifier, color, stroke width, track color, stroke cap). */
    @JvmStatic
    @Composable
    fun circular(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
        CircularProgressIndicator(modifier)
    }

    /** The same indicator under the name the pairing screen calls it by. */
    @JvmStatic
    @Composable
    fun show(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 0) {
        CircularProgressIndicator(modifier)
    }

    /** A determinate bar showing progress() (progress, modifier, color, track color, cap, gap, stop indicator). */
    @JvmStatic
    @Composable
    fun linear(progress: () -> Float, modifier: Modifier = Modifier, color: Long = 0L, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 4f, drawStopIndicator: Any? = null) {
        LinearProgressIndicator(progress, modifier)
    }
}
