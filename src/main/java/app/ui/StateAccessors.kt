package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The Java accessors of Compose states, as the compiled Kotlin files still call them.

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> State<T>.getValue(): T = value

fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}

fun IntState.getIntValue(): Int = intValue

/** The Compose composer under the Kotlin files' names for it. */
typealias UiComposer = androidx.compose.runtime.Composer

typealias GroupComposer = androidx.compose.runtime.Composer
