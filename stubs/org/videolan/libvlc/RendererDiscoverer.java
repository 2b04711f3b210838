// Stand-in for libVLC's org.videolan.libvlc.RendererDiscoverer (native player not available on the JVM).
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.ILibVLC;

/**
 * Looks for renderers of one kind. There is no network scan: the stand-in reports as added the
 * items a run put in {@link #visibleRenderers} before start, on the main looper.
 */
public class RendererDiscoverer {
    /** Renderers the stand-in network holds; runs and tests add to it. */
    public static final List<RendererItem> visibleRenderers = new ArrayList<>();

    public final ILibVLC libVlc;
    public final String name;
    private EventListener listener;
    private boolean started;
    private boolean released;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RendererDiscoverer(ILibVLC libVlc, String name) {
        this.libVlc = libVlc;
        this.name = name;
    }

    /** The discoverer services the stand-in knows: the cast one (microdns). */
    public static Description[] list(ILibVLC libVlc) {
        return new Description[]{new Description("microdns_renderer", "mDNS renderer discovery")};
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public boolean start() {
        if (released) {
            return false;
        }
        started = true;
        final List<RendererItem> items = new ArrayList<>(visibleRenderers);
        handler.post(() -> {
            for (RendererItem item : items) {
                EventListener l = listener;
                if (started && l != null) {
                    l.onEvent(new Event(Event.ItemAdded, item));
                }
            }
        });
        return true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void release() {
        stop();
        released = true;
        listener = null;
    }

    public static class Description {
        public final String name;
        public final String longName;

        public Description(String name, String longName) {
            this.name = name;
            this.longName = longName;
        }
    }

    public static class Event extends AbstractVLCEvent {
        public static final int ItemAdded = 0x502;
        public static final int ItemDeleted = 0x503;
        private final RendererItem item;

        public Event(int type, RendererItem item) {
            super(type);
            this.item = item;
        }

        public RendererItem getItem() {
            return item;
        }
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }
}
