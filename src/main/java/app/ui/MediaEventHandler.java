/*
 * Single adapter whose target object is cast to a different type by each callback: a StringBuilder
 * when collecting item text, a Function2 when removing an entry from ItemRegistry, a
 * VlcPlayerController when handling player events, and a Script when run as a Rhino context
 * action. Each instance therefore serves only the role that matches its target; the other
 * callbacks would fail with ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Script;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class MediaEventHandler implements ItemChangeListener, ContextAction, MediaPlayer.EventListener {
    public final Object target;

    public MediaEventHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onItemAdded(ItemView node, int index) {
        StringBuilder sb = (StringBuilder) target;
        // Only text, image and box nodes contribute text; other node types and the index are
        // ignored.
        if (node instanceof TextNode) {
            sb.append(((TextNode) node).getText());
            return;
        }
        if (node instanceof ImageNode) {
            sb.append(((ImageNode) node).getText());
            return;
        }
        if (node instanceof BoxNode) {
            sb.append(((BoxNode) node).getText());
        }
    }

    public void removeFromList() {
        Function2 op = (Function2) target;
        synchronized (ItemRegistry.lock) {
            Iterable sparseList = ItemRegistry.items;
            // Throws NullPointerException at once if the registry list is null.
            sparseList.getClass();
            // Builds a replacement list rather than editing in place, dropping only the first
            // entry equal to op: [a, op, b, op] becomes [a, b, op]. Swapping the reference under
            // the lock leaves any list already handed out unchanged.
            ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sparseList, 10));
            boolean removed = false;
            for (Object item : sparseList) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, op)) {
                    keep = false;
                    removed = true;
                }
                if (keep) {
                    newList.add(item);
                }
            }
            ItemRegistry.items = newList;
        }
    }

	@Override
    public void onItemRemoved(ItemView item, int i) {
    }

    @Override
    public void onEvent(AbstractVLCEvent event) {
        VlcPlayerController controller = (VlcPlayerController) target;
        MediaPlayer.Event e = (MediaPlayer.Event) event;

        AtomicBoolean started = controller.started;
        Function1 onStateChanged = controller.onStateChanged;

        // Once started is set, every event is ignored.
        if (started.get()) {
            return;
        }
        int type = e.type;
        // Types 262, 265, 266 and 267 are handled below; any other type apart from 260 does
        // nothing.
        if (type != 260) {
            if (type == 262) {
                onStateChanged.invoke(Boolean.FALSE);
            } else {
                switch (type) {
                    case 265:
                        controller.release(false);
                        break;
                    case 266:
                        controller.release(true);
                        break;
                    case 267:
                        controller.onEnded.invoke(e.getTimeChanged());
                        Long startTime = controller.startTimeMs;
                        // Example: with startTimeMs 5000, a reported time of 5200 releases the
                        // player, while 4800 only notifies onEnded.
                        if (startTime != null && e.getTimeChanged() >= startTime.longValue()) {
                            controller.release(false);
                        }
                        break;
                }
            }
        } else {
            if (!controller.paused) {
                controller.paused = true;
            }
            controller.applyScale();
            onStateChanged.invoke(Boolean.TRUE);
            Handler handler = controller.handler;
            if (controller.useBestFit && controller.durationMs > 0 && !started.get()) {
                Runnable listener = controller.listener;
                // Cancels any pending task first, so only the newly posted VolumeFadeTask, stamped
                // with the current uptime, stays queued and referenced in listener.
                if (listener != null) {
                    handler.removeCallbacks(listener);
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                handler.post(controller.listener = new VolumeFadeTask(controller, uptimeMillis));
            }
        }
    }

	@Override
    public Object run(Context ctx) {
        return JavaAdapter.runScript((Script) target);
    }
}
