package com.personal.streamtv

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import app.ui.PlayerKeyHandler
import app.ui.SequencedAction
import app.ui.resetPausedFlag
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.ActionHandler
import app.ui.ActivationCodeContent
import app.ui.CastDevice
import app.ui.TvCastDialog
import app.ui.CredentialVault
import app.ui.DlnaDevice
import app.ui.DlnaVolume
import app.ui.sportsControlCastYoutube
import java.net.InetAddress
import java.net.URI
import app.ui.PlayerStateUpdater
import app.ui.PlayerTask
import app.ui.PlayerSetupAction
import app.ui.PlayerNextItem
import app.ui.PlayerStartAction
import app.ui.PlaybackTask
import app.ui.ValueBox
import app.ui.XtreamSeriesDetails
import app.ui.loadSeriesSeasons
import app.ui.PlayerItem
import app.ui.CastTarget
import app.ui.CastPlaybackState
import app.ui.CastStateSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.PlaybackController
import app.ui.PlaybackItem2
import app.ui.PlayerCommandHandler
import app.ui.PlayerCallback
import app.ui.SettingsItem
import app.ui.Compose
import app.ui.drawPlayerControls
import app.ui.PlaybackTitleArtwork
import app.ui.SettingsPanel
import app.ui.SettingsStore
import app.ui.SearchTarget
import app.ui.searchAndOpen
import app.ui.controlButton
import app.ui.PlayerText
import app.ui.CatalogQuery
import app.ui.DrawingFunction
import app.ui.EpgEntry2
import app.ui.MediaEntry
import app.ui.PlaylistLoader2
import app.ui.XmltvEpgLoader
import app.ui.TitleNormalizer
import app.ui.loadStoredCredentials
import app.ui.playbackFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.text.AnnotatedString
import app.ui.SettingsTab
import app.ui.SyncSuspendFunction
import kotlinx.coroutines.CoroutineScope
import app.ui.TrackOption
import app.ui.PlaybackInfo
import app.ui.PlaybackPageSetup
import app.ui.PlayerStateWorker
import app.ui.AccessGate
import app.ui.AccessSnapshot
import app.ui.PlayerSuspendLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import app.ui.VideoLayoutFactory
import app.ui.ScaleMode
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import org.videolan.libvlc.util.VLCVideoLayout

/** "1:02:03" for an hour and more, "2:03" below. */
fun formatPlayerTime(ms: Long): String {
    val total = (ms.coerceAtLeast(0L) / 1000L)
    val h = total / 3600L
    val m = total % 3600L / 60L
    val s = total % 60L
    return if (h > 0L) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}

/**
 * The player page (PlayerActivity.playerContent): the video with, over it, the title, whether it
 * plays and where it is. The controller's state listener and a half-second poll keep the text current.
 */
