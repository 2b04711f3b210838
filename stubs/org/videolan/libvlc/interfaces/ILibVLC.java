// Stand-in for libVLC's org.videolan.libvlc.interfaces.ILibVLC (native player not available on the JVM).
package org.videolan.libvlc.interfaces;

import android.content.Context;

public interface ILibVLC {
    Context getAppContext();

    boolean isReleased();

    void release();
}
