package app.ui;

import android.speech.tts.Voice;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The narrator's voice filter: true for a text-to-speech voice whose language is the target
 * locale's, whatever its country (kind 25, the only kind the code makes).
 */
public final class LocaleMatcher implements Function1 {
    public final Locale target;
    public final int kind;

    public LocaleMatcher(Locale target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Voice voice = (Voice) obj;
        return Boolean.valueOf(voice.getLocale().getLanguage().equalsIgnoreCase(target.getLanguage()));
    }
}
