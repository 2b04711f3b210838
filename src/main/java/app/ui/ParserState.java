package app.ui;

/**
 * Base of the markup tokenizer's tokens: the token type and the source positions it spans
 * (-1 while unset).
 */
public abstract class ParserState {
    public final int type;
    public int startPos = -1;
    public int endPos = -1;

    public ParserState(int type) {
        this.type = type;
    }

    /** Clears the token for reuse (subclasses also clear their own buffers) and returns it. */
    public ParserState reset() {
        this.startPos = -1;
        this.endPos = -1;
        return this;
    }

    /** Called when the tokenizer is done with the token; nothing to do by default. */
    public void finish() {
    }
}
