package app.ui;

/**
 * One piper voice as VoiceInstaller lists it: the model id, the name shown, the locale tag, the
 * download size in bytes, an optional extra size and the gender (null when none is given).
 */
public final class VoiceSpec {
    public final String id;
    public final String name;
    public final String locale;
    public final long sizeBytes;
    public final Long extra;
    public final Gender gender;

    public VoiceSpec(String id, String name, String locale, long sizeBytes, Long extra, Gender gender) {
        this.id = id;
        this.name = name;
        this.locale = locale;
        this.sizeBytes = sizeBytes;
        this.extra = extra;
        this.gender = gender;
    }
}
