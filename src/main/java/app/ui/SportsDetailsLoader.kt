package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * EventContent's details effect: the match page's details (SuspendTask3 kind 4: the captured
 * cached race, or EventDetailLoader.fetchDetail) are loaded on the IO dispatcher into [details],
 * with [loading] set meanwhile and [failed] set when they cannot be had. [known] tells that the
 * event's details come from the demo catalogue, a cached race, MotoGP or an OpenF1 session.
 */
class SportsDetailsLoader(
    private val known: Boolean,
    private val details: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val captured: SportsMatchDetails?,
    private val event: EventItem,
    private val context: Context,
    private val catalogues: DemoCatalogueCache?,
    private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        failed.value = false
        try {
            @Suppress("UNCHECKED_CAST")
            val task = SuspendTask3(captured, event, context, catalogues, null, 4) as suspend CoroutineScope.() -> Any?
            val loaded = withContext(Dispatchers.IO, task) as SportsMatchDetails?
            if (loaded != null) details.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            loading.value = false
        }
    }
}
