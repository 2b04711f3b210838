package app.ui

/** One programme of an XMLTV guide as the guide index stores it; times in milliseconds. */
data class ProgramEntry(
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val description: String,
)
