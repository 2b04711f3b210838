/*
 * Adapts one of three observer shapes to LifecycleEventObserver, and the constructor used fixes
 * the kind. Kind 0 routes each event to the matching DefaultLifecycleObserver method and then
 * forwards it to an optional second observer. Kind 1 waits for ON_START, removes itself from the
 * lifecycle and resets a ColumnDef. Kind 2 wraps any other LifecycleObserver and calls the handler
 * methods its MethodRegistry lists for the event. That registry comes from ClassInfoCache, keyed
 * by the observer's class, and is fetched once per adapter at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object source;
    public final Object next;

    /**
     * Looks up the cached registry for the observer's class and builds one with createInfo only
     * when the map has none.
     */
    public LifecycleEventAdapter(LifecycleObserver obj) {
        this.kind = 2;
        this.source = obj;
        ClassInfoCache classInfoCache = ClassInfoCache.instance;
        Class cls = obj.getClass();
        MethodRegistry info = (MethodRegistry) classInfoCache.map.get(cls);
        if (info == null) {
            info = classInfoCache.createInfo(cls, null);
        }
        this.next = info;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.next;
        switch (i) {
            case 0:
                DefaultLifecycleObserver fullLifecycleObserver = (DefaultLifecycleObserver) obj;
                // ON_ANY is a wildcard that must never arrive as a real event, so it throws
                // instead of calling any method.
                switch (event) {
                    case ON_CREATE:
                        fullLifecycleObserver.onCreate(owner);
                        break;
                    case ON_START:
                        fullLifecycleObserver.onStart(owner);
                        break;
                    case ON_RESUME:
                        fullLifecycleObserver.onResume(owner);
                        break;
                    case ON_PAUSE:
                        fullLifecycleObserver.onPause(owner);
                        break;
                    case ON_STOP:
                        fullLifecycleObserver.onStop(owner);
                        break;
                    case ON_DESTROY:
                        fullLifecycleObserver.onDestroy(owner);
                        break;
                    case ON_ANY:
                        Intrinsics.throwIllegalState("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.fail();
                        return;
                }
                // The second observer runs after the typed callback and may be null.
                LifecycleEventObserver stateObserver = (LifecycleEventObserver) obj2;
                if (stateObserver != null) {
                    stateObserver.onStateChanged(owner, event);
                    return;
                }
                return;
            case 1:
                // Only ON_START acts; removing itself first makes this one-shot, so later starts
                // do not reset again.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) obj).removeObserver(this);
                    ((ColumnDef) obj2).reset();
                    return;
                }
                return;
            default:
                HashMap handlers = ((MethodRegistry) obj2).handlers;
                // Handlers for the exact event run before the ON_ANY handlers, and each gets the
                // owner, the event and the wrapped observer.
                MethodRegistry.invokeHandlers((List) handlers.get(event), owner, event, obj);
                MethodRegistry.invokeHandlers((List) handlers.get(Lifecycle.Event.ON_ANY), owner, event, obj);
                return;
        }
    }

    public LifecycleEventAdapter(DefaultLifecycleObserver object, LifecycleEventObserver stateObserver) {
        this.kind = 0;
        this.source = object;
        this.next = stateObserver;
    }

    public LifecycleEventAdapter(Lifecycle sourceTracker, ColumnDef columnDef) {
        this.kind = 1;
        this.source = sourceTracker;
        this.next = columnDef;
    }
}
