package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** A YouTube video id resolved to a playable source (YoutubeResolverTask's default kind), interruptibly on the IO threads. */
object YoutubeStreams {
    suspend fun resolve(videoId: String, cached: VideoSource? = null): VideoSource? =
        runInterruptible(Dispatchers.IO) { YoutubeResolverTask(videoId, -1, cached).invoke() as VideoSource? }
}
