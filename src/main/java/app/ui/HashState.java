package app.ui;

/** The running value of AppHelpers2's 64-bit FNV-1a content hash. */
public final class HashState {
    public long value;
}
