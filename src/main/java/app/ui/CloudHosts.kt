package app.ui

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The cloud services' fixed hosts (Dropbox, OneDrive, Google Drive and the link setup API). When the
 * setting streamtv.cloud.url names a base URL, their requests go there instead, keeping path and query.
 */
object CloudHosts : Interceptor {
    val hosts = setOf(
        "api.dropboxapi.com", "content.dropboxapi.com", "www.dropbox.com", "app.example",
        "login.microsoftonline.com", "graph.microsoft.com",
        "oauth2.googleapis.com", "www.googleapis.com", "accounts.google.com",
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty("streamtv.cloud.url")?.toHttpUrlOrNull()
        if (target == null || request.url.host !in hosts) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
