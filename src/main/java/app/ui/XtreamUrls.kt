@file:JvmName("XtreamUrls")

package app.ui

/**
 * Makes an artwork or icon path of an Xtream answer absolute against the server's base URL:
 * blank gives null, "http(s)://..." stays as it is, "//host/x" takes http:, "/x" goes under the
 * server's origin and any other relative path under the base URL. Without a base URL the value
 * is returned unchanged.
 */
fun resolveXtreamUrl(url: String?, baseUrl: String?): String? {
    val value = url?.trim()
    if (value.isNullOrEmpty() || value == "null") return null
    if (value.startsWith("http://", ignoreCase = true) || value.startsWith("https://", ignoreCase = true)) return value
    if (value.startsWith("//")) return "http:$value"
    if (baseUrl.isNullOrBlank()) return value
    val base = baseUrl.trim().trimEnd('/')
    if (value.startsWith("/")) {
        val schemeEnd = base.indexOf("://")
        val pathStart = if (schemeEnd < 0) -1 else base.indexOf('/', schemeEnd + 3)
        val origin = if (pathStart < 0) base else base.substring(0, pathStart)
        return origin + value
    }
    return "$base/$value"
}
