/*
 * Fills three shared Compose states according to position. Positions 0 and 1 run a PlaylistLoader
 * on the IO dispatcher only when firstState holds true, and keep secondState true while it runs.
 * Any other position fills all three states directly from Compose.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ContentLoader(
    position: Int,
    appContext: Context,
    firstState: MutableState<Any?>,
    secondState: MutableState<Any?>,
    thirdState: MutableState<Any?>
) {
    when (position) {
        0 -> {
            // firstState must hold a Boolean here, because the cast throws on null or on any other
            // type.
            if (!(firstState.value as Boolean)) return
            secondState.value = true
            thirdState.value = withContext(Dispatchers.IO) {
                PlaylistLoader(appContext, null, 2).invoke(this, null)
            }
            secondState.value = false
        }

        1 -> {
            if (!(firstState.value as Boolean)) return
            secondState.value = true
            thirdState.value = withContext(Dispatchers.IO) {
                PlaylistLoader(appContext, null, 4).invoke(this, null)
            }
            secondState.value = false
        }

        else -> {
            firstState.value = Compose.loadEntries(appContext)
            secondState.value = Compose.loadDataSource(appContext)?.resolveProfileKey()
            thirdState.value = true
        }
    }
}
