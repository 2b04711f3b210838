// Stand-in for LongSetBuilder: a holder of one value made with a kind
// (the cached shader of a brush, a drag tracker's buffer, a cached value), and the base of the
// soft-keyboard controller (ImeController overrides show and hide).
package app.ui;

public class LongSetBuilder {
    public final int kind;
    public final boolean flag;
    public Object value;

    public LongSetBuilder() {
        this(0, false);
    }

    public LongSetBuilder(int kind) {
        this(kind, false);
    }

    /** The spill list of ImmutableLongSet.set: values is a GrowableLongArray starting with the given words. */
    public Object values;

    public LongSetBuilder(long[] initial) {
        this(0, false);
        this.values = new GrowableLongArray(initial);
    }

    public LongSetBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** A holder made with its value (ImeController passes its view this way). */
    public LongSetBuilder(Object value, int kind) {
        this(kind, false);
        this.value = value;
    }

    /** Shows the soft keyboard (the base does nothing). */
    public void show() {
    }

    /** Hides the soft keyboard (the base does nothing). */
    public void hide() {
    }
}
