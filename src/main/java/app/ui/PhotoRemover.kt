/*
 * Runs one of several suspend jobs for a context and writes the outcome into a Compose state,
 * picking the job by the kind fixed at construction. Both constructors that take isRemoving fix
 * the kind at 3, the removal job. The kind-taking constructor leaves isRemoving null for the
 * loading jobs. Invoked as a function of a CoroutineScope, it ignores the scope and runs the same
 * job.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PhotoRemover private constructor(
    private val kind: Int,
    private val context: Context,
    private val isRemoving: MutableState<Boolean>?,
    private val errorMessage: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        context: Context,
        isRemoving: MutableState<Boolean>,
        errorMessage: MutableState<Any?>,
    ) : this(3, context, isRemoving, errorMessage)

    /** The removal as PlaybackTask kind 11 launches it (completion: the coroutine's, unused). */
    constructor(
        context: Context,
        isRemoving: MutableState<Boolean>,
        errorMessage: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(3, context, isRemoving, errorMessage)

    constructor(
        context: Context,
        target: MutableState<Any?>,
        kind: Int,
    ) : this(kind, context, null, target)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            // Kinds 0 and 1, and every kind other than 2 and 3, store a JsonRequest run on the IO
            // dispatcher with argument 0, 1 or 6.
            0 -> errorMessage.value = withContext(Dispatchers.IO, JsonRequest(context, null, 0))
            1 -> errorMessage.value = withContext(Dispatchers.IO, JsonRequest(context, null, 1))
            2 -> errorMessage.value = loadEntries(context)
            3 -> {
                isRemoving!!.value = true
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { WallpaperStorage.migrateWallpaper(context, it) }
                    errorMessage.value = null
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    errorMessage.value = "Impossibile rimuovere l\u2019immagine. Riprova."
                } finally {
                    isRemoving.value = false
                }
            }
            else -> errorMessage.value = withContext(Dispatchers.IO, JsonRequest(context, null, 6))
        }
    }
}