@Composable
fun PlayerPage(activity: PlayerActivity, controller: PlaybackController, title: String, generation: Int, labels: PlayerText) {
    // The controller's listeners (PlayerSetupAction kind 0): its tracks, video size, audio track,
    // whether it plays (PlayerToggleAction), the end of a trailer (StateMachineTask) and a failed cast.
    val audioTracks = remember(controller) { mutableStateOf<Any?>(controller.player.audioTracks?.toList() ?: emptyList<Any>()) }
    val subtitleTracks = remember(controller) { mutableStateOf<Any?>(controller.player.spuTracks?.toList() ?: emptyList<Any>()) }
    val videoSize = remember(controller) { mutableStateOf<Any?>(null) }
    val audioId = remember(controller) { mutableStateOf<Any?>(controller.player.audioTrack) }
    val playingState = remember(controller) { mutableStateOf<Any?>(controller.isPlaying()) }
    val asked = remember(controller, generation) { mutableStateOf(PlayerItem(activity.variants.getOrNull(activity.variantIndex) as PlaybackItem2?)) }
    val media = remember(controller, generation) { mutableStateOf<Any?>(null) }
    val starting = remember(controller, generation) { mutableStateOf<Any?>(true) }
    val resolved = remember(controller) { mutableStateOf(true) }
    val trailerIndex = remember(controller) { mutableStateOf(0) }
    val message = remember(controller) { mutableStateOf<Any?>(null) }
    DisposableEffect(controller, generation) {
        PlayerSetupAction(
            controller, audioTracks, subtitleTracks, videoSize, audioId, playingState, asked, media, starting,
            activity.kind, resolved, trailerIndex, activity.kind == "Trailer", labels, message,
        ).invoke(this) as DisposableEffectResult
    }
    val playing = playingState.value == true
    // The states the page's seek preview and control actions work on.
    val positionState = remember(controller) { mutableStateOf(controller.position()) }
    val dragging = remember(controller) { mutableStateOf(false) }
    val durationState = remember(controller) { mutableStateOf(controller.duration()) }
    val target = remember(controller) { mutableStateOf<Long?>(null) }
    val seekMode = remember(controller) { mutableStateOf(false) }
    val interactions = remember(controller) { mutableStateOf(0) }
    val controlsVisible = remember(controller) { mutableStateOf(true) }
    val fullscreen = remember(controller) { mutableStateOf(true) }
    DisposableEffect(controller, generation) {
        // Installs the activity's control, preview and finish actions; disposing releases the
        // player when this page still belongs to the newest stream.
        PlaybackPageSetup(
            activity, positionState, seekMode, interactions, controller, activity.isLive(), controlsVisible,
            positionState, dragging, durationState, target, fullscreen, generation,
        ).invoke(this) as DisposableEffectResult
    }
    // The player's state mirrored into the page and the cast notification (CastStateSync, twice a
    // second): position, length, the TV's volume, mute and whether it is still connecting.
    val tvVolume = remember(controller) { mutableStateOf(controller.volumeState) }
    val tvMute = remember(controller) { mutableStateOf(controller.muteState) }
    val connecting = remember(controller) { mutableStateOf(false) }
    LaunchedEffect(controller, generation) {
        val shown = (activity.variants.getOrNull(activity.variantIndex) as PlaybackItem2?)
            ?: PlaybackItem2(title, "Default", activity.streamUrl, null, emptyList<Any>(), activity.posterUrl, emptyList<Any>(), 1f)
        CastStateSync(
            controller, activity, false, activity.posterUrl.orEmpty(), mutableStateOf(null), mutableStateOf(null), mutableStateOf(0L),
            mutableStateOf(null), positionState, durationState, mutableStateOf(false), mutableStateOf(null), mutableStateOf(shown),
            this, tvVolume, tvMute, connecting,
        ).sync()
    }
    val position = positionState.value
    val duration = durationState.value
    // Where a film or an episode is gets saved every five seconds while the page shows it.
    val playback = remember(controller, generation) { mutableStateOf(PlaybackInfo(activity.title)) }
    LaunchedEffect(controller, generation) {
        val itemRef = Ref.ObjectRef<String>().apply { element = activity.itemId }
        val parentRef = Ref.ObjectRef<String>().apply { element = activity.parentId }
        PlayerStateWorker(activity.isLive(), itemRef, activity, parentRef, controller, playback).invoke(this)
    }
    // The player's licence watchdog (PlayerSuspendLambda): each answer of the access gate that does not permit use shuts the player down.
    LaunchedEffect(controller) {
        @Suppress("UNCHECKED_CAST")
        (AccessGate.repository as StateFlow<AccessSnapshot?>).filterNotNull().map { controller }.collect(PlayerSuspendLambda.SUSPENDING)
    }
    // The up-next queue (PlayerStartAction plays its head through PlayerActivity.startPlayback): an Xtream series'
    // episodes after the one playing. Its head is offered in the last minutes the settings give a film or a series
    // (movieAutoplayMinutes, seriesAutoplayMinutes) until Non ora passes it over (PlaybackTask kind 3).
    val videos = remember(controller) { mutableStateOf<Any?>(emptyList<PlayerNextItem>()) }
    val autoplayMinutes = remember(controller) { mutableStateOf(0) }
    val dismissed = remember(controller) { mutableStateOf<Any?>(null) }
    LaunchedEffect(controller) {
        val settings = SettingsStore.load(activity)
        autoplayMinutes.value = if (activity.kind == "Movie") settings.movieAutoplayMinutes else settings.seriesAutoplayMinutes
        videos.value = nextEpisodes(activity)
    }
    val next = (videos.value as List<*>).firstOrNull() as PlayerNextItem?
    val offered = next?.takeIf { it.itemId != dismissed.value && duration > 0L && duration - position <= autoplayMinutes.value * 60_000L }
    val playNext = PlayerStartAction(
        videos, controller.scope, message, activity, ValueBox(), ValueBox(), playingState, starting, positionState, durationState,
        tvVolume, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null),
    )
    // A live channel's programmes (PlaylistLoader2): the guide index's for its guide id, else its Xtream panel's short EPG,
    // with the settings' guide sources as the list's guide; the guide's message while they load or when there are none.
    val programs = remember(controller) { mutableStateOf<List<EpgEntry2>>(emptyList()) }
    val guideMessage = remember(controller) { mutableStateOf("") }
    if (activity.isLive()) LaunchedEffect(controller, generation) {
        val login = playbackFor(PlaybackItem2(title, "Default", activity.streamUrl, null, emptyList<Any>(), null, emptyList<Any>(), 1f), null) as? CatalogQuery
        val guides = XmltvEpgLoader.externalSources(SettingsStore.load(activity)).joinToString("\n").ifEmpty { null }
        // The channel's guide id as the guide index holds it, found by its id or, as the guide finds a list's channels, its name;
        // else, on an Xtream panel, the stream's id (what its short EPG is asked by).
        val guideId = XmltvEpgLoader.loadProgrammes(activity, setOf("epgid:" + activity.channelId.lowercase()), setOf(TitleNormalizer.normalize(activity.channel)))
            .values.firstOrNull()?.firstOrNull()?.channelId ?: login?.streamId ?: activity.channelId
        val entry = mutableStateOf(MediaEntry(loadStoredCredentials(activity)?.profileKey.orEmpty(), login?.baseUrl, login?.username, login?.password, guides, guideId))
        PlaylistLoader2(true, labels, activity, programs, entry, mutableStateOf(""), guideMessage).run(this)
    }
    // The settings panel: whether it is open and its tab. While it is open, back closes it first.
    val panelOpen = remember(controller) { mutableStateOf(false) }
    val settingsTab = remember(controller) { mutableStateOf(SettingsTab.Audio) }
    // The open panel is the cast panel rather than the settings while this is set.
    val castPanel = remember(controller) { mutableStateOf(false) }
    // An intent asking for the cast devices opens the cast panel.
    LaunchedEffect(controller) {
        activity.pendingRequest.collect { asked ->
            if (asked == true) {
                castPanel.value = true
                panelOpen.value = true
                activity.pendingRequest.value = false
            }
        }
    }
    // Opening a panel plays the popup sound (SyncSuspendFunction mode 0: the settings panel's tab, the cast panel).
    val openTab = remember(controller) { mutableStateOf<SettingsTab?>(null) }
    openTab.value = if (panelOpen.value && !castPanel.value) settingsTab.value else null
    val castOpen = remember(controller) { mutableStateOf(false) }
    castOpen.value = panelOpen.value && castPanel.value
    val noPopup = remember(controller) { mutableStateOf(false) }
    LaunchedEffect(openTab.value, castOpen.value, block = SyncSuspendFunction(0, null, openTab, castOpen, noPopup) as suspend CoroutineScope.() -> Unit)
    // The controls take the focus on the frame after no panel is open (resetPausedFlag): at the start and when one closes.
    val controlsFocus = remember(controller) { FocusRequester() }
    val noPanel = remember(controller) { mutableStateOf(true) }
    noPanel.value = !panelOpen.value
    LaunchedEffect(panelOpen.value) { resetPausedFlag({ controlsFocus.requestFocus() }, noPanel, noPopup) }
    DisposableEffect(controller) {
        PlayerActivity.updatePlayerState(true, activity, panelOpen)
        onDispose { PlayerActivity.updatePlayerState(false, activity, panelOpen) }
    }
    val scale = remember(controller) { mutableStateOf<ScaleMode>(activity.currentScaleMode ?: ScaleMode.BestFit) }
    // The gesture states the video's touch listener is handed.
    val gestures = remember(controller) { List(8) { mutableStateOf<Any?>(null) } }
    val tracks = remember(controller) { ArrayList<Any?>() }
    fun layoutFactory(kind: Int) = VideoLayoutFactory(
        controller, scale, activity, true, false, gestures[0], gestures[1], gestures[2], gestures[3], gestures[4],
        tracks, gestures[5], gestures[6], gestures[7], kind,
    )
    // The keys as they come up (PlayerKeyHandler) while no panel is open and the controls are hidden: the first one
    // shows the controls; Up and Down pick among the versions, never on a live channel, whose Up and Down switch the
    // channel (PlayerActivity.dispatchKeyEvent).
    val keyPosition = remember(controller) { mutableStateOf(activity.variantIndex) }
    val firstVersion = remember(controller) { mutableStateOf(false) }
    val lastVersion = remember(controller) { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val keys = PlayerKeyHandler(
        !activity.isLive(), panelOpen, controlsVisible, interactions, controlsVisible, activity.variants, keyPosition, firstVersion, lastVersion,
    ) as (KeyEvent) -> Boolean
    Box(Modifier.fillMaxSize().onKeyEvent(keys)) {
        AndroidView(
            factory = { context -> (layoutFactory(0).invoke(context) as VLCVideoLayout).also { activity.videoLayout = it } },
            modifier = Modifier.fillMaxSize(),
            update = { layout -> layoutFactory(1).invoke(layout) },
        )
        Column(Modifier.focusRequester(controlsFocus)) {
            // The title; a trailer's with its backdrop and logo (the details page sends them).
            val artwork = if (activity.trailerBackgroundUrl == null && activity.trailerLogoUrl == null) null
                else PlaybackTitleArtwork(activity.trailerBackgroundUrl, activity.trailerLogoUrl, true)
            // A picture size chosen (PlayerCallback kind 0) is kept for this kind of content.
            val onScale = PlayerCallback(activity, controller, scale, remember { mutableStateOf(activity.kind) }, activity.kind, controlsVisible, interactions)
            // The controls: the playing state's chip plays or pauses, as a tap on the video does; Opzioni and Cast each open
            // their panel, or close it when it is the one open; the subtitles button opens the settings on their list.
            drawPlayerControls(
                controlsVisible.value == true, dragging.value, { activity.handleControlAction() }, artwork, title,
                activity.variants.getOrNull(activity.variantIndex) as PlaybackItem2?, activity.variants, audioTracks.value as List<*>,
                activity.liveChannels, subtitleTracks.value as List<*>, formatPlayerTime(target.value ?: position), formatPlayerTime(duration),
                playing, if (playing) labels.play else labels.pause, message.value as String?, openTab.value, controller.player.rate,
                activity.isLive(), duration, position, offered, playback.value, videos.value as List<*>, tracks, playNext, panelOpen.value, scale.value,
                controller.currentTitle, null, panelOpen.value && castPanel.value,
                { panelOpen.value = !(panelOpen.value && !castPanel.value); castPanel.value = false }, controller.subtitlesEnabled == true,
                { panelOpen.value = !(panelOpen.value && castPanel.value); castPanel.value = true },
                { settingsTab.value = SettingsTab.Subtitles; panelOpen.value = true; castPanel.value = false },
                tvVolume.value, onScale, { item: Any? -> activity.selectVariant(activity.variants.indexOf(item)) }, { panelOpen.value = false },
                null, null, { ms: Any? -> controller.seekTo((ms as Float).toLong()) }, null, { activity.switchChannel(-1) }, { activity.switchChannel(1) }, null, null,
                next?.let { PlaybackTask(it, dismissed, controlsVisible, interactions, 3) }, labels, null, null, null,
                currentComposer, 0,
            )
            // The channel's programmes, a line each: the start time, then the title (DrawingFunction).
            if (activity.isLive()) {
                if (guideMessage.value.isNotEmpty()) Text(guideMessage.value)
                val line = DrawingFunction(1, MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.onSurface.value.toLong())
                for (programme in programs.value) Text((line.invoke(programme) as AnnotatedString).text)
            }
            // Cerca evento: what plays is looked up in the library, then on TMDB in the settings' language (searchAndOpen);
            // a single match opens its details on the main screen, several the main screen's search.
            val searching = remember(controller) { mutableStateOf(false) }
            val searchedFor = remember(controller) { mutableStateOf<Any?>(null) }
            val searchStatus = remember(controller) { mutableStateOf("") }
            controlButton(Compose.iconFor("search"), labels.searchEvent, {
                controller.scope.launch {
                    searchAndOpen(
                        SearchTarget(title), activity, searching, searchedFor, searchStatus, mutableStateOf(null), mutableStateOf(emptyList()),
                        System.getProperty("streamtv.tmdb.token", ""), SettingsStore.load(activity).language,
                    )
                }
            }, Modifier, false, false, null, !searching.value, null, currentComposer, 0, 0)
            if (searchStatus.value.isNotEmpty()) Text(searchStatus.value)
            // A chosen speed is kept, set on the player (not over DLNA) and shows the controls (ActionHandler kind 7).
            val speed = remember(controller) { mutableStateOf(controller.player.rate) }
            val onSpeed = remember(controller) { ActionHandler(controller, speed, controlsVisible, interactions, 7) }
            if (panelOpen.value && !castPanel.value) PlayerSettingsPanel(activity, controller, panelOpen, settingsTab, labels, scale, onScale, speed, onSpeed, audioTracks, subtitleTracks, audioId)
            if (panelOpen.value && castPanel.value) PlayerCastPanel(activity, controller, labels, tvVolume, connecting)
        }
    }
}

