package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * One side of an event (ScreenLambda's roster kind): its name and logo, which call [onClick], then the [leagueItems]
 * to choose from, [eventType] the chosen one, a choice handed to [onEventTypeSelected].
 */
class RosterLambda(
    @JvmField val leagueItems: List<*>,
    @JvmField val eventType: String?,
    @JvmField val onClick: Function0<*>,
    @JvmField val onEventTypeSelected: Function1<Any?, *>,
) : Function5<Any?, Any?, Any?, Composer, Int, Unit> {
    override fun invoke(label: Any?, logo: Any?, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier as Modifier) {
                Button(onClick = { onClick() }) {
                    if (!(logo as String?).isNullOrBlank()) {
                        ImageAndFlowComposables.asyncImage(logo, null, Modifier.size(32.dp), ContentScale.Fit, 1f, null, currentComposer, 0, 0)
                    }
                    Text(label as String)
                }
                for (item in leagueItems) {
                    Button(onClick = { onEventTypeSelected(item) }, modifier = Modifier.semantics { selected = item == eventType }) {
                        Text(item.toString())
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
