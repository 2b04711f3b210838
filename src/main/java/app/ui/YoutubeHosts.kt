package app.ui

/**
 * YouTube's own hosts (the lounge API that starts a video on a TV, CancelRequest kind 4; the player
 * API the trailer resolver asks), redirected by the setting streamtv.youtube.url.
 */
object YoutubeHosts : HostRedirect("streamtv.youtube.url", setOf("www.youtube.com", "youtubei.googleapis.com"))
