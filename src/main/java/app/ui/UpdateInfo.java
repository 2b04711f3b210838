package app.ui;

/**
 * One entry of the update manifest: the offered version, its texts, the APK address and the
 * lowercase SHA-256 the download must match.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final String versionName;
    public final String title;
    public final String message;
    public final String apkUrl;
    public final String checksum;
    public final String publishedAt;

    public UpdateInfo(int versionCode, String versionName, String title, String message, String apkUrl, String checksum, String publishedAt) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.title = title;
        this.message = message;
        this.apkUrl = apkUrl;
        this.checksum = checksum;
        this.publishedAt = publishedAt;
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl + ")";
    }
}
