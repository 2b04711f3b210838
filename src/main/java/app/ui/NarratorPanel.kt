package app.ui

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/*
 * The narrator on the main screen (it reads the focused item aloud) and its rows in the Settings section
 * (ListUtils.settingsSection), over the AppSettings narrator fields.
 */

/** The current narrator (PantherNarrator.currentInstance, the one created last and not released) reads [text] when this item gets the focus. */
fun Modifier.narrated(text: String): Modifier =
    onFocusChanged { if (it.isFocused) PantherNarrator.currentInstance?.get()?.speak(text, null) }

/** A narrator with no engine (speaks nothing) for the rows' actions when none is given (ListUtils.settingsSection); released with the rows. */
@Composable
private fun idleNarrator(context: Context, language: String): PantherNarrator {
    val idle = remember { PantherNarrator(context, language, "", "", 1f, 1f) }
    DisposableEffect(idle) { onDispose { idle.release() } }
    return idle
}

/** The settings with the narrator's engine, voice and rate given (the rest kept, AppSettings.copy). */
private fun AppSettings.withNarrator(engine: String, voice: String, rate: Float = narratorSpeechRate): AppSettings =
    AppSettings.`copy$default`(this, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false,
        null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, engine, voice, rate,
        0f, 0, 0L, -1, 0x71)

/**
 * "Voce narrante": its switch (PlayerCallback case 3), the app's offline voices ("VOCI APP")
 * or the system's ("VOCI SISTEMA": the chips of ComposeContent3 kind 10), "Velocita voce" and "Volume voce narrante" (ActionDispatcher2
 * kind 16) in steps. An offline voice of the settings' language is downloaded from its archive URL into
 * cache/piper-downloads (where CacheClearer mode 1 looks for it) through downloadCoroutine, installed
 * by VoiceInstaller.installVoice, and its state (download progress, then ActionDispatcher2 kind 5: installed or
 * the error) shown from VoiceInstaller's states; an installed one is chosen as engine "panther.piper"; "Elimina"
 * removes the offline voices (CacheClearer mode 1). A system voice (the engines' voices of the language,
 * SystemNarratorVoice, loaded by ActionLambda3 kind 4) is chosen through StreamTask's default kind.
 */
@Composable
fun NarratorPanel(settings: AppSettings, save: (Any?) -> Unit, narrator: PantherNarrator?) {
    val language = settings.language
    fun text(key: String): String = Localization.translate(key, language)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val speaker = narrator ?: idleNarrator(context, language)
    val enabled = remember { mutableStateOf<Any?>(FeatureFlagSupplier(settings, 0).invoke()) }
    val engines = remember { mutableStateOf<Any?>(emptyMap<String, TextToSpeech>()) }
    val rate = remember(settings.narratorSpeechRate) { mutableStateOf<Any?>(settings.narratorSpeechRate) }
    val pitch = remember(settings.narratorPitch) { mutableStateOf<Any?>(settings.narratorPitch) }
    val appVoices = remember { mutableStateOf<Any?>(settings.narratorEnginePackage == "panther.piper" || settings.narratorVoiceName.isBlank()) }
    @Suppress("UNCHECKED_CAST")
    val states by VoiceInstaller.voiceFlow.collectAsState() as State<Map<String, PiperVoiceState>>
    Text(text("Voce narrante"))
    Button(onClick = { PlayerCallback(speaker, save, settings, enabled, engines, rate, pitch).invoke(enabled.value != true) }) {
        Text(text("Voce narrante"))
        Switch(checked = enabled.value == true, onCheckedChange = null)
    }
    if (enabled.value != true) return
    if (settings.narratorVoiceName.isBlank()) Text(text("Scegli una voce per attivare la lettura."))
    Row { ComposeContent3(appVoices, 10).invoke(this, currentComposer, 0) }
    val wanted = Locale.forLanguageTag(language).language
    if (appVoices.value == true) {
        val voices = VoiceInstaller.VOICES.map { it as CatalogEntry }.filter { Locale.forLanguageTag(it.locale).language == wanted }
        if (voices.isEmpty()) Text(text("Nessuna voce app disponibile per questa lingua. Scegli una voce di sistema, se disponibile."))
        for (voice in voices) {
            val state = states[voice.id] ?: PiperVoiceState(VoiceInstaller.isVoiceInstalled(context, voice), false, 0f, null)
            Row {
                Button(onClick = { save(settings.withNarrator("panther.piper", voice.id)) }, enabled = state.installed) {
                    Text(voice.name + " · " + voice.size)
                    if (settings.narratorVoiceName == voice.id) Icon(Icons.Filled.Check, null)
                }
                when {
                    state.downloading -> Text(translateFormat("Scaricamento {percent}%", language, "percent" to (state.progress * 100).toInt()))
                    !state.installed -> Button(onClick = { scope.launch(Dispatchers.IO) { installVoice(context, voice) } }) { Text(text("INSTALLA")) }
                }
                state.error?.let { Text(it) }
            }
        }
        if (voices.any { states[it.id]?.installed ?: VoiceInstaller.isVoiceInstalled(context, it) }) {
            Button(onClick = { scope.launch(Dispatchers.IO) { CacheClearer(context, null, 1).invokeSuspend(Unit) } }) { Icon(Icons.Filled.Close, text("Elimina")) }
        }
    } else {
        SystemVoices(settings, save, speaker, engines)
    }
    Text(text("Velocita voce") + ": " + String.format(Locale.ROOT, "%.1f", settings.narratorSpeechRate))
    Row {
        Button(onClick = { save(settings.withNarrator(settings.narratorEnginePackage, settings.narratorVoiceName, step(settings.narratorSpeechRate, -1))) }) { Text("-") }
        Button(onClick = { save(settings.withNarrator(settings.narratorEnginePackage, settings.narratorVoiceName, step(settings.narratorSpeechRate, 1))) }) { Text("+") }
    }
    Text(text("Volume voce narrante") + ": " + settings.narratorVolume)
    Row {
        Button(onClick = { ActionDispatcher2(16, speaker, save, settings).invoke(maxOf(settings.narratorVolume - 5, 0)) }) { Text("-") }
        Button(onClick = { ActionDispatcher2(16, speaker, save, settings).invoke(minOf(settings.narratorVolume + 5, 100)) }) { Icon(Icons.Filled.VolumeUp, null) }
    }
}

