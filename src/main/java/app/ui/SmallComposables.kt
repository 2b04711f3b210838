package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/* Small composables the app's Java content calls by these names. */

/** Content in a box of its own size (Booleans.wrapContent: the athlete card's biography under its heading). */
@Composable
fun WrapContent(modifier: Modifier?, content: @Composable () -> Unit) = Box(modifier ?: Modifier) { content() }

/** A pin's host (KeyEventUtils.hostBox): the content placed in a box by the alignment given. */
@Composable
fun PinHost(alignment: Alignment, content: @Composable () -> Unit) = Box(contentAlignment = alignment) { content() }

object ChipComposables {
    /** A chip of an icon and its label (IconLabelContent kind 1). */
    @JvmStatic
    @Composable
    fun IconChip(icon: ImageVector, label: String) = Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(label)
    }
}
