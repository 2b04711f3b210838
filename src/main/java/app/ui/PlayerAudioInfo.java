/*
 * Value type for an audio track's codec, channel count and sample rate. summary() builds a short
 * display line from whichever of these are present, and equality and hashing cover all three
 * fields.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.Locale;

public final class PlayerAudioInfo {
    public final String codec;
    public final int channels;
    public final int sampleRate;

    public PlayerAudioInfo(String str, int i, int i2) {
        this.codec = str;
        this.channels = i;
        this.sampleRate = i2;
    }

    /**
     * Collects up to three parts in order and joins them with " · ". The parts are the trimmed
     * codec upper-cased in the root locale, the channel count as "<n>ch", and the rate in kHz. A
     * blank codec and a zero or negative count or rate are left out. For example, ("aac", 2,
     * 48000) gives "AAC · 2ch · 48 kHz".
     */
    public final String summary() {
        java.util.List<String> channelListV = CollectionsKt.createListBuilder();
        String str = this.codec;
        String string = StringsKt.trim(str).toString();
        String str2 = !StringsKt.isBlank(string) ? string : null;
        if (str2 != null) {
            Locale locale = Locale.ROOT;
            String strUpperCase = str2.toUpperCase(locale);
            channelListV.add(strUpperCase);
        }
        int i = this.channels;
        Integer num = i > 0 ? Integer.valueOf(i) : null;
        if (num != null) {
            channelListV.add(num.intValue() + "ch");
        }
        int i2 = this.sampleRate;
        Integer num2 = i2 > 0 ? Integer.valueOf(i2) : null;
        if (num2 != null) {
            // "48.0 kHz" becomes "48 kHz"
            channelListV.add(StringsKt.replace(num2.intValue() / 1000.0f + " kHz", ".0 ", " ", false));
        }
        return CollectionUtils.joinToString(CollectionsKt.build(channelListV), " · ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerAudioInfo)) {
            return false;
        }
        PlayerAudioInfo playerAudioInfo = (PlayerAudioInfo) other;
        return this.codec.equals(playerAudioInfo.codec) && this.channels == playerAudioInfo.channels && this.sampleRate == playerAudioInfo.sampleRate;
    }

    @Override
    public final int hashCode() {
        return ((this.codec.hashCode() * 31) + this.channels) * 31 + this.sampleRate;
    }

    @Override
    public final String toString() {
        return "PlayerAudioInfo(codec=" + this.codec + ", channels=" + this.channels + ", sampleRate=" + this.sampleRate + ")";
    }
}
