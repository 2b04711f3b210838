package app.ui

/**
 * YouTube's own host (the lounge API that starts a video on a TV, CancelRequest kind 4), redirected by
 * the setting streamtv.youtube.url.
 */
object YoutubeHosts : HostRedirect("streamtv.youtube.url", setOf("www.youtube.com"))
