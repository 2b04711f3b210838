// Stand-in for androidx.compose.ui.focus's FocusRequesterModifierKt (Compose UI).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(FocusRequesterElement(focusRequester))
