/*
 * Handles text-to-speech init callbacks in one of two modes, fixed by the constructor used. Built
 * with a PantherNarrator, it hands each status to that owner by posting a DispatchRunnable to the
 * owner's main handler. Built with the loader's shared holders, it drives loadVoices, which starts
 * installed engines one after another with this same listener. loadVoices publishes the engine
 * map, voices, last status and finished flag through the Compose states it was given.
 */
package app.ui;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final PantherNarrator owner;

    // The system voices loader (ActionLambda3 kind 4): the engine in speeches[0] answered its init.
    public final TextToSpeech[] speeches;
    public final BoolValue active;
    public final LinkedHashMap<String, TextToSpeech> engines;
    public final IntRef nextEngine;
    public final BoolValue listed;
    public final MutableState initializingState;
    public final MutableState statusState;
    public final ArrayList<String> enginePackages;
    public final Locale locale;
    public final MutableState engineMapState;
    public final MutableState voicesState;
    public final Context context;
    public final IntRef retries;

    /**
     * In owner mode every loader field stays null, so onInit must take the posting path and never
     * reach loadVoices.
     */
    public TtsInitListener(PantherNarrator voiceComposer) {
        this.owner = voiceComposer;
        this.speeches = null;
        this.active = null;
        this.engines = null;
        this.nextEngine = null;
        this.listed = null;
        this.initializingState = null;
        this.statusState = null;
        this.enginePackages = null;
        this.locale = null;
        this.engineMapState = null;
        this.voicesState = null;
        this.context = null;
        this.retries = null;
    }

    public TtsInitListener(TextToSpeech[] speeches, BoolValue active, LinkedHashMap<String, TextToSpeech> engines, IntRef nextEngine, BoolValue listed,
                           MutableState initializingState, MutableState statusState, DisposableEffectScope scope, ArrayList<String> enginePackages,
                           Locale locale, MutableState engineMapState, MutableState voicesState, Context context, IntRef retries) {
        this.owner = null;
        this.speeches = speeches;
        this.active = active;
        this.engines = engines;
        this.nextEngine = nextEngine;
        this.listed = listed;
        this.initializingState = initializingState;
        this.statusState = statusState;
        this.enginePackages = enginePackages;
        this.locale = locale;
        this.engineMapState = engineMapState;
        this.voicesState = voicesState;
        this.context = context;
        this.retries = retries;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // A null owner marks loader mode; in owner mode the status goes with the constant 1 to a
        // DispatchRunnable posted on owner.mainHandler.
        if (this.owner == null) {
            loadVoices(i);
            return;
        }
        this.owner.mainHandler.post(new DispatchRunnable(this.owner, i, 1));
    }

    /**
     * The system default engine answers first and names the other installed engines; each is then started in
     * turn with this listener (each started engine going to the engine map state), and the voices of the locale's language that each engine has are added to the
     * voices state as SystemNarratorVoice. An engine that
     * fails its init is started once more, then skipped. Nothing happens once the loader is disposed.
     */
    private void loadVoices(int status) {
        if (!this.active.value) {
            return;
        }
        // speeches is a one-slot holder shared with the code that made the first engine, so each
        // newly started engine stays reachable through the same array.
        TextToSpeech speech = this.speeches[0];
        if (speech == null) {
            return;
        }
        // Every callback that passes the two checks publishes its raw status, success or not.
        this.statusState.setValue(status);
        String enginePackage;
        // The first callback names its engine from getDefaultEngine, with the fixed name as
        // fallback, and queues every other installed engine.
        if (!this.listed.value) {
            this.listed.value = true;
            String defaultEngine = speech.getDefaultEngine();
            enginePackage = defaultEngine == null ? "__android_default_tts__" : defaultEngine;
            for (TextToSpeech.EngineInfo info : speech.getEngines()) {
                if (!info.name.equals(enginePackage)) {
                    this.enginePackages.add(info.name);
                }
            }
        } else {
            // nextEngine was advanced when this engine was started, so index nextEngine - 1 names
            // it; for example, nextEngine 1 means enginePackages[0].
            enginePackage = this.enginePackages.get(this.nextEngine.element - 1);
        }
        // nextEngine > 0 keeps the first engine from being retried, and retries < 1 allows one
        // restart. A failing engine is restarted once; if the restart also fails, the engine is
        // recorded without voices and the loader moves on.
        if (status != TextToSpeech.SUCCESS && this.retries.element < 1 && this.nextEngine.element > 0) {
            this.retries.element++;
            speech.shutdown();
            this.speeches[0] = new TextToSpeech(this.context.getApplicationContext(), this, enginePackage);
            this.engines.put(enginePackage, this.speeches[0]);
            // The state gets a fresh copy, so later puts into engines do not change the map the
            // state already holds.
            this.engineMapState.setValue(new LinkedHashMap<>(this.engines));
            return;
        }
        // Reached on success or on a failure that is not retried; resetting the count gives the
        // next engine its own single retry.
        this.retries.element = 0;
        this.engines.put(enginePackage, speech);
        this.engineMapState.setValue(new LinkedHashMap<>(this.engines));
        if (status == TextToSpeech.SUCCESS) {
            Set<Voice> all = speech.getVoices();
            ArrayList<SystemNarratorVoice> found = new ArrayList<>();
            if (all != null) {
                for (Voice voice : all) {
                    if (voice.getLocale().getLanguage().equals(this.locale.getLanguage())) {
                        found.add(new SystemNarratorVoice(enginePackage, voice));
                    }
                }
            }
            // Voices are sorted by name within this engine and appended after those of earlier
            // engines, so the list stays grouped in start order.
            found.sort((a, b) -> a.voice.getName().compareTo(b.voice.getName()));
            ArrayList<SystemNarratorVoice> voices = new ArrayList<>((List<SystemNarratorVoice>) this.voicesState.getValue());
            voices.addAll(found);
            this.voicesState.setValue(voices);
        }
        // The post-increment starts the queued engine and moves the index past it; once the queue
        // is used up, the initializing state becomes false.
        if (this.nextEngine.element < this.enginePackages.size()) {
            String next = this.enginePackages.get(this.nextEngine.element++);
            this.speeches[0] = new TextToSpeech(this.context.getApplicationContext(), this, next);
            this.engines.put(next, this.speeches[0]);
            this.engineMapState.setValue(new LinkedHashMap<>(this.engines));
        } else {
            this.initializingState.setValue(Boolean.FALSE);
        }
    }
}
