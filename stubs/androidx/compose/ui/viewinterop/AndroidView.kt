// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose UI): the Android view is made
// once, kept on its node and added under the compose host view.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext

class AndroidViewElement(@JvmField val view: View) : Modifier.Element

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    Layout(modifier.then(AndroidViewElement(view)))
    SideEffect { update(view) }
}
