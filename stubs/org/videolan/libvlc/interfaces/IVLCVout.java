// Stand-in for libVLC's org.videolan.libvlc.interfaces.IVLCVout (native player not available on the JVM).
package org.videolan.libvlc.interfaces;

/** The video output of a stand-in player: it only records the size it was given. */
public interface IVLCVout {
    void setWindowSize(int width, int height);

    boolean areViewsAttached();
}
