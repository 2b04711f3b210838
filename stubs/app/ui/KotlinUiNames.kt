// Stand-ins for Compose UI / Foundation calls (not served for Android) in the static forms the
// compiled Kotlin files of app.ui call: constraint reads (ConstraintsOps), content scales,
// padding and background modifiers with dp given as floats and colours as packed longs.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** Reads of packed Constraints (androidx.compose.ui.unit's ConstraintsKt). */
object ConstraintsOps {
    @JvmStatic fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.minWidth(constraints)
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.maxWidth(constraints)
    @JvmStatic fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.minHeight(constraints)
    @JvmStatic fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.maxHeight(constraints)
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.hasBoundedWidth(constraints)
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = androidx.compose.ui.unit.hasBoundedHeight(constraints)
}

object ContentScales {
    @JvmField val fit = ContentScale.Fit
    @JvmField val crop = ContentScale.Crop
    /** The same scale under the name ScreenContent3 reads. */
    @JvmField val CROP = ContentScale.Crop
}

/** Padding with dp as floats; padding's mask marks the sides left at their default 0. */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
        )

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
}

/** background with the colour as a packed Color value. */
object DrawModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
