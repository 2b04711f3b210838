// Stand-in for androidx.activity.compose (AndroidX Activity Compose is not served): setContent
// puts a ComposeView under the activity's content view; BackHandler registers a Back callback.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView

@JvmOverloads
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val contentRoot = window.decorView.findViewById<android.view.View>(android.R.id.content) as ViewGroup
    val existing = contentRoot.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(parent, content)
    } else {
        val view = ComposeView(this)
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.setContent(parent, content)
        view.requestFocus()
    }
}
