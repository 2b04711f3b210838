/*
 * Disposal step for text-to-speech. It marks state false, turns low volume off on the shared
 * SoundManager, and stops and shuts down the engines gathered from speakers plus tts. Only then
 * does it set speakingState to an empty map.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.speech.tts.TextToSpeech;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.MapsKt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class TtsShutdownAction implements DisposableEffectResult {
    public final BoolValue state;
    public final LinkedHashMap speakers;
    public final TextToSpeech tts;
    public final MutableState speakingState;

    public TtsShutdownAction(BoolValue state, LinkedHashMap speakers, TextToSpeech tts, DisposableEffectScope scope, MutableState speakingState) {
        this.state = state;
        this.speakers = speakers;
        this.tts = tts;
        this.speakingState = speakingState;
    }

    public @Override void dispose() {
        this.state.value = false;
        SoundManager.instance.setLowVolume(false);
        Collection values = this.speakers.values();
        for (TextToSpeech speech : (List<TextToSpeech>) CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plus(values, this.tts)))) {
            // failures while tearing down an engine are ignored
            try {
                speech.stop();
            } catch (Throwable ignored) {
            }
            // Separate try blocks let shutdown run even when stop throws, and a failing engine
            // does not keep later ones from being shut down.
            try {
                speech.shutdown();
            } catch (Throwable ignored) {
            }
        }
        // Reached after the loop whether or not any engine call threw, since every failure is
        // caught inside it.
        this.speakingState.setValue(MapsKt.emptyMap());
    }
}