/**
 * The up-next queue of an episode of an Xtream series (PlayerActivity.parentId its series' id): the series' episodes after
 * it, season by season, from its server (the series as PlayerNextItem.toMediaItem makes it, loadSeriesSeasons).
 */
suspend fun nextEpisodes(activity: PlayerActivity): List<PlayerNextItem> {
    val parentId = activity.parentId ?: return emptyList()
    val series = PlayerNextItem(activity.title, activity.streamUrl, activity.itemId, parentId, activity.kind, activity.posterUrl, "",
        activity.variants, null, null, null).toMediaItem()
    val details = mutableStateOf<XtreamSeriesDetails?>(null)
    loadSeriesSeasons(series, emptyList(), mutableStateOf(true), mutableStateOf(series), details, mutableStateOf(emptyMap()))
    val episodes = details.value?.seasons.orEmpty().flatMap { it.episodes }
    val at = episodes.indexOfFirst { it.episodeId == activity.itemId }
    if (at < 0) return emptyList()
    return episodes.drop(at + 1).map {
        val poster = it.posterUrl ?: activity.posterUrl
        PlayerNextItem(it.title, it.streamUrl, it.episodeId, parentId, activity.kind, poster, "",
            arrayListOf(PlaybackItem2(it.title, "Default", it.streamUrl, null, emptyList<Any>(), poster, emptyList<Any>(), 1f)),
            null, null, details.value?.name)
    }
}

