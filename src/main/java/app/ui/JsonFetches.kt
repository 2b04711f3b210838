package app.ui

import kotlin.coroutines.Continuation
import org.json.JSONObject

/** The item's metadata fetched by id (label) with the token in config. */
internal class PrimaryJsonFetch(
    private val client: OneDriveClient,
    private val config: Any?,
    private val label: String,
    private val continuation: Continuation<*>?,
    private val arity: Int,
) {
    suspend operator fun invoke(): JSONObject? =
        client.getItemMetadata(config.toString(), client.buildItemUrl(label, null))
}

/** The item's metadata fetched by its name (label) in the app folder, with the token in config. */
internal class FallbackJsonFetch(
    private val client: OneDriveClient,
    private val config: Any?,
    private val label: String,
    private val continuation: Continuation<*>?,
) {
    suspend operator fun invoke(): JSONObject? =
        client.getItemMetadata(config.toString(), client.buildAppRootUrl(label, null))
}

/** Picks the first JSON that is there. */
class JsonStepLambda(private val arity: Int, private val kind: Int, private val continuation: Continuation<*>?) {
    suspend operator fun invoke(first: JSONObject?, second: JSONObject?): JSONObject? = first ?: second
}

/**
 * firstJson, else the primary fetch; only when neither gives one, secondJson, else the fallback
 * fetch; the step picks between the two.
 */
internal suspend fun resolveJson(
    firstJson: JSONObject?,
    secondJson: JSONObject?,
    primary: PrimaryJsonFetch,
    fallback: FallbackJsonFetch,
    step: JsonStepLambda,
): JSONObject? {
    val first = firstJson ?: primary()
    val second = if (first == null) secondJson ?: fallback() else secondJson
    return step(first, second)
}
