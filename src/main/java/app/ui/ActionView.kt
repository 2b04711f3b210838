package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The way back of a screen: [action] runs on the back key while [enabled] (ComposableAdapter's other kind restarts it). */
object ActionView {
    @JvmStatic
    fun render(action: Function0<Any?>, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { BackHandler(enabled) { action.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
