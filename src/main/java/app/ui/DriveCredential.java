package app.ui;

/**
 * A Google Drive device-code sign-in in progress: the device code the app polls with, the code the
 * user types at verificationUrl, how long both stay valid and how often to poll (seconds).
 */
public final class DriveCredential {
    public final long expiresIn;
    public final long interval;
    public final String deviceCode;
    public final String code;
    public final String verificationUrl;

    public DriveCredential(long expiresIn, long interval, String deviceCode, String code, String verificationUrl) {
        this.expiresIn = expiresIn;
        this.interval = interval;
        this.deviceCode = deviceCode;
        this.code = code;
        this.verificationUrl = verificationUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveCredential)) {
            return false;
        }
        DriveCredential that = (DriveCredential) other;
        return expiresIn == that.expiresIn && interval == that.interval && deviceCode.equals(that.deviceCode)
                && code.equals(that.code) && verificationUrl.equals(that.verificationUrl);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(expiresIn);
        result = result * 31 + Long.hashCode(interval);
        result = result * 31 + deviceCode.hashCode();
        result = result * 31 + code.hashCode();
        return result * 31 + verificationUrl.hashCode();
    }

    @Override
    public String toString() {
        return "DriveCredential(expiresIn=" + expiresIn + ", interval=" + interval + ", code=" + code
                + ", verificationUrl=" + verificationUrl + ")";
    }
}
