/*
 * Immutable record of one content capture event: an id, a timestamp, a type and an optional
 * ViewStructureCompat, compared and hashed by all four.
 */
package app.ui;

import androidx.core.view.contentcapture.ViewStructureCompat;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final EventType type;

    public final ViewStructureCompat structureCompat;

    public ContentCaptureEvent(int i, long j, EventType eventType, ViewStructureCompat structureCompat) {
        this.id = i;
        this.timestamp = j;
        this.type = eventType;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // type is compared with ==, so two events match only when they hold the same type
        // instance.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp
                && this.type == contentCaptureEvent.type
                && kotlin.jvm.internal.Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Each field folds in with a factor of 31: for id 1 and timestamp 0 the sum is 31, times
        // 31 gives 961, and adding type's hash h, then multiplying by 31, gives 31h plus 29791.
        int hash = (this.type.hashCode() + ((Long.hashCode(this.timestamp) + (Integer.hashCode(this.id) * 31)) * 31)) * 31;
        // A null structureCompat adds 0.
        return hash + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
