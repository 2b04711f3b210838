/*
 * Stand-in for the YouTube stream extractor library that the trailer resolver calls (not served by a
 * registry): a plain call of YouTube's player API, no cipher handling.
 */
package app.ui

import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * YouTube's player API (youtubei/v1) as the trailer resolver calls it: JSON posted, JSON back,
 * over a client whose YouTube hosts YoutubeHosts can redirect.
 */
object InnertubeClient {
    private val http = OkHttpClient.Builder()
        .addInterceptor(YoutubeHosts)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /** The client part of a request's context: the Android app's client, in language and country. */
    @JvmStatic
    fun clientContext(language: String, country: String, visitorData: String): JSONObject =
        JSONObject().put("clientName", "ANDROID").put("clientVersion", "19.09.37")
            .put("androidSdkVersion", 30).put("hl", language).put("gl", country)
            .apply { if (visitorData.isNotEmpty()) put("visitorData", visitorData) }

    /** Posts body to url and returns the answer; an answer that is not 2xx throws. */
    @JvmStatic
    fun postJson(url: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(url)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            check(response.isSuccessful) { "YouTube HTTP ${response.code}" }
            return JSONObject(text)
        }
    }
}
