package app.ui;

/**
 * One downloadable piper voice of VoiceCatalog: its model name, the label shown, the locale tag,
 * the gender (null when the catalogue gives none), the source revision and the byte sizes of the
 * model, the tokens file and the whole archive.
 */
public final class VoiceModel {
    public final String name;
    public final String label;
    public final String locale;
    public final Gender gender;
    public final String source;
    public final long primarySize;
    public final long secondarySize;
    public final long archiveSize;

    public VoiceModel(String name, String label, String locale, Gender gender, String source, long primarySize, long secondarySize, long archiveSize) {
        this.name = name;
        this.label = label;
        this.locale = locale;
        this.gender = gender;
        this.source = source;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.archiveSize = archiveSize;
    }

    @Override
    public String toString() {
        return "VoiceModel(name=" + name + ", label=" + label + ", locale=" + locale + ", gender=" + gender + ")";
    }
}