/**
 * The player's labels in Italian, the language the app's texts are written in (its translation
 * tables are keyed by these strings).
 */
fun playerText(): PlayerText = PlayerText(
    "Indietro", "Riproduzione", "Versioni", "Video", "Play", "Pausa", "Caricamento guida\u2026",
    "Guida non disponibile", "Nessuna informazione EPG disponibile", "Adatta", "Riempi", "Allunga", "Originale",
    "Normale", "Audio", "Automatico", "Sottotitoli", "Nessun sottotitolo", "Chiudi", "Filmografia",
    "Caricamento filmografia\u2026", "Nessuna filmografia", "Apri su TMDB", "Nato il", "Disponibile",
    "Non ancora disponibile", "Ora", "In onda", "Prossimo", "Off", "Traccia", "Stream non disponibile",
    "Riproduzione non disponibile", "Promemoria tra", "Prossimo tra", "Canale", "Ignora", "Vai al canale",
    "Guida TV", "Opzioni", "Questo dispositivo", "Ricerca dispositivi compatibili...", "Cerca evento",
    "Ricerca su TMDB\u2026", "Evento non trovato", "Stagione", "Episodio", "Non ora", "Riproduci ora",
    "Titolo alternativo", "Versioni alternative disponibili", "Versioni del canale disponibili",
)