/** The rate one tenth up or down, within the narrator's 0.6..1.4. */
private fun step(rate: Float, by: Int): Float = ((Math.round(rate * 10) + by) / 10f).coerceIn(0.6f, 1.4f)

/**
 * Downloads [voice]'s archive as the one file of its package (downloadCoroutine: a download slot of ExecutorConfig's, an
 * archive already whole not fetched again), installs it and records the outcome in VoiceInstaller's states.
 */
private suspend fun installVoice(context: Context, voice: CatalogEntry) {
    val model = VoiceCatalog.VOICES.map { it as VoiceModel }.first { it.name == voice.id }
    val archive = File(File(context.cacheDir, "piper-downloads").apply { mkdirs() }, voice.id + ".tar.bz2")
    val result = runCatching {
        coroutineScope {
            downloadCoroutine(archive.parentFile!!, archive.name, voice.url.substringBeforeLast('/'), voice.url.substringAfterLast('/'),
                LongArray(1), 0, model.archiveSize, { p -> VoiceInstaller.INSTANCE.updateCache(voice.id) { s -> PiperVoiceState.copy(s as PiperVoiceState, p, 1) } },
                PiperPackage(model.archiveSize, 0L, model.source))
        }
        VoiceInstaller.installVoice(context, voice, archive)
        archive.delete()
    }
    VoiceInstaller.INSTANCE.updateCache(voice.id, ActionDispatcher2(5, result.exceptionOrNull()?.let { FailureResult(it) } ?: Unit, context, voice))
}

/**
 * The system engines' voices of the settings' language, loaded by ActionLambda3 kind 4 (TtsInitListener; TtsShutdownAction
 * ends those engines) and listed once every engine has answered its init, each chosen through StreamTask's default kind
 * with its engine's package.
 */
@Composable
private fun SystemVoices(settings: AppSettings, save: (Any?) -> Unit, speaker: PantherNarrator, engines: MutableState<Any?>) {
    val context = LocalContext.current
    val initializing = remember { mutableStateOf<Any?>(true) }
    val found = remember { mutableStateOf<Any?>(emptyList<SystemNarratorVoice>()) }
    val status = remember { mutableStateOf<Any?>(null) }
    val enginePackage = remember { mutableStateOf(settings.narratorEnginePackage) }
    val voiceName = remember { mutableStateOf(settings.narratorVoiceName) }
    DisposableEffect(settings.language) { ActionLambda3(settings, context, initializing, found, engines, status, 4).invoke(this) as DisposableEffectResult }
    if (initializing.value == true) return
    @Suppress("UNCHECKED_CAST")
    val list = found.value as List<SystemNarratorVoice>
    if (list.isEmpty()) Text(Localization.translate("Nessuna voce di sistema disponibile", settings.language))
    list.forEachIndexed { index, voice ->
        Button(onClick = {
            StreamTask(speaker, voice, engines, enginePackage, voiceName, 9).invoke()
            save(settings.withNarrator(enginePackage.value, voiceName.value))
        }) {
            Text(translateFormat("Voce {number}", settings.language, "number" to index + 1) + " · " + voice.voice.name)
            if (settings.narratorVoiceName == voice.voice.name) Icon(Icons.Filled.Check, null)
        }
    }
}
