package app.ui

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An effect run each time a flag changes (kind 11: a schema control's LaunchedEffect, ContentLambda8 kind 2): while
 * [flag] holds true, [action] runs.
 */
class StateEffectTask(
    private val action: Function0<*>,
    private val flag: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 11) throw IllegalStateException("StateEffectTask kind $kind")
        if (flag.value == true) action()
    }
}
