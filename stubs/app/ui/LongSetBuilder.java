// Stand-in for androidx.core's ViewStructureCompat (not served), carried by a content-capture
// appear event; a disappear event carries none.
package app.ui;

public final class LongSetBuilder {
}
