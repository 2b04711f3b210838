package app.ui;

/**
 * The guide index helpers EpgSyncTask calls: the source key of a guide URL (its SHA-256, as the
 * XMLTV refresh keys its source) and the time of a programme entry (EpgEntry2's text, in ms).
 */
public final class EpgSupport {
    private EpgSupport() {
    }

    public static String sourceKey(String url) {
        return XmltvEpgLoader.sha256Hex(url);
    }

    public static Long parseTime(String value) {
        return XmltvEpgLoader.instance.parseDateTime(value);
    }
}
