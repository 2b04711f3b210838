// Stand-in for libVLC's org.videolan.libvlc.RendererItem (native player not available on the JVM).
package org.videolan.libvlc;

/** A device a player can send its media to (a cast receiver found by a RendererDiscoverer). */
public class RendererItem {
    public final String name;
    public final String displayName;
    public final String type;
    public final String iconUri;
    public final int flags;
    /** Where the renderer's output goes (a Cast device's address, as libVLC's chromecast output is given it), or null. */
    public final java.net.InetSocketAddress address;

    public RendererItem(String name, String type, String iconUri, int flags) {
        this(name, type, iconUri, flags, null);
    }

    public RendererItem(String name, String type, String iconUri, int flags, java.net.InetSocketAddress address) {
        this.name = name;
        this.displayName = name;
        this.type = type;
        this.iconUri = iconUri;
        this.flags = flags;
        this.address = address;
    }

    public void release() {
    }
}
