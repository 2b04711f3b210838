package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient

/**
 * ViewStateUtils.withFadingEdge's composed modifier: the content is drawn, then faded out towards its top edge
 * ([top]) and its bottom edge ([bottom]) over the part of its height past [fraction] (0.8: the outer fifth).
 */
class FadingEdgeNode(private val fraction: Float, private val top: Boolean, private val bottom: Boolean) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.drawWithContent { scope ->
        scope.drawContent()
        val width = Float.fromBits((scope.size ushr 32).toInt())
        val height = Float.fromBits(scope.size.toInt())
        val edge = height * (1f - fraction)
        val edgeSize = (width.toRawBits().toLong() shl 32) or (edge.toRawBits().toLong() and 0xffffffffL)
        if (top) {
            scope.drawRect(LinearGradient(listOf(Color.Transparent, Color.Black)), 0L, edgeSize, 6)
        }
        if (bottom) {
            val bottomLeft = (height - edge).toRawBits().toLong() and 0xffffffffL
            scope.drawRect(LinearGradient(listOf(Color.Black, Color.Transparent)), bottomLeft, edgeSize, 6)
        }
    }
}
