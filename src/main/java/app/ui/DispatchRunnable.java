package app.ui;

import android.speech.tts.TextToSpeech;
import kotlin.jvm.functions.Function0;

/**
 * Work handed to the main thread. Kind 1: a text-to-speech engine finished its set-up with the
 * given status (TtsInitListener.onInit); the narrator becomes ready and speaks the text that waited,
 * or, when the engine failed or rejects the language, moves on to its next engine candidate.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public DispatchRunnable(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                PantherNarrator narrator = (PantherNarrator) owner;
                TextToSpeech engine = narrator.tts;
                if (engine == null) {
                    return;
                }
                if (value == TextToSpeech.SUCCESS && narrator.applyVoice(engine)) {
                    narrator.ready = true;
                    String waiting = narrator.pendingText;
                    if (waiting != null) {
                        Function0 afterDone = narrator.callback;
                        narrator.pendingText = null;
                        narrator.speak(waiting, afterDone);
                    }
                } else {
                    engine.shutdown();
                    narrator.tts = null;
                    narrator.initEngine();
                }
                return;
            }
            default:
                throw new IllegalStateException("DispatchRunnable kind " + kind);
        }
    }
}
