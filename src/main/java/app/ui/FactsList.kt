package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A circuit's facts beside or under its map (ScreenContentLambda2 kind 2): a line per fact, its label and value. */
object FactsList {
    @JvmStatic
    @Composable
    fun render(stats: List<*>, modifier: Modifier) {
        Column(modifier) {
            for (fact in stats.filterIsInstance<SportsFact>()) Text("${fact.label}: ${fact.value}")
        }
    }
}
