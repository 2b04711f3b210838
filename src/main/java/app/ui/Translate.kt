package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The text for key in the interface language of the composition (StringResolver.localStrings). */
@Composable
fun translate(key: String): String = StringResolver.resolveString(key, currentComposer)
