// Stand-in for androidx.compose.material3's SurfaceKt (Compose Material 3): a Surface node, and the
// clickable Surface in the form Java code calls it.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit
) = Control("Surface", modifier, content)

/** The clickable Surface in the form Java code calls it (click, modifier, enabled, shape, colours, elevation, border, interaction source, content). */
@Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    color: Color,
    contentColor: Color,
    tonalElevation: Dp,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) = Control("Surface", modifier.clickable(enabled, role = Role.Button, onClick = onClick), content)
