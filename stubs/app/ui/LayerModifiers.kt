// Stand-in for Compose UI's graphics-layer shadow in the form the Surface copy
// (ComposeBackgrounds) calls it, with TransformOrigin.Center (LayerOrigin.center) and
// DefaultShadowColor (ShadowColors.ambient) as packed values.
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DefaultShadowColor
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object LayerModifiers {
    /**
     * A layer with a shadow of the given elevation in the shape; the stand-in keeps the shadow (its
     * elevation, shape, clip and colours); the layer's alpha, translation and origin are not kept.
     */
    @JvmStatic
    fun shadow(
        modifier: Modifier, alpha: Float, elevation: Float, translation: Float, origin: Long, shape: ContentFactory,
        clip: Boolean, ambientColor: Long, spotColor: Long
    ): Modifier = modifier.shadow(Dp(elevation), shape as Shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}

object LayerOrigin {
    /** TransformOrigin.Center: 0.5 and 0.5 packed as two floats. */
    @JvmField
    val center: Long = (java.lang.Float.floatToRawIntBits(0.5f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(0.5f).toLong() and 0xffffffffL)
}

object ShadowColors {
    @JvmField
    val ambient: Long = DefaultShadowColor.value.toLong()
}

object ColorLocal {
    /** material3's LocalContentColor, under the holder name the Surface copy provides it by. */
    @JvmField
    val provider = androidx.compose.material3.LocalContentColor
}
