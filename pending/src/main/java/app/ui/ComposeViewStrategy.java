/*
 * Hands out RecomposerHandle objects for one view, each wrapping a layer strategy picked from the
 * SDK level. On SDK 29 and above it always uses GraphicsLayerImpl. Below that it tries
 * ViewLayerStrategy, and drops to a FallbackStrategy that draws into a clip container child of the
 * view. The constructor registers configuration callbacks with the application context when the
 * view is already attached, and adds an attach-state listener. create and release both hold the
 * same lock, so making and releasing handles never interleave.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.personal.streamtv.direct.R;

public final class ComposeViewStrategy implements RecomposerProvider {
    /**
     * Static, so it is shared by every instance. After one ViewLayerStrategy constructor throws,
     * create on any instance goes straight to the fallback for the rest of the process.
     */
    public static boolean canUseNativeComposition = true;
    public final AppComponent view;
    public final Object lock;
    public final ConfigurationCallbacks componentCallbacks;
    public boolean attached;
    public NoOpDrawView clipContainer;

    public ComposeViewStrategy(AppComponent view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new ConfigurationCallbacks();
        if(view.isAttachedToWindow()) {
            Context context = view.getContext();
            // attached keeps the callbacks from being registered twice with the application
            // context.
            if(!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.attached = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(this, 0));
    }

    @Override  // app.ui.RecomposerProvider
    public final void release(RecomposerHandle handle) {
        synchronized(this.lock) {
            // The released flag makes release idempotent: a second call with the same handle does
            // not call discard again.
            if(!handle.released) {
                handle.released = true;
                handle.discard();
            }
        }
    }

    @Override  // app.ui.RecomposerProvider
    public final RecomposerHandle create() {
        RecomposerHandle handle;
        synchronized(this.lock) {
            AppComponent view = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if(sdk >= 29) {
                ViewCompatHelpers.setCompositionContext(view);
            }
            LayerStrategy strategy;
            if(sdk >= 29) {
                strategy = new GraphicsLayerImpl();
            }
            else if(ComposeViewStrategy.canUseNativeComposition) {
                try {
                    strategy = new ViewLayerStrategy(this.view, new FrameClockImpl(), new NodeScope());
                }
                catch(Throwable unused_ex) {
                    ComposeViewStrategy.canUseNativeComposition = false;
                    strategy = new FallbackStrategy(this.createClipContainer(this.view));
                }
            }
            else {
                strategy = new FallbackStrategy(this.createClipContainer(this.view));
            }

            handle = new RecomposerHandle(strategy);
        }
        return handle;
    }

    /**
     * Builds the NoOpDrawView once, appends it as the last child (index -1) and caches it in
     * clipContainer. Later calls return the same container. Turning off child and padding clipping
     * lets content drawn outside its bounds still show.
     */
    public final ViewBase createClipContainer(AppComponent view) {
        NoOpDrawView existing = this.clipContainer;
        if(existing == null) {
            Context context = view.getContext();
            NoOpDrawView container = new NoOpDrawView(context);
            container.setClipChildren(false);
            container.setClipToPadding(false);
            container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(container, -1);
            this.clipContainer = container;
            return container;
        }
        return existing;
    }
}
