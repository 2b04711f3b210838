// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX SavedState is not served).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
