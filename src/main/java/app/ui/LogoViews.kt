package app.ui

/** HomeContent's name for the broadcaster logo row (UiUtils.kt BroadcasterLogos). */
object LogoViews {
    @JvmStatic
    fun ChannelLogo(
        broadcasters: List<*>,
        textColor: Long,
        channelName: String,
        detailed: Boolean,
        composer: UiComposer,
        changedFlags: Int,
    ) = BroadcasterLogos(broadcasters, textColor, channelName, detailed, composer, changedFlags)
}
