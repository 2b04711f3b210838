package app.ui

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the requests for [hosts] to the base URL that the setting [property] names, keeping path and
 * query; without the setting they go where they were sent.
 */
open class HostRedirect(private val property: String, val hosts: Set<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty(property)?.toHttpUrlOrNull()
        if (target == null || request.url.host !in hosts) return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

/** The cloud services' fixed hosts (Dropbox, OneDrive, Google Drive and the link setup API), redirected by streamtv.cloud.url. */
object CloudHosts : HostRedirect("streamtv.cloud.url", setOf(
    "api.dropboxapi.com", "content.dropboxapi.com", "www.dropbox.com", "app.example",
    "login.microsoftonline.com", "graph.microsoft.com",
    "oauth2.googleapis.com", "www.googleapis.com", "accounts.google.com",
))

/** The setup service's host (PantherApi, CancelRequest kind 29), redirected by streamtv.setup.url. */
object SetupHosts : HostRedirect("streamtv.setup.url", setOf("sample-app.example"))

/** The app's own fixed hosts (the message inbox, the update manifest and the provider-code resolution), redirected by streamtv.app.url. */
object AppHosts : HostRedirect("streamtv.app.url", setOf("api.orbit.example", "updates.example", "api.player.example"))
