/*
 * Holds the values of one TV setup session and builds the setup address from three of them.
 * Equality and hashing cover all six fields, and the salt array is compared by content. toString
 * returns fixed text, so none of the values appear where the object is printed.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import java.util.Arrays;

/**
 * Dati di una sessione di configurazione TV. {@code toString()} non espone i valori.
 */
public final class TvSetupSession {
    public final String sessionId;
    public final String activationCode;
    public final String pairingKey;
    public final byte[] salt;
    public final String deviceId;
    public final String signature;

    public TvSetupSession(String sessionId, String activationCode, String pairingKey, byte[] salt,
                          String deviceId, String signature) {
        // Throws NullPointerException when pairingKey is null, before any field is assigned.
        pairingKey.getClass();
        this.sessionId = sessionId;
        this.activationCode = activationCode;
        this.pairingKey = pairingKey;
        this.salt = salt;
        this.deviceId = deviceId;
        this.signature = signature;
    }

    /** URL di setup: sessione, chiave di abbinamento e salt formattato, separati da punti. */
    public final String buildSetupUrl() {
        // The salt bytes are joined with no separator, each formatted by the AvailabilityMapper
        // instance.
        String saltStr = ArraysKt.joinToString(this.salt, "", "", "", -1, "...", new AvailabilityMapper(8));
        // The address is the fixed prefix, then sessionId, a dot, pairingKey, a dot and the salt
        // text; activationCode, deviceId and signature are left out.
        StringBuilder sb = StringBuilders.build("https://vela-tv.example/setup#", sessionId, ".", pairingKey, ".");
        return sb.append(saltStr).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean fieldsEqual = false;
        if (other instanceof TvSetupSession) {
            TvSetupSession that = (TvSetupSession) other;
            // Arrays.equals compares the salt by content, so two sessions with equal bytes in
            // different arrays are equal.
            if (this.sessionId.equals(that.sessionId) &&
                this.activationCode.equals(that.activationCode) &&
                Intrinsics.areEqual(this.pairingKey, that.pairingKey)) {
                if (Arrays.equals(this.salt, that.salt) &&
                    this.deviceId.equals(that.deviceId) &&
                    this.signature.equals(that.signature)) {
                    fieldsEqual = true;
                }
            }
        }
        return fieldsEqual;
    }

    @Override
    public final int hashCode() {
        int h = sessionId.hashCode() * 31;
        h = MapFiller.hashStep(h, 31, activationCode);
        h = MapFiller.hashStep(h, 31, pairingKey);
        // Arrays.hashCode matches the content comparison that equals uses.
        h = (Arrays.hashCode(salt) + h) * 31;
        h = MapFiller.hashStep(h, 31, deviceId);
        return signature.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Every instance returns the same text.
        String STORES_SECRET = "Session(redacted)";
        return "TvSetup." + STORES_SECRET;
    }
}
