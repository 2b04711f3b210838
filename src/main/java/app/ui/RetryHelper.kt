package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** A text from the app's strings (RetryAction restarts it). */
object RetryHelper {
    /**
     * The string resource [textId] in [color] (packed), in the compiled form its restart calls (the composer, the
     * changed flags).
     */
    @JvmStatic
    fun content(textId: Int, color: Long, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1497217553)
        val text: @Composable () -> Unit = { Text(LocalContext.current.getString(textId), color = Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (text as (Composer, Int) -> Unit)(c, 0)
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(RetryAction(textId, changed, 0, color) as (Composer, Int) -> Unit)
    }
}
