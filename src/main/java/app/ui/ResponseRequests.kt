package app.ui

import android.content.Context
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** A failed request that is worth one more attempt (a 429 or 5xx answer). */
class RetryableException(message: String) : IOException(message)

/** Hands the credential text that a request sends. */
fun interface CredentialPrompt {
    fun requireCredentials(): String
}

private val responseClient = OkHttpClient()

private fun requestJson(forgetCredential: ValidationException, credential: String?, url: String): JSONObject {
    val builder = Request.Builder().url(url).get()
    if (credential != null) {
        builder.header("Authorization", credential)
    }
    responseClient.newCall(builder.build()).execute().use { response ->
        val code = response.code
        if (code == 401 || code == 403) {
            throw forgetCredential
        }
        if (code == 429 || code >= 500) {
            throw RetryableException("HTTP $code")
        }
        if (!response.isSuccessful) {
            throw IOException("HTTP $code")
        }
        return JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
    }
}

/** The answer for url with the credential the prompt hands; a refused credential throws forgetCredential. */
fun requestPrimary(forgetCredential: ValidationException, prompt: CredentialPrompt, url: String): JSONObject =
    requestJson(forgetCredential, prompt.requireCredentials(), url)

/** The answer for url without a credential. */
fun requestSecondary(forgetCredential: ValidationException, prompt: CredentialPrompt, url: String): JSONObject =
    requestJson(forgetCredential, null, url)

/** The last answer kept in the cache directory, or an empty object. */
fun loadCachedResponse(context: Context): JSONObject {
    val file = File(context.cacheDir, "response.json")
    return if (file.isFile) JSONObject(file.readText()) else JSONObject()
}

private fun JSONObject.putAll(other: JSONObject) {
    for (key in other.keys()) {
        put(key, other.get(key))
    }
}

/**
 * One object of primary and secondary with the fetched answers laid over each. When a request
 * fails (other than a retryable failure or a refused credential) the cached answer stands in.
 */
suspend fun mergeResponses(
    primary: JSONObject,
    secondary: JSONObject,
    requestPrimary: suspend () -> JSONObject,
    requestSecondary: suspend () -> JSONObject,
    loadCached: suspend () -> JSONObject,
): JSONObject {
    val result = JSONObject()
    result.putAll(primary)
    result.putAll(secondary)
    try {
        result.putAll(requestPrimary())
        result.putAll(requestSecondary())
    } catch (e: RetryableException) {
        throw e
    } catch (e: IOException) {
        result.putAll(loadCached())
    }
    return result
}
