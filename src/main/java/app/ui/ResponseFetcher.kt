/*
 * Builds a JSON response by merging a primary and a secondary request, with a cached response as a
 * further source. A RetryableException from the first merge triggers one more identical attempt.
 */
package app.ui

import android.content.Context
import org.json.JSONObject

class ResponseFetcher(
    private val forgetCredential: ValidationException,
    private val requireCredentialsText: CredentialPrompt,
    private val context: Context
) {
    suspend fun invoke(url: String, primary: JSONObject, secondary: JSONObject): JSONObject =
        try {
            // The requests are passed as lambdas, so mergeResponses decides when to call them. Any
            // other exception, or a RetryableException from the second attempt, reaches the
            // caller.
            mergeResponses(
                primary,
                secondary,
                { requestPrimary(forgetCredential, requireCredentialsText, url) },
                { requestSecondary(forgetCredential, requireCredentialsText, url) },
                { loadCachedResponse(context) }
            )
        } catch (e: RetryableException) {
            // A failed attempt is retried once with fresh requests.
            mergeResponses(
                primary,
                secondary,
                { requestPrimary(forgetCredential, requireCredentialsText, url) },
                { requestSecondary(forgetCredential, requireCredentialsText, url) },
                { loadCachedResponse(context) }
            )
        }
}
