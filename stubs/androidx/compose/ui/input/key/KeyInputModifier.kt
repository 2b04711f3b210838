// Stand-in for androidx.compose.ui.input.key's KeyInputModifierKt (Compose UI).
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = this.then(KeyInputElement(onKeyEvent, null))
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = this.then(KeyInputElement(null, onPreviewKeyEvent))
