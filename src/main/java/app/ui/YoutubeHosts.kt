package app.ui

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * YouTube's own host (the lounge API that starts a video on a TV, CancelRequest kind 4). When the
 * setting streamtv.youtube.url names a base URL, its requests go there instead, keeping path and query.
 */
object YoutubeHosts : Interceptor {
    val hosts = setOf("www.youtube.com")

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty("streamtv.youtube.url")?.toHttpUrlOrNull()
        if (target == null || request.url.host !in hosts) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
