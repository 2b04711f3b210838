// Stand-in for the inner Box of material3's Surface (Compose Material 3): the node the
// Surface copy (ComposeBackgrounds' content blocks) lays its content in, named Surface in the print.
package app.ui

import androidx.compose.foundation.layout.StackMeasurePolicy
import androidx.compose.material3.ComponentElement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
fun SurfaceBox(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier.then(ComponentElement("Surface")), StackMeasurePolicy("Surface", null, null))
}
