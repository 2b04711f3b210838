package app.ui;

/** The text of an editing buffer (obfuscated gap buffer): p() length, a(i) char at, b(start, end) delete. */
public final class i22 {
    private final StringBuilder text;

    public i22(String text) {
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
