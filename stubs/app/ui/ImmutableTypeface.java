// Stand-in for Compose UI's TypefaceResult.Immutable: a typeface that never changes (no font loads
// later), so it needs no tracking.
package app.ui;

public final class ImmutableTypeface implements ResolvedTypeface {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
