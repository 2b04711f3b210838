package app.ui

/**
 * The artwork of what the player is sent (launchTrailer tracks a trailer's stream with its title's poster and backdrop):
 * the last 64 stream URLs, each with its PlayerArtwork (BoundedLruMap kind 1).
 */
object ViewUtilsPlayer {
    @JvmField
    val artworks = BoundedLruMap(64, 0.75f, true, 1)

    @JvmStatic
    fun track(streamUrl: String, artwork: PlayerArtwork) {
        synchronized(artworks) { artworks[streamUrl] = artwork }
    }
}
