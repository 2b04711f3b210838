package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a read-only map for Kotlin (its mapped-type marker).
 */
public interface ReadOnlyMapMarker extends KMappedMarker {
}
