package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The version of the selections handed on (YoutubeResolverTask kind 5): it rises by one before each one reaches its handler. */
object SelectionVersions {
    @JvmField
    val versionState: MutableState<Long> = mutableStateOf(0L)
}
