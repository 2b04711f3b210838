// Stand-in for androidx.compose.ui.focus's FocusPropertiesKt (Compose UI).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

fun Modifier.focusProperties(scope: FocusProperties.() -> Unit): Modifier = this.then(FocusPropertiesElement(scope))
