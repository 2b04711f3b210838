// Stand-in for androidx.core's ViewStructureCompat (not served): the view structure a
// content-capture appear event carries; a disappear event carries none.
package androidx.core.view.contentcapture;

public final class ViewStructureCompat {
}
