package app.ui;

/**
 * One text-to-speech voice of VoiceInstaller's catalogue: its id (the voice model name), the name
 * shown, the locale tag, the download size text, the archive URL, an optional extra size and the
 * gender (null when the catalogue gives none). The code also reads the id as voiceId, the locale
 * as language and languageTag, and the gender as quality.
 */
public final class CatalogEntry {
    public final String id;
    public final String name;
    public final String locale;
    public final String size;
    public final String url;
    public final Long extra;
    public final Gender gender;
    public final String voiceId;
    public final String language;
    public final String languageTag;
    public final Gender quality;

    public CatalogEntry(String id, String name, String locale, String size, String url, Long extra, Gender gender) {
        this.id = id;
        this.name = name;
        this.locale = locale;
        this.size = size;
        this.url = url;
        this.extra = extra;
        this.gender = gender;
        this.voiceId = id;
        this.language = locale;
        this.languageTag = locale;
        this.quality = gender;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CatalogEntry(id=" + id + ", name=" + name + ", locale=" + locale + ", size=" + size + ", gender=" + gender + ")";
    }
}
