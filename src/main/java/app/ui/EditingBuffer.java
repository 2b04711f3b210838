package app.ui;

/** A text field's editing buffer (EditingBuffer): the text (a), selection start (b) and end (c). */
public final class EditingBuffer {
    public final PartialGapBuffer a;
    public int b;
    public int c;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.a = new PartialGapBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** The char at index. */
    public final char b(int index) {
        return this.a.a(index);
    }

    /** Deletes [start, end) and moves the selection as the deleted range shifts it. */
    public final void a(int start, int end) {
        int length = end - start;
        this.a.b(start, end);
        this.b = shift(this.b, start, end, length);
        this.c = shift(this.c, start, end, length);
    }

    private static int shift(int offset, int start, int end, int length) {
        if (offset >= end) {
            return offset - length;
        }
        return offset > start ? start : offset;
    }
}