/**
 * The player's settings panel over the video: a row of tabs (versions when there is more than one,
 * speed, audio, subtitles) and, under it, the chosen tab's list (SettingsPanel). Choosing
 * an entry plays that version, speed or track; choosing the one already chosen closes the panel.
 * While the stream is cast to a TV, a subtitle choice also switches the TV's subtitles.
 */
@Composable
fun PlayerSettingsPanel(activity: PlayerActivity, controller: PlaybackController, open: MutableState<Boolean>, tab: MutableState<SettingsTab>, labels: PlayerText, scale: MutableState<ScaleMode>, onScale: (Any?) -> Any?, speed: MutableState<Float>, onSpeed: (Any?) -> Any?, audioTracks: MutableState<Any?>, subtitleTracks: MutableState<Any?>, audioId: MutableState<Any?>) {
    val current = tab.value
    // The player publishes its tracks as lists of libVLC track descriptions (audio, subtitles)
    // and the audio track it plays, into the page's states.
    fun options(tracks: Any?, selectedId: Int): List<TrackOption> =
        TrackOption.fromTracks((tracks as List<*>).filterIsInstance<org.videolan.libvlc.MediaPlayer.TrackDescription>().toTypedArray(), selectedId)
    val selectedVariant = activity.variants.getOrNull(activity.variantIndex) as PlaybackItem2?
    Column {
        Row {
            for (t in listOf(SettingsTab.Versions, SettingsTab.Video, SettingsTab.Speed, SettingsTab.Audio, SettingsTab.Subtitles)) {
                if (t == SettingsTab.Versions && activity.variants.size < 2) continue
                if (t == SettingsTab.Speed && activity.isLive()) continue
                val title = when (t) {
                    SettingsTab.Versions -> labels.versions
                    SettingsTab.Video -> labels.video
                    SettingsTab.Speed -> labels.speed
                    SettingsTab.Audio -> labels.audio
                    else -> labels.subtitles
                }
                Text(if (t == current) "[$title]" else title, Modifier.clickable { tab.value = t })
            }
        }
        // The picture sizes: labels fit, fill, stretch and original in ScaleMode's order, 4:3 left out.
        if (current == SettingsTab.Video) {
            val sizes = listOf(ScaleMode.BestFit to labels.fit, ScaleMode.Fill to labels.fill, ScaleMode.Wide16x9 to labels.stretch, ScaleMode.Original to labels.original)
            for ((mode, label) in sizes) SettingsItem(null, label, mode == scale.value, true) { onScale(mode) }
        } else SettingsPanel(
            current, open.value, labels, activity.variants,
            selectedVariant ?: PlaybackItem2(activity.title, "Default", activity.streamUrl, null, emptyList<Any>(), null, emptyList<Any>(), 1f),
            speed.value, options(audioTracks.value, audioId.value as Int), options(subtitleTracks.value, controller.player.spuTrack),
            // A version chosen closes the panel, then plays (SequencedAction).
            { item: Any? -> SequencedAction({ activity.selectVariant(activity.variants.indexOf(item)) }, {}, open, 0).invoke() },
            onSpeed,
            { option: Any? ->
                option as TrackOption
                if (current == SettingsTab.Audio) {
                    controller.selectAudioTrack(option.id)
                } else {
                    controller.selectSubtitleTrack(option.id)
                    // A TV the stream is cast to switches its own subtitles on (any track) or off.
                    if (controller.hasActiveSession()) PlayerCommandHandler(controller, 0).invoke(option.id != -1)
                }
            },
            { open.value = false },
            Modifier, currentComposer, 0,
        )
    }
}

