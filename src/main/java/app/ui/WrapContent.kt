package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Content in a box of its own size (Booleans.wrapContent: the athlete card's biography under its heading). */
@Composable
fun WrapContent(modifier: Modifier?, content: @Composable () -> Unit) = Box(modifier ?: Modifier) { content() }
