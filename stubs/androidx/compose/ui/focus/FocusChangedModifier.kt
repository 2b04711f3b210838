// Stand-in for androidx.compose.ui.focus's FocusChangedModifierKt / FocusEventModifierKt (Compose UI).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusEvent, true))
