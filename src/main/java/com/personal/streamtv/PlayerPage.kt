package com.personal.streamtv

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.PlaybackController
import app.ui.PlaybackInfo
import app.ui.PlaybackPageSetup
import app.ui.PlayerStateWorker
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
 * The player page: the video with, over it, the title, whether it plays and where it is. The
 * controller's state listener and a half-second poll keep the text current.
 */
@Composable
fun PlayerPage(activity: PlayerActivity, controller: PlaybackController, title: String, generation: Int) {
    var playing by remember(controller) { mutableStateOf(controller.isPlaying()) }
    var position by remember(controller) { mutableStateOf(controller.position()) }
    var duration by remember(controller) { mutableStateOf(controller.duration()) }
    DisposableEffect(controller) {
        controller.onCastError = { isPlaying: Any? ->
            playing = isPlaying == true
            position = controller.position()
            duration = controller.duration()
        }
        onDispose {
            controller.onCastError = null
        }
    }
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
    LaunchedEffect(controller, generation) {
        while (true) {
            position = controller.position()
            duration = controller.duration()
            if (!dragging.value) positionState.value = position
            durationState.value = duration
            delay(500L)
        }
    }
    // Where a film or an episode is gets saved every five seconds while the page shows it.
    val playback = remember(controller, generation) { mutableStateOf(PlaybackInfo(activity.title)) }
    LaunchedEffect(controller, generation) {
        val itemRef = Ref.ObjectRef<String>().apply { element = activity.itemId }
        val parentRef = Ref.ObjectRef<String>().apply { element = activity.parentId }
        PlayerStateWorker(activity.isLive(), itemRef, activity, parentRef, controller, playback).invoke(this)
    }
    val scale = remember(controller) { mutableStateOf<ScaleMode>(activity.currentScaleMode ?: ScaleMode.BestFit) }
    // The gesture states the video's touch listener is handed.
    val gestures = remember(controller) { List(8) { mutableStateOf<Any?>(null) } }
    val tracks = remember(controller) { ArrayList<Any?>() }
    fun layoutFactory(kind: Int) = VideoLayoutFactory(
        controller, scale, activity, true, false, gestures[0], gestures[1], gestures[2], gestures[3], gestures[4],
        tracks, gestures[5], gestures[6], gestures[7], kind,
    )
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context -> (layoutFactory(0).invoke(context) as VLCVideoLayout).also { activity.videoLayout = it } },
            modifier = Modifier.fillMaxSize(),
            update = { layout -> layoutFactory(1).invoke(layout) },
        )
        Column {
            Text(title)
            Text(if (playing) "In riproduzione" else "In pausa")
            Text(if (activity.isLive()) "Diretta" else formatPlayerTime(target.value ?: position) + " / " + formatPlayerTime(duration))
        }
    }
}

/** Sets the activity's content to the player page for controller. */
fun showPlayerPage(activity: PlayerActivity, controller: PlaybackController, title: String, generation: Int) {
    activity.setContent {
        PlayerPage(activity, controller, title, generation)
    }
}
