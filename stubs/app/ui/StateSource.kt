// Stand-in for androidx.compose.animation.core.Transition (Compose Animation, not served) as the
// visibility code names it (StateSource): the state the transition is in and the one it is heading
// for (pending), both observable.
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class StateSource(initialState: Any?) {
    @JvmField val currentState: MutableState<Any?> = mutableStateOf(initialState)
    @JvmField val pending: MutableState<Any?> = mutableStateOf(initialState)

    fun currentValue(): Any? = currentState.value
}
