package app.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer
import org.videolan.libvlc.RendererDiscoverer
import org.videolan.libvlc.RendererItem
import org.videolan.libvlc.interfaces.IMedia
import org.videolan.libvlc.util.VLCVideoLayout

/**
 * The player behind PlayerActivity: one libVLC media player with its renderer discovery, and the
 * DLNA session when the media plays on a TV. It loads a stream (with user agent, subtitles and a
 * start position), reports state, tracks, video size and renderers to the listeners the player
 * page sets, and sends the media to a renderer or a TV when one is chosen.
 */
class PlaybackController(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /** The subtitles take the style stored in the settings (SubtitleStyleSettings, "subtitle_style"). */
    @JvmField val libVlc = LibVLC(this.context, arrayListOf("--http-reconnect", "--network-caching=2000") +
        SubtitleStyleSettings.libVlcOptions(this.context.getSharedPreferences("subtitle_style", 0)))
    @JvmField val player = MediaPlayer(libVlc)

    /** Renderers found by discovery, by name, in the order they appeared. */
    @JvmField val renderers = LinkedHashMap<String, RendererItem>()
    @JvmField var discoverer: RendererDiscoverer? = null
    @JvmField var renderer: RendererItem? = null

    /** Position to seek to once the media is seekable; cleared when applied. */
    @JvmField var startPosition: Long? = null
    @JvmField var loading = false
    @JvmField var released = false
    @JvmField var stopPending = false

    /** Goes up with every load and cast command, so late work for an older one can tell it is stale. */
    @JvmField var generation = 0L

    /** True for live streams: no seeking, on this device or on a TV. */
    @JvmField var isLive = false
    /** What plays on a TV: its name ("NAME · YouTube" for YouTube there), null while it plays here. */
    @JvmField var currentTitle: String? = null
    @JvmField var currentUrl: String? = null
    @JvmField var resumeId: String? = null
    @JvmField var posterUrl: String? = null
    /** A separate audio stream the next play adds to the media (a trailer's video-only quality), or null. */
    @JvmField var audioUrl: String? = null
    @JvmField var request: Any? = null

    /** The TV the media plays on while casting over DLNA, or null when it plays here. */
    @JvmField var activeSession: DlnaDevice? = null

    /** Talks to the TVs. */
    @JvmField val resolver = DlnaClient()

    /** The local relay the TV of the session plays through, when it needs one (DlnaSetUriTask). */
    @JvmField var relay: MediaRelay? = null

    /** TVs last found on the network. */
    @JvmField var dlnaDevices: List<DlnaDevice> = emptyList()

    /** Google Cast receivers last found on the network. */
    @JvmField var castDevices: List<CastDevice> = emptyList()

    /** The Google Cast receiver the media plays on, or null. */
    @JvmField var castTarget: CastDevice? = null

    /** The YouTube session on the TV when a trailer plays there (lounge or this app's own). */
    @JvmField var castSession: Any? = null
    @JvmField var localSession: Any? = null

    /** What the TV last reported while casting. */
    @JvmField var playbackState: DlnaState = DlnaState.IDLE
    @JvmField var volumeState: DlnaVolume? = null

    /** The TV's mute, or null when it does not report one. */
    @JvmField var muteState: Boolean? = null

    /** Whether the TV shows subtitles, or null when it was never told. */
    @JvmField var subtitlesEnabled: Boolean? = null

    /** True while a coroutine polls the cast session. */
    @JvmField var monitoring = false

    /** Requests to one TV run one at a time under this lock. */
    @JvmField val sessionLock = Mutex()

    /** Guards the cast volume while it is read and changed. */
    @JvmField val stateLock = Mutex()

    /** Cast work runs here; release cancels it. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var scaleMode: ScaleMode = ScaleMode.BestFit

    /** Audio track chosen by the user; restored when the media reports its tracks again. */
    @JvmField var audioTrack = Int.MIN_VALUE

    /** Called with whether the player is playing, after every state change. */
    @JvmField var onCastError: ((Any?) -> Any?)? = null

    /** Called with the video size as a Tuple of width and height, or null. */
    @JvmField var onCastConnected: ((Any?) -> Any?)? = null

    /** Called with the id of the audio track in use. */
    @JvmField var onCastDisconnected: ((Any?) -> Any?)? = null

    /** Called with the audio tracks and the subtitle tracks (lists of TrackDescription). */
    @JvmField var pendingAction: ((Any?, Any?) -> Any?)? = null

    /** Called when the media has played to its end. */
    @JvmField var stateFlow: (() -> Any?)? = null

    /** Called with why the media chosen could not be played (a cast that failed). */
    @JvmField var trackerAction: ((Any?) -> Any?)? = null

    /** Called with the names of the renderers found. */
    @JvmField var onRenderersChanged: ((Any?) -> Any?)? = null

    init {
        // The player's and the discoverer's events go to the controller's VlcEventListener kinds.
        player.setEventListener(VlcEventListener(this, 1))
    }

    /**
     * Loads url and plays it from startMs at speed. A user agent and subtitle urls go to the media
     * as options and extra tracks.
     */
    fun play(url: String, startMs: Long, speed: Float, userAgent: String?, subtitles: List<*>?, posterUrl: String?, resumeId: String?) {
        if (released) return
        generation++
        loading = true
        stopPending = false
        currentUrl = url
        this.posterUrl = posterUrl
        this.resumeId = resumeId
        startPosition = if (startMs > 0L) startMs else null
        val media = Media(libVlc, Uri.parse(url))
        media.setHWDecoderEnabled(true, false)
        if (userAgent != null && userAgent.isNotBlank()) {
            media.addOption(":http-user-agent=$userAgent")
        }
        subtitles?.forEach { subtitle ->
            if (subtitle != null && subtitle.toString().isNotBlank()) {
                media.addSlave(IMedia.Slave(IMedia.Slave.Type.Subtitle, 4, subtitle.toString()))
            }
        }
        audioUrl?.let { media.addSlave(IMedia.Slave(IMedia.Slave.Type.Audio, 4, it)) }
        audioUrl = null
        player.setMedia(media)
        media.release()
        player.setRate(if (speed > 0f) speed else 1f)
        renderer?.let { player.setRenderer(it) }
        player.play()
        loading = false
    }

    fun setRequest(request: Any?) {
        this.request = request
    }

    fun onPlaybackRequested() {
        notifyStateChanged()
    }

    fun play() {
        if (!released) player.play()
    }

    fun pause() {
        if (!released) player.pause()
    }

    fun isPlaying(): Boolean {
        if (activeSession != null) return playbackState.isPlaying()
        return !released && player.isPlaying
    }

    fun hasActiveSession(): Boolean = activeSession != null

    /** Position in ms; before the player knows it, the position it will start from. */
    fun getPosition(): Long {
        if (released) return 0L
        return startPosition ?: player.time
    }

    fun currentPosition(): Long = getPosition()

    fun position(): Long = if (activeSession != null) playbackState.positionMs else getPosition()

    fun duration(): Long {
        if (activeSession != null) return playbackState.durationMs
        return if (released) 0L else player.length
    }

    fun setCurrentTitle(title: String?) {
        currentTitle = title
        notifyStateChanged()
    }

    /**
     * Runs block for the TV of the cast session in progress, in the controller's scope (the
     * command itself off the main thread, runDlnaCommand), then reads the TV's state back.
     * Without a session there is nothing to run.
     */
    fun runWithSession(block: suspend (DlnaDevice) -> Unit): Job? {
        val device = activeSession ?: return null
        val sent = ++generation
        return scope.launch { runDlnaCommand(device, sent, block) }
    }

    /**
     * Sends the stream (item's, or the one playing) to device and follows the TV from then on;
     * this device's player pauses meanwhile.
     */
    suspend fun castDlnaStream(tv: DlnaDevice, item: PlaybackItem2?) {
        val url = item?.source ?: currentUrl ?: return
        // A TV that answers the subtitle read (SubtitleTask's X_GetSubtitle) switches its subtitles with the player's choice.
        val shown = withContext(Dispatchers.IO) { SubtitleTask(0, tv, this@PlaybackController).run() } as Boolean?
        val device = if (shown == null) tv else DlnaDevice.`copy$default`(tv, null, null, true, null, 268)
        subtitlesEnabled = shown
        val start = if (isLive) 0L else getPosition()
        player.pause()
        activeSession = device
        val sent = ++generation
        playbackState = DlnaState("TRANSITIONING", start, 0L)
        notifyStateChanged()
        try {
            withContext(Dispatchers.IO) {
                // The TV is stopped and given the url (through a relay where it needs one); the
                // seek to start waits for it to play, which Play then starts.
                val title = item?.title ?: currentTitle
                DlnaSetUriTask(sent, this@PlaybackController, null, url, DlnaClient.metadata(title, url, null), start, "video/mp4").invoke(device)
                if (activeSession == device && generation == sent) resolver.sendAction(device, "Play")
            }
            if (activeSession == device && generation == sent) {
                playbackState = withContext(Dispatchers.IO) { playbackState.clampDuration(resolver.loadState(device)) }
                notifyStateChanged()
                // From then on the TV's state, volume and mute are read every 2 s until the session ends.
                scope.launch { retryPoll(true, 0L, this@PlaybackController, device) }
            }
        } catch (e: Exception) {
            if (activeSession == device) resetSession()
            throw e
        }
    }

    /**
     * Plays version [item] on the TV of the DLNA session from where the TV is (castPlayback), its relay, where the TV
     * needs one, replacing the session's; false without a session.
     */
    fun castVersion(item: PlaybackItem2): Boolean {
        val tv = activeSession ?: return false
        val sent = ++generation
        scope.launch {
            val relayBox = ValueBox()
            // castPlayback holds the session lock itself, so it runs before runDlnaCommand, which then tells its failure and reads the TV's state.
            val failure = runCatching {
                withContext(Dispatchers.IO) { castPlayback(this@PlaybackController, tv, relayBox, item, isLive, playbackState.positionMs, DlnaClient.metadata(item.title, item.source, null)) }
            }.exceptionOrNull()
            if (failure == null) {
                val old = relay
                relay = relayBox.value as MediaRelay?
                old?.close()
            }
            runDlnaCommand(tv, sent) { if (failure != null) throw failure }
        }
        currentUrl = item.source
        return true
    }

    /**
     * Plays item on the TV chosen: a DLNA TV gets the stream; a Google Cast receiver becomes the
     * cast target (its volume) and gets the libVLC renderer of its name, which plays on from where
     * this device is.
     */
    suspend fun castItem(device: Any, item: PlaybackItem2, startOver: Boolean, resumeId: String?) {
        this.resumeId = resumeId
        if (startOver) startPosition = 0L
        if (device is DlnaDevice) {
            castDlnaStream(device, item)
            currentTitle = device.name
            return
        }
        device as CastDevice
        castTarget = device
        currentTitle = device.name
        renderers[device.name]?.let { selectRenderer(it) }
    }

    /**
     * Starts trailer videoId on the TV's YouTube: a Cast TV's (CancelRequest kind 4), or a DLNA TV's that offers DIAL
     * (DlnaClient.openYouTube); this device's player pauses.
     */
    suspend fun castTrailer(device: Any, videoId: String) {
        if (device is DlnaDevice && device.dialApplicationUrl != null) {
            withContext(Dispatchers.IO) { resolver.openYouTube(device, videoId) }
            player.pause()
            castSession = device
            currentTitle = device.name + " \u00b7 YouTube"
            return
        }
        if (device !is CastDevice) throw IllegalStateException("DLNA richiede audio e video in un unico flusso. Scegli una qualità con audio integrato o Google Cast.")
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { (app.CancelRequest(videoId, device, "233637DE", null, 4) as suspend CoroutineScope.() -> Any?).invoke(this) }
        player.pause()
        castTarget = device
        castSession = device
        currentTitle = device.name + " \u00b7 YouTube"
    }

    /** Plays trailer videoId here: its best source (TrailerResolver) with its audio stream. */
    suspend fun playTrailer(title: String, videoId: String) {
        val source = TrailerResolver.resolve(listOf(videoId)) ?: throw IllegalStateException("Trailer non disponibile")
        audioUrl = source.fallbackUrl
        play(source.url, 0L, 1f, null, source.subtitles, posterUrl, resumeId)
        currentTitle = title
    }

    /** Stops what plays here while a trailer's file is prepared. */
    fun prepareTrailer() {
        loading = true
        stopPlayback()
    }

    /** Ends the YouTube playback on the TV (below) for a suspend function's caller. */
    @JvmName("stopYoutubeCastSuspending")
    suspend fun stopYoutubeCast() {
        suspendCoroutineUninterceptedOrReturn<Any?> { stopYoutubeCast(it) }
    }

    /**
     * Ends the YouTube playback on the TV and goes back to playing here. Its frame, ResumeState, calls it again with
     * itself once the TV's YouTube is closed, so it is written in the compiled form of a suspend function.
     */
    fun stopYoutubeCast(continuation: Continuation<Any?>): Any? {
        val resumed = (continuation as? ResumeState)?.takeIf { it.flags and Int.MIN_VALUE != 0 }
        val frame = resumed?.also { it.flags -= Int.MIN_VALUE } ?: ResumeState(this, continuation)
        if (frame.flags == 1) throwIfFailure(frame.result)
        // A DLNA TV's YouTube is closed through its DIAL resource.
        else (castSession as? DlnaDevice)?.let { tv ->
            frame.flags = 1
            val closing: suspend () -> Unit = { withContext(Dispatchers.IO) { turnOffTvYoutube(tv, resolver) } }
            if (closing.startCoroutineUninterceptedOrReturn(frame) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        castSession = null
        localSession = null
        currentTitle = null
        resetSession()
        return Unit
    }

    /**
     * Takes a volume or mute change for the Google Cast receiver: an absolute volume, a mute
     * flag, or a volume key (24 up and 25 down by 5, 164 toggles mute). With a Cast device chosen,
     * CastTrailerWorker sends it to the receiver (or presses the TV's remote keys) and keeps the
     * volume the receiver reports; without one the state is only kept for the page.
     */
    fun notifyCastSession(volume: Int?, muted: Boolean?, keyCode: Int?) {
        val device = castTarget
        if (device != null) {
            scope.launch {
                CastTrailerWorker().notifyCastSession(this@PlaybackController, device, keyCode, volume, muted)
                notifyStateChanged()
            }
            return
        }
        val current = volumeState ?: DlnaVolume(50, false)
        val level = when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> current.volume + 5
            KeyEvent.KEYCODE_VOLUME_DOWN -> current.volume - 5
            else -> volume ?: current.volume
        }
        val mute = if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) !current.muted else muted ?: current.muted
        volumeState = DlnaVolume(level.coerceIn(0, 100), mute)
        notifyStateChanged()
    }

    /** Shows why a cast command failed and goes back to playing here. */
    fun reportCastError(error: Throwable) {
        trackerAction?.invoke(error)
        val message = error.message
        Toast.makeText(context, if (message != null && message.isNotBlank()) message else "Cast non riuscito.", Toast.LENGTH_LONG).show()
        notifyStateChanged()
    }

    /**
     * Ends the cast session: the TV is told to stop (off the main thread, unless it is cast to again by then) and the next
     * state read comes from this device's player.
     */
    fun resetSession() {
        val ended = activeSession
        activeSession = null
        if (ended != null) scope.launch(Dispatchers.IO) { if (activeSession != ended) runCatching { resolver.stop(ended) } }
        relay?.close()
        relay = null
        playbackState = DlnaState.IDLE
        muteState = null
        generation++
        notifyStateChanged()
    }

    /** Publishes the state, tracks and video size again, as after a new media. */
    fun refresh() {
        notifyStateChanged()
        publishTracks()
        publishVideoSize()
        readAudioTrack()
    }

    fun seekTo(positionMs: Long) {
        if (released) return
        val device = activeSession
        if (device != null) {
            if (!isLive) runWithSession { resolver.seek(it, positionMs.coerceAtLeast(0L)) }
            return
        }
        if (player.isSeekable) {
            player.setTime(positionMs.coerceAtLeast(0L))
        } else {
            startPosition = positionMs.coerceAtLeast(0L)
        }
    }

    fun setVolume(volume: Int) {
        val v = volume.coerceIn(0, 100)
        volumeState = DlnaVolume(v, volumeState?.muted == true)
        player.setVolume(v)
        // While casting, the TV of the session gets it (the cast panel's volume slider, PlayerStateUpdater kind 0).
        runWithSession { resolver.setVolume(it, v) }
    }

    /** Steps the volume by delta (the TV's while casting). */
    fun adjustRemoteVolume(delta: Int) {
        setVolume((volumeState?.volume ?: player.volume) + delta)
    }

    /** A volume key (24 up, 25 down, 164 mute) for the TV of the cast session (VolumeKeySender); without a session, nothing. */
    fun sendVolumeKey(keyCode: Int): Job? = runWithSession { VolumeKeySender(this, keyCode)(it) }

    /** Takes a volume key code: 24 raises the volume by a tenth, any other lowers it. */
    fun setAudioDelay(keyCode: Int) {
        val current = volumeState?.volume ?: player.volume
        setVolume(current + if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) 10 else -10)
    }

    fun applyScaleMode(mode: ScaleMode?, persist: Boolean) {
        val scale = mode ?: ScaleMode.BestFit
        scaleMode = scale
        player.setVideoScale(
            when (scale) {
                ScaleMode.Fill -> MediaPlayer.ScaleType.SURFACE_FILL
                ScaleMode.Wide16x9 -> MediaPlayer.ScaleType.SURFACE_16_9
                ScaleMode.Standard4x3 -> MediaPlayer.ScaleType.SURFACE_4_3
                ScaleMode.Original -> MediaPlayer.ScaleType.SURFACE_ORIGINAL
                else -> MediaPlayer.ScaleType.SURFACE_BEST_FIT
            }
        )
    }

    fun attachVideoView(layout: VLCVideoLayout) {
        if (!released && player.videoLayout !== layout) {
            player.detachViews()
            player.attachViews(layout, null, true, false)
        }
    }

    /** Starts looking for renderers (cast receivers) with the discoverer libVLC offers. */
    fun startDiscovery() {
        if (released || discoverer != null) return
        val descriptions = RendererDiscoverer.list(libVlc)
        if (descriptions.isEmpty()) return
        val d = RendererDiscoverer(libVlc, descriptions[0].name)
        d.setEventListener(VlcEventListener(this, 0))
        discoverer = d
        d.start()
    }

    fun releaseDiscovery() {
        val d = discoverer
        discoverer = null
        if (d != null) {
            d.stop()
            d.release()
        }
        renderers.clear()
        publishRenderers()
    }

    /** Sends the media to item, or back to this device for null. */
    fun selectRenderer(item: RendererItem?) {
        renderer = item
        if (!released) player.setRenderer(item)
        notifyStateChanged()
    }

    fun stopPlayback() {
        if (!released) {
            startPosition = null
            player.stop()
        }
    }

    fun release() {
        if (released) return
        released = true
        scope.cancel()
        relay?.close()
        relay = null
        discoverer?.release()
        discoverer = null
        try {
            player.stop()
            player.detachViews()
            player.release()
        } finally {
            libVlc.release()
        }
    }

    fun notifyStateChanged() {
        onCastError?.invoke(isPlaying())
    }

    fun publishTracks() {
        pendingAction?.invoke(player.audioTracks?.toList() ?: emptyList<Any>(), player.spuTracks?.toList() ?: emptyList<Any>())
    }

    fun publishVideoSize() {
        onCastConnected?.invoke(null)
    }

    fun readAudioTrack() {
        onCastDisconnected?.invoke(player.audioTrack)
    }

    fun restoreAudioTrack() {
        if (audioTrack != Int.MIN_VALUE && player.audioTrack != audioTrack) {
            player.setAudioTrack(audioTrack)
        }
    }

    fun selectAudioTrack(id: Int) {
        audioTrack = id
        player.setAudioTrack(id)
        readAudioTrack()
    }

    fun selectSubtitleTrack(id: Int) {
        player.setSpuTrack(id)
        publishTracks()
    }

    fun publishRenderers() {
        onRenderersChanged?.invoke(ArrayList(renderers.keys))
    }

    companion object {
        /** The default-argument form of notifyCastSession: mask bits 1, 2 and 4 leave volume, muted and keyCode null. */
        @JvmStatic
        fun notifyCastSession(controller: PlaybackController, volume: Int?, muted: Boolean?, keyCode: Int?, mask: Int) {
            controller.notifyCastSession(
                if (mask and 1 != 0) null else volume,
                if (mask and 2 != 0) null else muted,
                if (mask and 4 != 0) null else keyCode,
            )
        }

        /**
         * The Kotlin default-argument form of play: mask bit 6 leaves posterUrl null and bit 7
         * resumeId.
         */
        @JvmStatic
        fun loadMediaDefaults(controller: PlaybackController, url: String, startMs: Long, speed: Float, userAgent: String?, subtitles: List<*>?, posterUrl: String?, resumeId: String?, mask: Int) {
            controller.play(
                url, startMs, speed, userAgent, subtitles,
                if (mask and 64 != 0) null else posterUrl,
                if (mask and 128 != 0) null else resumeId,
            )
        }
    }
}
