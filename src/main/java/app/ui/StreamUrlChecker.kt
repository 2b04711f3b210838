package app.ui

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/** The checks the trailer resolver makes on a stream URL before it offers it to the player. */
object StreamUrlChecker {
    private val http = OkHttpClient.Builder()
        .addInterceptor(YoutubeHosts)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /** An http or https URL. */
    @JvmStatic
    fun isSupportedUrl(url: String?): Boolean =
        url != null && (url.startsWith("https://") || url.startsWith("http://"))

    /** Whether the URL answers its first byte (a ranged GET gets 200 or 206). */
    @JvmStatic
    fun isPlayable(url: String?): Boolean {
        if (!isSupportedUrl(url)) return false
        val request = Request.Builder().url(url!!).header("Range", "bytes=0-0").build()
        return try {
            http.newCall(request).execute().use { it.isSuccessful }
        } catch (e: java.io.IOException) {
            false
        }
    }

    /** The URL as the player gets it (surrounding blanks dropped). */
    fun normalize(url: String): String = url.trim()

    /** A subtitle as the player takes it: its URL (the player adds subtitles by URL). */
    fun subtitle(url: String, language: String): Any = normalize(url)
}
