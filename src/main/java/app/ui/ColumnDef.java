package app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One name the app's code gives several small library classes (they were merged into one
 * class); which one an instance is follows from how it is made:
 * <ul>
 * <li>new ColumnDef(save, 6, restore): a Compose Saver, save (SaverScope, value) -> saveable
 * and restore (saveable) -> value, like SaverKt.Saver(save, restore);</li>
 * <li>new ColumnDef(8): a tokenizer's text buffer that holds one string (text) until a second
 * piece arrives and then a StringBuilder (builder);</li>
 * <li>new ColumnDef(previous, 11, value): an entry of an undo history, linked to the entry
 * before it;</li>
 * <li>new ColumnDef(lower, 13, upper): the lower and upper bounds of a window insets
 * animation.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnDef implements Saver {
    public final int kind;
    /** Saver (kind 6). */
    public final Object save;
    public final Object restore;
    /** Undo entry (kind 11). */
    public Object previous;
    public Object value;
    /** Insets bounds (kind 13). */
    public final Object lower;
    public final Object upper;
    /** Text buffer (kind 8). */
    public Object text;
    public Object builder;

    public ColumnDef(int kind) {
        this.kind = kind;
        this.save = null;
        this.restore = null;
        this.lower = null;
        this.upper = null;
    }

    public ColumnDef(Object first, int kind, Object second) {
        this.kind = kind;
        this.save = kind == 6 ? first : null;
        this.restore = kind == 6 ? second : null;
        this.lower = kind == 13 ? first : null;
        this.upper = kind == 13 ? second : null;
        if (kind == 11) {
            this.previous = first;
            this.value = second;
        }
    }

    @Override
    public Object save(SaverScope scope, Object original) {
        return ((Function2) save).invoke(scope, original);
    }

    @Override
    public Object restore(Object saveable) {
        return ((Function1) restore).invoke(saveable);
    }

    /** Buffer: appends one char. */
    public final void append(char c) {
        append(String.valueOf(c));
    }

    /** Buffer: appends a string, switching from the single string to a builder on the second piece. */
    public final void append(String piece) {
        if (builder != null) {
            ((StringBuilder) builder).append(piece);
        } else if (text != null) {
            StringBuilder created = new StringBuilder((String) text);
            created.append(piece);
            builder = created;
            text = null;
        } else {
            text = piece;
        }
    }

    /** Buffer: the text held so far ("" when empty). */
    public final String value() {
        if (builder != null) {
            return builder.toString();
        }
        return text != null ? (String) text : "";
    }

    /** Buffer: whether anything was appended or set since the last reset (an empty string counts). */
    public final boolean hasData() {
        return text != null || builder != null;
    }

    /** Buffer: forgets the text. */
    public final void reset() {
        text = null;
        builder = null;
    }

    /** Buffer: forgets the text. */
    public final void clear() {
        reset();
    }

    /** Buffer: the text held so far. */
    public final String asString() {
        return value();
    }

    @Override
    public String toString() {
        return kind == 8 ? value() : super.toString();
    }

    /** Reed-Solomon encoder (new ColumnDef(field)): the field and its generator polynomials, starting with 1. */
    public Object field;
    public Object polynomials;

    public ColumnDef(GaloisField field) {
        this(16);
        this.field = field;
        java.util.ArrayList generators = new java.util.ArrayList();
        generators.add(new GaloisPoly(field, new int[]{1}));
        this.polynomials = generators;
    }
}
