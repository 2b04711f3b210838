// Stand-in for libVLC's org.videolan.libvlc.interfaces.AbstractVLCEvent (native player not available on the JVM).
package org.videolan.libvlc.interfaces;

/** An event reported by a stand-in libVLC object: a type code and its arguments. */
public abstract class AbstractVLCEvent {
    public final int type;
    protected final long arg1;
    protected final long arg2;
    protected final float argf1;
    protected final String args1;

    protected AbstractVLCEvent(int type) {
        this(type, 0L, 0L, 0f, null);
    }

    protected AbstractVLCEvent(int type, long arg1, long arg2, float argf1, String args1) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.argf1 = argf1;
        this.args1 = args1;
    }

    public void release() {
    }
}
