package app.ui;

/** The text of an editing buffer (PartialGapBuffer): p() length, a(i) char at, b(start, end) delete. */
public final class PartialGapBuffer {
    private final StringBuilder text;

    public PartialGapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public final int p() {
        return this.text.length();
    }

    public final char a(int index) {
        return this.text.charAt(index);
    }

    public final void b(int start, int end) {
        this.text.delete(start, end);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
