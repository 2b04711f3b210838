package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import android.media.AudioManager
import android.media.ToneGenerator
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import coil3.compose.AsyncImage
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.vector.ImageVector

/** Reads a guide time ("20260301203000 +0100") as epoch ms, or null when it is not one (XmltvEpgLoader's reading). */
fun parseTimestamp(value: String?): Long? = XmltvEpgLoader.parseXmltvTime(value)

/**
 * The source a StreamItem keeps for a played version: the Xtream login and id when the stream url
 * is an Xtream one (".../movie|series|live/USER/PASS/ID.ext"; parentId, when given, names the
 * series by its catalogue id, "xtream:series:ID"), else the url itself.
 */
fun playbackFor(item: PlaybackItem2, parentId: String?): PlaybackItem {
    val match = Regex("^(https?://[^/]+)/(?:movie/|series/|live/)?([^/]+)/([^/]+)/([^/.]+)(?:\\.[^/]*)?$").find(item.source)
        ?: return LocalPlaybackItem(item.source)
    val (base, user, password, id) = match.destructured
    return CatalogQuery(base, user, password, parentId?.substringAfterLast(':') ?: id)
}

fun getIntValue(state: MutableState<*>): Int = (state.value as Number).toInt()

fun valueAsInt(state: MutableState<*>): Int = (state.value as Number).toInt()

/** Hides what visible shows, then runs onDismiss. */
fun dismiss(onDismiss: () -> Any?, visible: MutableState<Boolean>) {
    visible.value = false
    onDismiss()
}

/** A card button's modifier (MatchCardContent): a border in the primary colour while it has focus. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
fun toggleModifier(composer: Composer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(-1851209244)
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = mutableStateOf(false)
        composer.updateRememberedValue(remembered)
    }
    val focused = remembered as MutableState<Boolean>
    val primary = (composer.consume(LocalColorScheme) as ColorScheme).primary
    val result = modifier.onFocusChanged { focused.value = it.isFocused }
        .then(if (focused.value) Modifier.border(2f.dp, primary) else Modifier)
    composer.endReplaceGroup()
    return result
}

/** A card's text button (MatchCardContent), its label inset by padding (dp). */
@Composable
fun menuButton(onClick: () -> Unit, modifier: Modifier, padding: DpProvider, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, contentPadding = PaddingValues(padding.start.dp, padding.top.dp, padding.end.dp, padding.bottom.dp), content = content)

/** A short label in a chip, as over the player's controls. */
@Composable
fun ChipText(text: String) {
    Text(text, maxLines = 1)
}

/**
 * One version in the player's version list: its label, marked when it is the one playing.
 * weight scales the card; action, when set, is what the selected card offers besides playing.
 */
@Composable
fun showVariantCard(item: PlaybackItem2, selected: Boolean, label: String, weight: Float, action: Any?, onClick: () -> Any?) {
    Card(Modifier.clickable { onClick() }) {
        Text(if (selected) "\u2713 $label" else label)
        if (selected && item.title.isNotBlank() && item.title != label) {
            Text(item.title, maxLines = 1)
        }
    }
}

/**
 * A row of a settings or device list: icon, text and, when selected, a check mark. A disabled
 * row does not react to clicks.
 */
@Composable
fun SettingsItem(
    icon: ImageVector?,
    text: String,
    selected: Boolean = false,
    enabled: Boolean,
    trailing: Boolean = false,
    subtitle: String? = null,
    value: String? = null,
    badge: Any? = null,
    modifier: Modifier? = null,
    onClick: () -> Any?,
) {
    Row((modifier ?: Modifier).clickable(enabled = enabled) { onClick() }) {
        if (icon != null) Icon(icon, null)
        Text(text)
        if (subtitle != null) Text(subtitle)
        if (value != null) Text(value)
        if (selected) Text("\u2713")
    }
}

/**
 * A card of a choice list (settings options, cast devices, search filters): an optional leading icon, the title, and a
 * check mark when selected. isFirst and isLast say where it sits in its group. Its restart lambda, SearchTitleAction,
 * calls it in the compiled form (the composer, the changed flags, the default mask), so it is written in that form.
 */
