package app.ui;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final PantherNarrator owner;

    public TtsInitListener(PantherNarrator voiceComposer) {
        this.owner = voiceComposer;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // Hands the init status to the owner through its main handler instead of acting on the
        // calling thread.
        this.owner.mainHandler.post(new DispatchRunnable(this.owner, i, 1));
    }
}
