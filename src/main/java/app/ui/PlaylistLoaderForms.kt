package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * A PlaylistLoader kind as the suspend block that withContext runs (SportsLogoLoader's
 * PlaylistLoader(context, 3): kind 3 seeds the sports country and league defaults).
 */
@Suppress("UNCHECKED_CAST")
fun PlaylistLoader(context: Context, kind: Int): suspend CoroutineScope.() -> Any? =
    PlaylistLoader(context, null, kind) as suspend CoroutineScope.() -> Any?
