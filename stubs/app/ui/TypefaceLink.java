// Stand-in for Compose UI's TypefaceDirtyTracker chain: a resolved typeface that may still change,
// linked to the ones resolved before it, with the typeface it gave when resolved.
package app.ui;

public final class TypefaceLink {
    public final ResolvedTypeface result;
    public final TypefaceLink next;
    public final Object typeface;

    public TypefaceLink(ResolvedTypeface result, TypefaceLink next) {
        this.result = result;
        this.next = next;
        this.typeface = result.getValue();
    }

    /** True when this typeface or an earlier one in the chain now resolves to something else. */
    public boolean isStale() {
        return result.getValue() != typeface || next != null && next.isStale();
    }
}
