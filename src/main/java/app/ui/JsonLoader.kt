/*
 * Resolves a JSON object through resolveJson with a primary fetch, a fallback fetch and a step
 * lambda, all bound to this client, the config and the label.
 */
package app.ui

import org.json.JSONObject

// Resolves the JSON once more if the first attempt fails with an ApiException.
internal suspend fun OneDriveClient.JsonLoader(
    label: String,
    firstJson: JSONObject?,
    secondJson: JSONObject?,
    config: Any?,
): JSONObject? {
    return try {
        resolveJson(
            firstJson,
            secondJson,
            PrimaryJsonFetch(this, config, label, null, 4),
            FallbackJsonFetch(this, config, label, null),
            JsonStepLambda(2, 10, null),
        )
    } catch (e: ApiException) {
        // On an ApiException the identical call runs once more; a second ApiException propagates
        // to the caller.
        resolveJson(
            firstJson,
            secondJson,
            PrimaryJsonFetch(this, config, label, null, 4),
            FallbackJsonFetch(this, config, label, null),
            JsonStepLambda(2, 10, null),
        )
    }
}
