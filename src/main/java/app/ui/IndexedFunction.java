package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function chosen by kind. Kind 29 prints a byte as two lowercase hex digits
 * (-1 gives "ff", 10 gives "0a"), as BackupMerger's digest text needs.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 29:
                return String.format("%02x", (Byte) value);
            default:
                throw new UnsupportedOperationException("IndexedFunction kind " + kind);
        }
    }
}
