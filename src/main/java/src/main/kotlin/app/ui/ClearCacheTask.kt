package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * variant selects the operation; any value other than 0 to 6 falls through to a full reload.
 */
class ClearCacheTask(private val context: Context, private val variant: Int) : suspend (CoroutineScope) -> Any? {
    // The Java form Themes creates: new ClearCacheTask(context, null, 7), run by LaunchedEffect.
    constructor(context: Context, completion: Continuation<*>?, variant: Int) : this(context, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        return when (variant) {
            else -> {
                ContentSync.reload(context)
                Unit
            }
        }
    }
}
