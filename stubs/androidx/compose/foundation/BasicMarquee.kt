// Stand-in for androidx.compose.foundation's basicMarquee (Compose Foundation): the modifier that
// scrolls a text too wide for its place; nothing is laid out or drawn here, so the modifier is kept as given.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

@JvmOverloads
fun Modifier.basicMarquee(iterations: Int = 3): Modifier = this
