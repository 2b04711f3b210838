package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A selection kept across screens: the item picked, its key and the milliseconds elapsed on it.
 * LambdaAdapter kind 10 clears all three when its view goes away, before running its action.
 */
object SharedStates {
    @JvmField val selectedItem: MutableState<Any?> = mutableStateOf(null)
    @JvmField val selectedKey: MutableState<Any?> = mutableStateOf(null)
    @JvmField val elapsedMillis: MutableState<Long> = mutableStateOf(0L)
}
