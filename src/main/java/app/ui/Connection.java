/*
 * Value type holding three non-null strings, with equality, hashing and a readable form all
 * derived from them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;


public final class Connection {
    public final String clientId;
    public final String account;
    public final String refreshToken;

    public Connection(String str, String str2, String str3) {
        // Calling getClass on each argument throws NullPointerException for a null one, which lets
        // hashCode use the fields without null checks.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.clientId = str;
        this.account = str2;
        this.refreshToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection other = (Connection) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, other.refreshToken);
    }

    @Override
    public final int hashCode() {
        // clientId's hash times 31 goes with the account through MapFiller.mix, and refreshToken's
        // hash is added last.
        return this.refreshToken.hashCode() + MapFiller.mix(this.clientId.hashCode() * 31, 31, this.account);
    }

    @Override
    public final String toString() {
        return (new StringBuilder().append("Connection(clientId=").append(this.clientId).append(", account=").append(this.account).append(", refreshToken=")).append(this.refreshToken).append(")").toString();
    }
}
