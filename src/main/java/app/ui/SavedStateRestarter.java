/*
 * Registers itself with a SavedStateRegistry under a fixed key when constructed. When state is
 * saved, it writes the class names in classesToRestore into a bundle. The LinkedHashSet drops
 * duplicates and keeps insertion order. AndroidX rejects a second provider under the same key, so
 * one registry supports only one instance.
 */
package app.ui;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateRestarter implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(SavedStateRegistry columnDef) {
        columnDef.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle toBundle = AthleteUiKt.toBundle(Arrays.copyOf(new Tuple[0], 0));
        List list = CollectionUtils.toList(this.classesToRestore);
        toBundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList)  list : new ArrayList(list));
        return toBundle;
    }
}
