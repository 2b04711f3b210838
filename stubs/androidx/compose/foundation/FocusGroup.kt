// Stand-in for androidx.compose.foundation's focusGroup (Compose Foundation, not served): a group
// is a focus target that cannot take focus itself, so moves enter its children. The stand-in moves
// focus in tree order, where a group's children are already together, so the modifier adds nothing.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.focusGroup(): Modifier = this
