package app.ui

/**
 * A reminder set on a programme of the guide: which channel, which programme and when, with what
 * the player needs to open the channel when the reminder fires. Times in milliseconds.
 */
data class EpgReminder(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val channelTitle: String,
    @JvmField val streamUrl: String,
    @JvmField val posterUrl: String?,
    @JvmField val programTitle: String,
    @JvmField val description: String?,
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val language: String,
    @JvmField val variantsJson: String,
    @JvmField val liveCategoryJson: String,
)
