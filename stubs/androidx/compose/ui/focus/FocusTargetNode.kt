// Stand-in for androidx.compose.ui.focus's FocusTargetNodeKt (Compose UI).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusTarget(): Modifier = this.then(FocusTargetElement())
