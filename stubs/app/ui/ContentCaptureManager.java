// Stand-in for Compose UI's content-capture manager (not served): the node sets, the pending
// event list and the steps TaskRunner kind 1 runs.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class ContentCaptureManager {
    public final ComposeOwnerView view;
    public boolean enabled;
    public boolean checkingForSemanticsChanges;
    public long currentTimestamp;
    public PackedIntSet previousSemanticsNodes = new PackedIntSet();
    public PackedIntSet currentNodes = new PackedIntSet();
    public Object previousSemanticsRoot;
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final LinkedBlockingQueue<Object> boundsUpdates = new LinkedBlockingQueue<>();

    public ContentCaptureManager(ComposeOwnerView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PackedIntSet currentSemanticsNodes() {
        return currentNodes;
    }

    public void sendContentCaptureAppearEvents(Object node, Object previousRoot) {
        previousSemanticsRoot = node;
    }

    public void checkForContentCapturePropertyChanges(PackedIntSet nodes) {
    }

    public void updateSemanticsCopy() {
        previousSemanticsNodes = currentNodes;
    }
}
