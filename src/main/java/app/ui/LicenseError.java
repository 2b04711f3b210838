package app.ui;

import java.util.Objects;

/**
 * A licence state that refuses: the message shown by the gate and the short device id the user
 * quotes to support.
 */
public final class LicenseError implements ContractMarkerA {
    public final String message;
    public final String deviceId;

    public LicenseError(String message, String deviceId) {
        this.message = message;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LicenseError)) return false;
        LicenseError other = (LicenseError) obj;
        return Objects.equals(message, other.message) && Objects.equals(deviceId, other.deviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, deviceId);
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", deviceId=" + deviceId + ")";
    }
}
