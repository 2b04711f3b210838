package app.ui

import kotlinx.coroutines.delay
import okhttp3.Request
import org.w3c.dom.Element
import java.net.URI

// Fetches the DIAL application resource and parses its XML (at most 128 KiB are read).
internal fun tvDialDescriptor(tv: DlnaClient, url: String): Element {
    val request = Request.Builder().url(url).build()
    return tv.descriptorHttp
        .newCall(request)
        .execute()
        .use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("Impossibile verificare YouTube sulla TV.")
            }
            // Caps the body at 131,072 bytes (128 KiB) to bound memory on an oversized reply.
            val bytes = XmlHelpers.readAtMost(response.body!!.byteStream(), 131_072)
            XmlHelpers.parseDocument(String(bytes, Charsets.UTF_8))
        }
}

/**** Stops the YouTube app on the TV through its DIAL application resource ****/
internal suspend fun turnOffTvYoutube(renderer: DlnaDevice, tv: DlnaClient) {
    // All trailing slashes are stripped so the app URL has exactly one separator before "YouTube".
    val dial = renderer.dialApplicationUrl?.trimEnd('/')
    if (dial == null) {
        error("Servizio YouTube della TV non disponibile.")
    }

    val tvApp = "$dial/YouTube"

    val desc = tvDialDescriptor(tv, tvApp)
    if (XmlHelpers.childText(desc, "state") == "stopped") {
        return
    }

    val options = XmlHelpers.childElements(desc, "options").firstOrNull()
    // Only an explicit allowStop="false" refuses; a missing options element or attribute proceeds.
    if (options?.getAttribute("allowStop") == "false") {
        error("Questa TV non consente la chiusura remota di YouTube.")
    }

    // The rel="run" link names the running instance that the DELETE targets.
    val stop = XmlHelpers.childElements(desc, "link").firstOrNull { it.getAttribute("rel") == "run" }?.getAttribute("href")
    if (stop == null || stop.isBlank()) {
        error("La TV non espone il comando di chiusura di YouTube.")
    }

    // The stop link must stay on the same origin and below the app resource.
    val endpoint = URI("$tvApp/").resolve(stop)
    // The trailing slash on the resolve base makes a relative href like "run" resolve to
    // ".../YouTube/run".
    val base = URI(tvApp)
    if (endpoint.scheme != base.scheme || endpoint.host != base.host || endpoint.port != base.port) {
        error("Comando di chiusura TV non valido.")
    }
    // Requires a segment below the app path, so the app path itself is rejected.
    if (!endpoint.path.startsWith("${base.path}/")) {
        error("Comando di chiusura TV non valido.")
    }

    tv.http
        .newCall(Request.Builder().url(endpoint.toString()).header("Origin", "https://www.youtube.com").delete().build())
        .execute()
        .use { response ->
            if (!response.isSuccessful) {
                throw IllegalStateException("La TV non ha accettato la chiusura di YouTube.")
            }
        }

    // Poll until the TV reports the app as stopped.
    repeat(10) {
        if (XmlHelpers.childText(tvDialDescriptor(tv, tvApp), "state") == "stopped") return
        delay(500)
    }
    // Ten polls 500 ms apart give up after roughly five seconds plus request time.
    error("La TV non ha confermato la chiusura di YouTube.")
}
