package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A circuit's facts beside or under its map (ScreenContentLambda2 kind 2): ComposeContent3 kind 4's cards, one or two a row by the width. */
object FactsList {
    @JvmStatic
    @Composable
    fun render(stats: List<*>, modifier: Modifier) {
        Box(modifier) {
            ComposeContent3(stats, 4).invoke(BoxScopeInstance, currentComposer, 0)
        }
    }
}
