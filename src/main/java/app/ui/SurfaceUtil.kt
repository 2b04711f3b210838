package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** A sheet's frame (VolleyballContent kind 0): its card and the focus its first button takes once shown. */
object SurfaceUtil {
    /** The sheet's card at [elevation] (a Dp), its content a column. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, elevation: Any? = null, content: @Composable ColumnScope.() -> Unit) =
        Card(modifier, null, null, elevation, null, content)

    /** Moves the focus to [focus] once the sheet is shown and settled (DelayedCleanupTask); [again] asks for it at every composition. */
    @JvmStatic
    @Composable
    fun bindNavigator(focus: FocusRequester, again: Boolean = false) {
        LaunchedEffect(focus, if (again) Any() else Unit) { DelayedCleanupTask(0) { focus.requestFocus() }(coroutineContext) }
    }
}
