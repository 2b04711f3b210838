// Stand-in for androidx.compose.material3's Shapes and ShapesKt (Compose Material 3): the theme's
// corner shapes as values (Java reads the slots as fields) and their composition local.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

data class Shapes(
    @JvmField val extraSmall: CornerBasedShape = RoundedCornerShape(4.dp),
    @JvmField val small: CornerBasedShape = RoundedCornerShape(8.dp),
    @JvmField val medium: CornerBasedShape = RoundedCornerShape(12.dp),
    @JvmField val large: CornerBasedShape = RoundedCornerShape(16.dp),
    @JvmField val extraLarge: CornerBasedShape = RoundedCornerShape(28.dp)
)

val LocalShapes = staticCompositionLocalOf { Shapes() }
