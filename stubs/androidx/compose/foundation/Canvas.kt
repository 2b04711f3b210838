// Stand-in for androidx.compose.foundation's Canvas (Compose foundation): a node that keeps its
// draw block as a value; the stand-in host draws nothing, so the block is never called.
package androidx.compose.foundation

import androidx.compose.foundation.layout.LayoutValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.then(LayoutValue("canvas", onDraw)))
}
