package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Small composables that the app's restart lambdas call through ListUtils/ListUtils2
 * (BorderedBoxLambda, ScopedLambda).
 */
object ListComposables {
    /** An empty box in the modifier's place, framed by a border of width dp in the packed colour. */
    @JvmStatic
    @Composable
    fun borderedBox(modifier: Modifier, width: Float, color: Long) {
        Box(modifier.border(width.dp, Color(color.toULong())))
    }

    /** The tag as one line of text in the modifier's place. */
    @JvmStatic
    @Composable
    fun text(tag: String, modifier: Modifier) {
        Text(tag, modifier = modifier)
    }
}