fun showSelectableCard(
    leading: Any?, title: String, selected: Boolean, highlighted: Boolean, isFirst: Boolean, isLast: Boolean, modifier: Modifier?,
    onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1507206357)
    val card: @Composable () -> Unit = {
        Card((modifier ?: Modifier).clickable { onClick() }) {
            Row {
                if (leading is ImageVector) Icon(leading, null)
                Text(title)
                if (selected) Text("\u2713")
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (card as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        SearchTitleAction(leading as? ImageVector, title, selected, highlighted, isFirst, isLast, modifier, onClick, 0, defaults) as (Composer, Int) -> Unit,
    )
}

/**
 * The player's cast panel (PlayerCastPanel hands on to it): the TV list and controls (CastDeviceListContent) in a
 * column under [modifier]. Its restart lambda, HeaderContent kind 0, shows its parameters: each of the content's
 * texts, flags, actions and callbacks in the order the content takes them, so it is written in the compiled form,
 * with the composer and one changed-flags int.
 */
fun TvCastDialog(
    title: String?, connecting: Boolean, devices: List<*>, deviceName: String?, casting: Boolean, status: String?, volume: DlnaVolume?,
    subtitlesOn: Boolean?, subtitleToggle: Boolean, onMute: Function1<Any?, Any?>, onVolume: Function1<Any?, Any?>, onSubtitles: Function1<Any?, Any?>,
    onStop: Function0<Any?>, labels: PlayerText, onLocal: Function0<Any?>, onDevice: Function1<Any?, Any?>, onTakeBack: Function0<Any?>,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(-1868273340)
    val panel: @Composable () -> Unit = {
        Column(modifier) {
            @Suppress("UNCHECKED_CAST")
            CastDeviceListContent(
                title, connecting, casting, deviceName, volume, onStop, subtitleToggle, labels, status, onLocal,
                devices as List<CastDevice>, onTakeBack, onMute, onVolume, subtitlesOn, onSubtitles, onDevice,
            ).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (panel as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        HeaderContent(
            title, connecting, devices, deviceName, casting, status, volume, subtitlesOn, subtitleToggle, onMute, onVolume, onSubtitles,
            onStop, labels, onLocal, onDevice, onTakeBack, modifier, changed,
        ) as (Composer, Int) -> Unit,
    )
}

/**
 * The player page's controls over the video (PlayerActivity.playerContent hands on to it, PlayerPage its values): the
 * title ([artwork] for a trailer), the playing state's chip ([stateLabel], marked while [playing]; a click runs
 * [onPlayPause]), where it is ("[positionText] / [durationText]", [labels]' on-air text while [live]; the seek bar, PlayerSeekBar, over
 * [position] of [duration], moving it runs [onSeek]), the [message], the cards of more than one version (ListContentRenderer,
 * [version] marked; a card chosen runs [onVariant]), then Opzioni,
 * Cast and the subtitles button ([onOptions], [onCast], [onSubtitles]). The other values are the page's state that its panels show and set (the version, versions, tracks,
 * channels, tab, speed, picture size, the TV's volume, the saved progress) and the up-next item with its action. Its restart lambda, ScoreCardContent, replays all 51 values with the composer and one
 * changed-flags int, so it is written in that compiled form.
 */
fun drawPlayerControls(
    controlsVisible: Boolean, seeking: Boolean, onPlayPause: Function0<Any?>, artwork: PlaybackTitleArtwork?, title: String,
    version: PlaybackItem2?, variants: List<*>, audioTracks: List<*>, channels: ArrayList<*>, subtitleTracks: List<*>,
    positionText: String, durationText: String, playing: Boolean, stateLabel: String, message: String?, tab: SettingsTab?,
    speed: Float, live: Boolean, duration: Long, position: Long, next: PlayerNextItem?, progress: PlaybackInfo?,
    queue: List<*>, gestureTracks: List<*>, playNext: PlayerStartAction?, panelOpen: Boolean, scale: ScaleMode,
    castTitle: String?, castError: String?, castOpen: Boolean, onOptions: Function0<Any?>, subtitlesOn: Boolean,
    onCast: Function0<Any?>, onSubtitles: Function0<Any?>, tvVolume: DlnaVolume?, onScale: Function1<Any?, Any?>?,
    onVariant: Function1<Any?, Any?>?, onClosePanel: Function0<Any?>?, onSpeed: Function1<Any?, Any?>?,
    onTrack: Function1<Any?, Any?>?, onSeek: Function1<Any?, Any?>?, onChannel: Function1<Any?, Any?>?,
    onPrevious: Function0<Any?>?, onNext: Function0<Any?>?, onRetry: Function0<Any?>?, onDetails: Function0<Any?>?,
    onDismissNext: Function0<Any?>?, labels: PlayerText, onCastDevice: Function1<Any?, Any?>?, onPlayItem: Function1<Any?, Any?>?,
    onBack: Function0<Any?>?, composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(-1582310946)
    val controls: @Composable () -> Unit = {
        Column {
            showAnchoredLabel(title, artwork, null, null, Modifier, currentComposer, 0)
            showStatusChip(Compose.iconFor(if (playing) "play" else "pause"), stateLabel, playing, onPlayPause, true, null, currentComposer, 0, 0)
            Text(if (live) labels.onAir else "$positionText / $durationText")
            if (!live && duration > 0L && onSeek != null) PlayerSeekBar(position.toFloat(), duration.toFloat(), onSeek, Modifier.fillMaxWidth(), currentComposer, 0)
            message?.let { showFadingMessage(0, 0, it, currentComposer, Modifier) }
            // The version cards (ListContentRenderer): a card played plays that version (onVariant).
            if (variants.size > 1 && version != null && onVariant != null) {
                @Suppress("UNCHECKED_CAST")
                LazyRow(content = ListContentRenderer(ArrayList(variants), variants.indexOf(version), null, version.weight, null, version, onVariant) as LazyListScope.() -> Unit)
            }
            Row {
                controlButton(Compose.iconFor("settings"), labels.options, onOptions, Modifier, false, false, null, true, null, currentComposer, 0, 0)
                controlButton(Compose.iconFor("cast"), "Cast", onCast, Modifier, false, false, null, true, null, currentComposer, 0, 0)
                subtitleButton(onSubtitles, Modifier, true, null, null, null, null, currentComposer, 0)
            }
            // The up-next card (MatchCardContent) while the page offers [next]: ten seconds counted down, a beep each
            // second (PlayToneContinuation), then [playNext] plays it; its buttons play it at once or pass it over.
            if (next != null && playNext != null) {
                val seconds = remember(next) { mutableStateOf(NumberClickLambda.COUNTDOWN_SECONDS) }
                val tone = remember { ToneGenerator(AudioManager.STREAM_MUSIC, 80) }
                DisposableEffect(tone) { ToneFactory(tone, 0).invoke(this) as DisposableEffectResult }
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(seconds.value, block = PlayToneContinuation(seconds.value, tone, null, 0) as suspend CoroutineScope.() -> Unit)
                LaunchedEffect(next) {
                    while (seconds.value > 0) {
                        delay(1000L)
                        seconds.value -= 1
                    }
                    playNext.invoke()
                }
                MatchCardContent(next.toMediaItem(), 64f, labels, seconds.value, playNext, playNext, onDismissNext ?: {})
                    .invoke(ColumnScopeInstance, currentComposer, 0)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (controls as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        ScoreCardContent(
            controlsVisible, seeking, onPlayPause, artwork, title, version, variants, audioTracks, channels, subtitleTracks,
            positionText, durationText, playing, stateLabel, message, tab, speed, live, duration, position, next, progress, queue,
            gestureTracks, playNext, panelOpen, scale, castTitle, castError, castOpen, onOptions, subtitlesOn, onCast, onSubtitles,
            tvVolume, onScale, onVariant, onClosePanel, onSpeed, onTrack, onSeek, onChannel, onPrevious, onNext, onRetry,
            onDetails, onDismissNext, labels, onCastDevice, onPlayItem, onBack, changed,
        ) as (Composer, Int) -> Unit,
    )
}

/**
 * The player's title (the page's heading): for a trailer its backdrop and, once looked up, its logo in place of the
 * title's text, which shows when there is none. titleBounds and tapTargetBounds place it; the stand-in UI places
 * nothing. Its restart lambda, ContentLambda8 kind 1, calls it in the compiled form (the composer, the changed flags),
 * so it is written in that form.
 */
fun showAnchoredLabel(title: String, artwork: PlaybackTitleArtwork?, titleBounds: Rect?, tapTargetBounds: Rect?, modifier: Modifier, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-2063402213)
    val label: @Composable () -> Unit = {
        Column(modifier) {
            artwork?.backdrop?.let { AsyncImage(model = it, contentDescription = null) }
            val logo = artwork?.logo
            if (logo != null && artwork.logoResolved) AsyncImage(model = logo, contentDescription = title) else Text(title)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (label as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(ContentLambda8(title, artwork, titleBounds, tapTargetBounds, modifier, changed) as (Composer, Int) -> Unit)
}

/**
 * A status chip over the player (the page's playing state): its icon and label, marked while selected; a click runs
 * onClick while enabled, a long press onLongClick. Its restart lambda, ComposeRenderer kind 0, calls it in the
 * compiled form (the composer, the changed flags, the default mask), so it is written in that form.
 */
fun showStatusChip(
    icon: ImageVector?, label: String, selected: Boolean, onClick: Function0<Any?>, enabled: Boolean, onLongClick: Function0<Any?>?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1436015812)
    val chip: @Composable () -> Unit = {
        Row(Modifier.semantics { this.selected = selected }.combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.invoke() } }) { onClick() }) {
            if (icon != null) Icon(icon, null)
            Text(label)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (chip as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(ComposeRenderer(icon, label, selected, onClick, enabled, onLongClick, changed, defaults) as (Composer, Int) -> Unit)
}

/**
 * A message over the player (its playback failure, PlaybackTrackerAction): the text shows for five seconds, then
 * fades. Its restart lambda, ComposeLambdaWrapper kind 0, calls it in the compiled form (the default mask, the changed
 * flags, the text, the composer, the modifier), so it is written in that form.
 */
fun showFadingMessage(defaults: Int, changed: Int, text: String, composer: Composer, modifier: Modifier) {
    val c = composer.startRestartGroup(-1027511213)
    val message: @Composable () -> Unit = {
        var shown by remember(text) { mutableStateOf(true) }
        LaunchedEffect(text) {
            delay(5000L)
            shown = false
        }
        if (shown) Text(text, modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (message as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(ComposeLambdaWrapper(defaults, changed, 0, modifier, text) as (Composer, Int) -> Unit)
}

/**
 * The player's settings panel while visible: the list of tab (PlayerSettingsContent, a column at
 * most 360 wide that scrolls). variants and selected are the item's versions and the one playing,
 * speed the current speed, audio and subtitles the track options (TrackOption); the three callbacks
 * get the version, speed or track chosen, in that order, and onSelectedAgain runs when the entry
 * already chosen is chosen again. Its restart lambda, SettingsListContent, shows these parameters
 * (which callback is which is read from the order of the lists before them) and calls it in the
 * compiled form, with the composer and one changed-flags int, so it is written in that form.
 */
fun SettingsPanel(
    tab: SettingsTab,
    visible: Boolean,
    labels: PlayerText,
    variants: List<*>,
    selected: PlaybackItem2,
    speed: Float,
    audio: List<*>,
    subtitles: List<*>,
    onVariant: (Any?) -> Any?,
    onSpeed: (Any?) -> Any?,
    onTrack: (Any?) -> Any?,
    onSelectedAgain: () -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val c = composer.startRestartGroup(-1290385210)
    c.startReplaceGroup(-1290385100)
    if (visible) {
        var scroll = c.rememberedValue()
        if (scroll === Composer.Empty) {
            scroll = ScrollState(0)
            c.updateRememberedValue(scroll)
        }
        PlayerSettingsContent(
            360f, scroll as ScrollState, tab, audio, labels, subtitles, variants, speed, onSelectedAgain, null,
            onSpeed, onTrack, selected, onVariant,
        ).invoke(ColumnScopeInstance, c, 0)
    }
    c.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        SettingsListContent(
            tab, visible, labels, variants, selected, speed, audio, subtitles, onVariant, onSpeed, onTrack,
            onSelectedAgain, modifier, changed,
        ) as (Composer, Int) -> Unit,
    )
}

/**
 * A control of the player's panels: its icon and label; a click runs onClick while enabled. A selected control is marked,
 * a highlighted one shows a dot, and trailing, when set, follows the label. Its restart lambda, PlayerPanel, calls it in
 * the compiled form (the composer, the changed flags, the default mask), so it is written in that form.
 */
fun controlButton(
    icon: ImageVector?, label: String, onClick: Function0<Any?>, modifier: Modifier, selected: Boolean, highlighted: Boolean,
    padding: DpProvider?, enabled: Boolean, trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer.startRestartGroup(-1744318920)
    val button: @Composable () -> Unit = {
        Row(modifier.clickable(enabled = enabled) { onClick() }) {
            if (icon != null) Icon(icon, null)
            Text(if (selected) "[$label]" else label)
            if (highlighted) Text("\u2022")
            @Suppress("UNCHECKED_CAST")
            (trailing as (@Composable () -> Unit)?)?.invoke()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        PlayerPanel(icon, label, onClick, modifier, selected, highlighted, padding, enabled, trailing, changed, defaults) as (Composer, Int) -> Unit,
    )
}

/**
 * The player's subtitles button: the subtitles icon; a click runs onClick while enabled. shape, colors, elevation and
 * padding are its look. Its restart lambda, SubtitleContentLambda, calls it in the compiled form (the composer, the
 * changed flags), so it is written in that form.
 */
fun subtitleButton(
    onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: ContentFactory?, colors: ButtonColors?, elevation: ButtonElevation?,
    padding: DpProvider?, composer: Composer, changed: Int,
) {
    val c = composer.startRestartGroup(-1016283547)
    val button: @Composable () -> Unit = {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
            Compose.iconFor("subtitles")?.let { Icon(it, "subtitles") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit)(c, 0)
    @Suppress("UNCHECKED_CAST")
    c.endRestartGroup()?.updateScope(
        SubtitleContentLambda(onClick, modifier, enabled, shape, colors, elevation, padding, changed) as (Composer, Int) -> Unit,
    )
}

/** A track row's short title: "Traccia" and the track's number, from 1. */
fun buildTitle(track: SubtitleTrackInfo, text: PlayerText): String = text.track + " " + (track.id + 1)

/** The key a track loads under (TrackRow's spinner): its own key. */
fun keyOf(track: SubtitleTrackInfo): String = track.key
