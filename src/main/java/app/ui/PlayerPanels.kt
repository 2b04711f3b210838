package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Panels of the player's pages that their restart lambdas call (PlayerContent). */
object ContentComposables {
    /**
     * A panel in the colour set's theme: its header, its content and its footer, one under the
     * other. onValueChange is the callers' change handler, which the panel itself does not call.
     */
    @JvmStatic
    @Composable
    fun content(
        header: ComposableLambda,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier,
        colors: ColorSet,
        shape: ContentFactory?,
        content: @Composable () -> Unit,
        footer: ComposableLambda,
    ) {
        Column(modifier) {
            header.invoke(currentComposer, 0)
            content()
            footer.invoke(currentComposer, 0)
        }
    }
}

/** Labelled texts (LabeledTextContent). */
object LocalizedUi {
    /** A title in [color] with its subtitle under it. */
    @JvmStatic
    @Composable
    fun SportIcon(title: String, subtitle: String?, modifier: Modifier, color: Long) {
        Column(modifier) {
            Text(title, color = Color(color.toULong()))
            if (!subtitle.isNullOrBlank()) Text(subtitle)
        }
    }
}

/** A progress bar (ListItemContent2's programme progress) in Java's call form. */
object ProgressBar {
    /** A bar filled to progress() (0 to 1) in [color] over [trackColor]; the rest is its look. */
    @JvmStatic
    @Composable
    fun show(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int = 0, gapSize: Float = 0f, drawStopIndicator: Any? = null) {
        LinearProgressIndicator(progress, modifier)
    }
}

/** A spinning progress indicator (TrackRow's, on a track that loads) in Java's call form. */
object ProgressSpinner {
    /** A spinner in [color] drawn [strokeWidth] wide; the rest is its look. */
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long = 0L, strokeCap: Int = 0) {
        CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth))
    }
}