/**
 * The cast panel (TvCastDialog, CastDeviceListContent): while the stream plays on a TV (a DLNA session or a libVLC
 * renderer) the TV's name, its volume (slider and mute, PlayerStateUpdater), "Interrompi Cast" and,
 * for a TV that switches subtitles, Sottotitoli ON/OFF (PlayerCommandHandler); then this device,
 * which takes the stream back (PlayerTask), and the Google Cast devices found on the network, of
 * which the one chosen gets the volume changes and the libVLC renderer of its name the stream.
 */
@Composable
fun PlayerCastPanel(activity: PlayerActivity, controller: PlaybackController, labels: PlayerText, tvVolume: MutableState<DlnaVolume?>, connecting: MutableState<Boolean>) {
    // The controller's session fields are no states: they are read again twice a second.
    var session by remember(controller) { mutableStateOf(controller.activeSession) }
    var deviceName by remember(controller) { mutableStateOf<String?>(null) }
    var subtitlesOn by remember(controller) { mutableStateOf(controller.subtitlesEnabled) }
    // The DLNA TVs are listed as "name · DLNA" at their control address, after the Google Cast devices.
    fun dlnaEntry(tv: DlnaDevice) = CastDevice(tv.name + " \u00b7 DLNA", InetAddress.getByName(URI(tv.controlUrl).host), URI(tv.controlUrl).port)
    fun allDevices() = controller.castDevices + controller.dlnaDevices.map(::dlnaEntry)
    var devices by remember(controller) { mutableStateOf(allDevices()) }
    LaunchedEffect(controller) {
        while (true) {
            session = controller.activeSession
            // A TV playing YouTube (a trailer cast there) is a cast under way too.
            deviceName = controller.activeSession?.name ?: controller.renderer?.name ?: when (val tv = controller.castSession) { is CastDevice -> tv.name; is DlnaDevice -> tv.name; else -> null }
            subtitlesOn = controller.subtitlesEnabled
            devices = allDevices()
            delay(500L)
        }
    }
    LaunchedEffect(controller) {
        val found = withContext(Dispatchers.IO) { runCatching { CredentialVault.discoverCastDevices(activity) }.getOrNull() }
        if (!found.isNullOrEmpty()) controller.castDevices = found
    }
    // libVLC's renderer discovery finds the same Cast devices: the renderer of the chosen one's name gets the stream.
    LaunchedEffect(controller) { controller.startDiscovery() }
    // The same search finds the DLNA TVs (SSDP).
    LaunchedEffect(controller) {
        val tvs = withContext(Dispatchers.IO) { runCatching { controller.resolver.discover(activity, 2000L) }.getOrNull() }
        if (!tvs.isNullOrEmpty()) controller.dlnaDevices = tvs
    }
    val volume = remember(controller) { mutableStateOf<Any?>(controller.volumeState) }
    // The states PlayerTask's take-back reads and sets.
    val loading = remember(controller) { mutableStateOf(false) }
    val castTitle = remember(controller) { mutableStateOf<String?>(controller.currentTitle) }
    val media = remember(controller) { mutableStateOf<Any?>(null) }
    val speed = remember(controller) { mutableStateOf(controller.player.rate) }
    val buffering = remember(controller) { mutableStateOf(false) }
    val local = remember(controller) { mutableStateOf(false) }
    val reloads = remember(controller) { mutableStateOf(0) }
    // A TV chosen gets the media through the Cast connection (PlayerSetupAction kind 1 ->
    // CastConnectCoroutine -> PlaybackStartCoroutine), which reports a failure in castError.
    val castStarting = remember(controller) { mutableStateOf(false) }
    val pendingKey = remember(controller) { mutableStateOf<String?>(null) }
    val castError = remember(controller) { mutableStateOf<String?>(null) }
    val contentKind = remember(controller) { mutableStateOf(activity.kind) }
    val selected = remember(controller) { mutableStateOf(labels.localDevice) }
    val ready = remember(controller) { mutableStateOf(false) }
    val starts = remember(controller) { mutableStateOf(0) }
    val connect = PlayerSetupAction(
        controller.scope, castStarting, pendingKey, castError, activity, controller, false, activity.itemId,
        contentKind, media, speed, selected, loading, ready, starts,
    )
    fun takeBack() {
        // The cast notification (a DLNA TV's or a Cast device's) ends with it, and the volume keys stay here.
        if (controller.activeSession != null || controller.castTarget != null) CastPlaybackService.stopService(activity)
        // The TV's session and where it played (CastPlaybackState): this device plays on from there.
        val cast = CastPlaybackState().also { it.session = controller.activeSession; it.position = controller.position() }
        if (cast.session != null) controller.resetSession()
        if (cast.session != null && !activity.isLive()) controller.startPosition = cast.position
        controller.castTarget = null
        media.value = activity.variants.getOrNull(activity.variantIndex)
            ?: PlaybackItem2(activity.title, "Default", activity.streamUrl, null, emptyList<Any>(), null, emptyList<Any>(), 1f)
        castTitle.value = controller.currentTitle
        PlayerTask(activity, controller, loading, castTitle, media, speed, buffering, local, reloads).invoke()
        controller.currentTitle = castTitle.value
    }
    // Interrompi Cast: a DLNA TV's cast comes back to this device; otherwise the cast ends (PlayerTask kind 0): the TV's
    // YouTube session through the background step, else the renderer is left and the player stops.
    val seekTarget = remember(controller) { mutableStateOf<Long?>(null) }
    fun stopCast() {
        if (controller.activeSession != null) return takeBack()
        castTitle.value = controller.currentTitle
        PlayerTask(controller.scope, controller, loading, castTitle, activity, media, seekTarget, buffering, local).invoke()
        if (!loading.value) {
            CastPlaybackService.stopService(activity)
            controller.castTarget = null
            controller.currentTitle = castTitle.value
        }
    }
    Column {
        castError.value?.let { Text(it) }
        TvCastDialog(
            null, connecting.value, devices, deviceName, deviceName != null, null, (volume.value ?: tvVolume.value) as DlnaVolume?,
            subtitlesOn, session?.supportsSubtitleToggle == true, PlayerStateUpdater(controller, volume, 1), PlayerStateUpdater(controller, volume, 0),
            PlayerCommandHandler(controller, 0), { stopCast() }, labels, { takeBack() },
            { device: Any? ->
                device as CastDevice
                // A DLNA TV gets the playing stream; the cast notification comes with it and its stop ends the cast.
                val tv = controller.dlnaDevices.firstOrNull { dlnaEntry(it) == device }
                CastPlaybackService.stopListener = { controller.scope.launch { sportsControlCastYoutube(controller) } }
                CastPlaybackService.start(activity)
                if (tv == null) {
                    // The cast's title is the device's name, by which the notification's stop finds the device (sportsControlCastYoutube).
                    controller.currentTitle = device.name
                    controller.castTarget = device
                }
                media.value = activity.variants.getOrNull(activity.variantIndex)
                    ?: PlaybackItem2(activity.title, "Default", activity.streamUrl, null, emptyList<Any>(), null, emptyList<Any>(), 1f)
                connect.invoke(CastTarget(device.name, device.name, tv ?: device))
            },
            { takeBack() }, Modifier, currentComposer, 0,
        )
    }
}

