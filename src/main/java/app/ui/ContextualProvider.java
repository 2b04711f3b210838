/*
 * Builds an object from a Context and exposes a list of entries.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public interface ContextualProvider {
    Object create(Context context);

    List getEntries();
}
