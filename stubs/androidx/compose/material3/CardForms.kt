// Stand-in for androidx.compose.material3's CardKt (Compose Material 3): the Card with shape,
// colours, elevation and border in the form Java code calls it; a Card node holding its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("Card")
fun Card(
    modifier: Modifier,
    shape: Shape?,
    colors: CardColors?,
    elevation: Any?,
    border: Any?,
    content: @Composable ColumnScope.() -> Unit
) = Control("Card", modifier) { ColumnScopeInstance.content() }
