package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * MatchUiKt.BasketballRosters' loader (kind 0): the season rosters (basket-rosters.json, PlaylistLoader kind 0) read
 * off the main thread into [rosters]; null when the asset cannot be read.
 */
class RosterLoader(
    private val context: Context,
    private val rosters: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "RosterLoader kind $kind" }
        rosters.value = withContext(Dispatchers.IO, PlaylistLoader(context, 0))
    }
}
