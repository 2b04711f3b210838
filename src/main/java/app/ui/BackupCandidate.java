/*
 * Immutable pairing of a backup name with its JSON snapshot, with value equality over both fields.
 */
package app.ui;

import org.json.JSONObject;

public final class BackupCandidate {
    public final String name;
    public final JSONObject snapshot;

    public BackupCandidate(String name, JSONObject snapshot) {
        this.name = name;
        this.snapshot = snapshot;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupCandidate)) {
                return false;
            }
            BackupCandidate that = (BackupCandidate) obj;
            // Each field is compared with its own equals, so both fields of this object must be
            // non-null; hashCode likewise combines them as 31 × name hash + snapshot hash.
            if (!this.name.equals(that.name) || !this.snapshot.equals(that.snapshot)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.snapshot.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "BackupCandidate(name=" + this.name + ", snapshot=" + this.snapshot + ")";
    }
}
