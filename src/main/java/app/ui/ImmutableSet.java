/*
 * Marker interface joining Set with Kotlin's read-only collection marker; it adds no methods.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
