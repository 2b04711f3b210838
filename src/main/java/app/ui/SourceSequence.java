package app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * A Kotlin Sequence over a source under the name the app's code makes:
 * kind 1 is Iterable.asSequence(), kind 4 is CharSequence.lineSequence().
 */
@SuppressWarnings("rawtypes")
public final class SourceSequence implements Sequence {
    public final Object source;
    public final int kind;

    public SourceSequence(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 4) {
            return StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
