/*
 * Writes characters into an Appendable through the SportsUi2 append methods, taking a path chosen
 * by the mode set at construction. Mode 0 goes through the Appendable interface and wraps any
 * IOException in AppendFailedException. Any other mode casts the target to StringBuilder, whose
 * appends declare no checked exception. Only mode 1 makes toString return the text written so far.
 */
package app.ui;

import java.io.IOException;

public final class StringSink extends SportsUi2 {

    /**
     * 0 selects the generic Appendable path; any other value requires the appendable to be a
     * StringBuilder, or the cast in each append method throws ClassCastException.
     */
    public final int mode;

    public final Appendable appendable;

    public StringSink(Appendable appendable, int i) {
        this.mode = i;
        this.appendable = appendable;
    }

    @Override
    public SportsUi2 appendChar(char c) {
        switch (this.mode) {
            case 0:
                try {
                    this.appendable.append(c);
                    return this;
                } catch (IOException e) {
                    throw new AppendFailedException(e);
                }
            default:
                ((StringBuilder) this.appendable).append(c);
                return this;
        }
    }

    @Override
    public SportsUi2 appendString(String str) {
        switch (this.mode) {
            case 0:
                try {
                    this.appendable.append(str);
                    return this;
                } catch (IOException e) {
                    throw new AppendFailedException(e);
                }
            default:
                ((StringBuilder) this.appendable).append((CharSequence) str);
                return this;
        }
    }

    @Override
    public SportsUi2 appendChars(char[] cArr, int i) {
        switch (this.mode) {
            case 0:
                try {
                    // Only the first i characters of cArr are copied into a new String, because
                    // Appendable has no char-array method.
                    this.appendable.append(new String(cArr, 0, i));
                    return this;
                } catch (IOException e) {
                    throw new AppendFailedException(e);
                }
            default:
                ((StringBuilder) this.appendable).append(cArr, 0, i);
                return this;
        }
    }

    public String toString() {
        switch (this.mode) {
            case 1:
                return this.appendable.toString();
            default:
                return super.toString();
        }
    }
}
