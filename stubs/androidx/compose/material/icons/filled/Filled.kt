// Stand-in for androidx.compose.material.icons.filled (Material icons are not served): each icon
// is an ImageVector that only carries its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

private fun icon(name: String) = ImageVector.Builder("Filled.$name", Dp(24f), Dp(24f), 24f, 24f).build()

val Icons.Filled.PlaylistAddCheck: ImageVector by lazy { icon("PlaylistAddCheck") }
