/*
 * An immutable message record holding an id, title, body, scope and two long timestamps. Equality
 * compares every field, the hash folds the same fields in the same order, and toString prints them
 * all.
 */
package app.ui;

public final class AppMessage {
    public final String messageId;
    public final String title;
    public final String body;
    public final String scope;
    public final long createdAt;
    public final long expiresAt;

    public AppMessage(String messageId, String title, String body, String scope, long createdAt, long expiresAt) {
        this.messageId = messageId;
        this.title = title;
        this.body = body;
        this.scope = scope;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppMessage) {
                AppMessage appMessage = (AppMessage) obj;
                // The four string fields are dereferenced directly, so they must be non-null; a
                // null one makes equals and hashCode throw NullPointerException.
                if (this.messageId.equals(appMessage.messageId) && this.title.equals(appMessage.title) && this.body.equals(appMessage.body) && this.scope.equals(appMessage.scope) && this.createdAt == appMessage.createdAt && this.expiresAt == appMessage.expiresAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are folded with the usual multiply-by-31 chain, in the same order that
        // equals compares them.
        int hash = (((((this.messageId.hashCode() * 31) + this.title.hashCode()) * 31 + this.body.hashCode()) * 31) + this.scope.hashCode()) * 31;
        long createdAt = this.createdAt;
        // Each long is folded to an int as v ^ (v >>> 32), the same as Long.hashCode. For example,
        // createdAt = 4294967301 (2^32 + 5) gives 4294967301 ^ 1, whose low 32 bits are 4.
        int i = (hash + ((int) (createdAt ^ (createdAt >>> 32)))) * 31;
        long expiresAt = this.expiresAt;
        return ((int) (expiresAt ^ (expiresAt >>> 32))) + i;
    }

    @Override
    public final String toString() {
        return "AppMessage(id=" + this.messageId + ", title=" + this.title + ", body=" + this.body + ", scope=" + this.scope + ", created=" + this.createdAt + ", expires=" + this.expiresAt + ")";
    }
}
