/*
 * Dialog that acts as its own lifecycle, saved-state and back-press owner so AndroidX components
 * work inside it. Every setContentView and addContentView first tags the window's decor view with
 * this dialog under the three view-tree owner ids, letting child views find these owners. onCreate
 * restores saved state and raises ON_CREATE; onStart jumps to RESUMED; onStop ends at DESTROYED
 * and drops the registry, so a later getLifecycleRegistry starts a fresh one. Back presses route
 * through the OnBackPressedDispatcher, whose fallback runnable is built in the constructor.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.personal.streamtv.direct.R;

public abstract class ComponentDialog extends Dialog implements OnBackPressedDispatcherOwner, SavedStateRegistryOwner {

    /**
     * Lazily created and reset to null in onStop; read it through getLifecycleRegistry rather than
     * directly.
     */
    public LifecycleRegistry lifecycleRegistry;

    public final SavedStateRegistryController savedStateHolder;

    public final OnBackPressedDispatcher backDispatcher;

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper, 0);
        SavedStateRegistryController controller = SavedStateRegistryController.create(this);
        this.savedStateHolder = controller;
        // OnBackPressedDispatcher runs this runnable when no enabled callback handles a back
        // press.
        this.backDispatcher = new OnBackPressedDispatcher(new TaskRunner(this, 5));
    }

    // Gives the back callback access to Dialog's own back handling.
    public static void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        installViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateHolder.getSavedStateRegistry();
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Creates a new registry on first use and after each onStop, so every show of the dialog
        // gets its own lifecycle.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public final void installViewTreeOwners() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Setting all three tags before any content is attached lets child views resolve the
        // owners from the decor view.
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        Window window2 = getWindow();
        View decorView2 = window2.getDecorView();
        decorView2.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        Window window3 = getWindow();
        View decorView3 = window3.getDecorView();
        decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public final Lifecycle getLifecycle() {
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        // The dispatcher decides between registered callbacks and its fallback, so Dialog's
        // default back handling is never reached directly from here.
        this.backDispatcher.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 33 the platform's OnBackInvokedDispatcher drives back gestures, so the
        // dispatcher is connected to it.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = getOnBackInvokedDispatcher();
            OnBackPressedDispatcher dispatcher = this.backDispatcher;
            dispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
        // Restoring before ON_CREATE matters because the saved-state controller expects
        // restoration while the lifecycle is still at its initial state.
        this.savedStateHolder.performRestore(bundle);
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        // The registry's state is written into the Bundle produced by Dialog so both survive
        // together.
        this.savedStateHolder.performSave(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Raising ON_RESUME directly lets LifecycleRegistry step through STARTED on the way.
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onStop() {
        getLifecycleRegistry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Dropping the destroyed registry means observers added after this attach to the next one.
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public final void setContentView(View view) {
        installViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public final void setContentView(int i) {
        installViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        installViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
