package app.ui

import android.content.Context
import org.json.JSONObject

/** The repository EspnEventLoader takes: the demo catalogue cache. */
typealias EventsRepository = DemoCatalogueCache

/**
 * Result details of one event, as EspnEventLoader.fetchEvent reads them on the IO dispatcher: the
 * body SuspendTask3 kind 6 holds (the demo catalogue, the in-memory cache, the
 * "result-details-v2" preferences, then the sports API), run directly, since it never suspends.
 * Every object returned has passed EspnEventLoader.verifyEventResult. An id that fails
 * isValidEventId, or a demo entry whose result differs from the event's, fails with
 * IllegalStateException("Failed requirement.").
 */
object EventFeed {
    fun fetchJson(event: EventItem, repository: DemoCatalogueCache?, context: Context): JSONObject? =
        SuspendTask3(event, repository, context, null, 6).invokeSuspend(Unit) as JSONObject?
}
