/*
 * Holds a grant's status, its expiry in epoch seconds and an optional activation code, with
 * value-based equals, hashCode and toString. The expiry checks read the wall clock in whole
 * seconds, so isExpired and isActive can change over time for the same object.
 */
package app.ui;


public final class LicenseGrant implements ContractMarkerA {
    public final String status;
    public final long expiresAtEpochSeconds;
    public final String activationCode;

    public LicenseGrant(long expiresAtEpochSeconds, String status, String activationCode) {
        // getClass() throws NullPointerException when status is null. activationCode may be null.
        status.getClass();
        this.status = status;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.activationCode = activationCode;
    }

    /** Expiry 0 means the grant never expires. */
    public final boolean isExpired() {
        // Integer division drops the milliseconds, and the expiry second itself already counts as
        // expired. For example, expiry 100 reads as expired from clock 100000 ms onward.
        return this.expiresAtEpochSeconds != 0 && this.expiresAtEpochSeconds <= System.currentTimeMillis() / 1000;
    }

    /** A grant in force: not past its expiry (SuspendTask3 kind 3 shows its status once a day). */
    public final boolean isActive() {
        return !isExpired();
    }

    public final boolean isTrial() {
        // The match is exact and case-sensitive, so "Trial" is not a trial.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, "trial");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LicenseGrant)) return false;
        LicenseGrant other = (LicenseGrant) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status)) return false;
        if (this.expiresAtEpochSeconds != other.expiresAtEpochSeconds) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activationCode, other.activationCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        // Folds the 64-bit expiry into 32 bits by XOR of its high and low halves, the same way
        // Long.hashCode does.
        result = result * 31 + (int)(this.expiresAtEpochSeconds ^ this.expiresAtEpochSeconds >>> 32);
        String code = this.activationCode;
        // A null code adds 0, which agrees with equals treating two null codes as equal.
        return result * 31 + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "Granted(status=" + this.status + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", activationCode=" + this.activationCode + ")";
    }
}
