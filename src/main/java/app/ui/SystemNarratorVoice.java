/*
 * Value pairing a text-to-speech engine's package name with one of its Voice objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.speech.tts.Voice;

public final class SystemNarratorVoice {
    public final String enginePackage;
    public final Voice voice;

    public SystemNarratorVoice(String enginePackage, Voice voice) {
        // A null package fails here; voice is not checked, yet equals and hashCode call its
        // methods, so it must be non-null for them.
        enginePackage.getClass();
        this.enginePackage = enginePackage;
        this.voice = voice;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SystemNarratorVoice)) {
                return false;
            }
            SystemNarratorVoice that = (SystemNarratorVoice) obj;
            if (!Intrinsics.areEqual(this.enginePackage, that.enginePackage) || !this.voice.equals(that.voice)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Hash is 31 × package hash + voice hash, matching equals, which compares both fields.
        return this.voice.hashCode() + (this.enginePackage.hashCode() * 31);
    }

    public final String toString() {
        return "SystemNarratorVoice(enginePackage=" + this.enginePackage + ", voice=" + this.voice + ")";
    }
}
