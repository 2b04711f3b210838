// Stand-in for Compose UI's content-capture manager (AndroidContentCaptureManager) as the first
// commit's view-translation code names it (CompatHelper, TaskRunnable kind 0): the host view and
// the current semantics nodes by virtual id. The stand-in UI has no semantics tree of its own, so
// the nodes are the ones its owner puts in.
package app.ui;

import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;

public class TranslationHost {
    public final View view;
    private final Map<Integer, Object> nodes = new LinkedHashMap<>();

    public TranslationHost(View view) {
        this.view = view;
    }

    /** The nodes by virtual id (a node with bounds, TranslationNode in the app). */
    public Map<Integer, Object> getNodes() {
        return nodes;
    }
}
