package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** The line steps of M3uParser's reading: kind 23 trims a line, kind 24 keeps a non-blank one. */
public final class LineMapper implements Function1 {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                return StringsKt.trim((CharSequence) value).toString();
            case 24:
                return Boolean.valueOf(!StringsKt.isBlank((CharSequence) value));
            default:
                throw new IllegalStateException("LineMapper kind " + this.kind);
        }
    }
}
