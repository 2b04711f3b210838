package app.ui;

/**
 * Whether hardware bitmaps may be used now (the image loader's hardware bitmap service):
 * allowRequest off the main thread (file descriptors left), isBothLong on it (the size is larger
 * than a small bitmap in both dimensions).
 */
public interface RequestGate {
    boolean allowRequest();

    boolean isBothLong(SizeSpec size);
}
