package app.ui

/**
 * What an events list shows (EventsLoader's state): the events to come and the finished ones of the demo
 * catalogue, or a message (the loading text, or why nothing could be read).
 */
data class EventsUiState(
    @JvmField val events: List<EventItem>? = null,
    @JvmField val results: List<EventItem>? = null,
    @JvmField val message: String? = null,
) {
    /** The compiled callers' form: a set bit of [mask] leaves that argument at null. */
    constructor(events: List<EventItem>?, results: List<EventItem>?, message: String?, mask: Int) :
        this(if (mask and 1 != 0) null else events, if (mask and 2 != 0) null else results, if (mask and 4 != 0) null else message)
}
