/*
 * Connects a view's semantics nodes to the platform autofill service. The constructor marks the
 * view important for autofill and takes its AutofillId from the wrapper that ZipUtils returns, and
 * construction fails if there is none. onPair runs on each focus move. It reports the previously
 * focused node to the listener as exited, then registers a FocusCallback for the newly focused
 * node, in both cases only for nodes whose semantics carry the setText or fillValue action.
 * performAutofill pushes values supplied by the platform back into those nodes through the same
 * two actions, matched by semantics id.
 */
package app.ui;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import kotlin.jvm.functions.Function1;

public final class AutofillDelegate extends AutofillBase implements Marker3, PairListener {
    public boolean attached;
    public final AutofillBridge listener;
    public final SemanticsApplier nodes;
    public final AppComponent view;
    public final Rect bounds;
    public final AutofillId id;
    public final FocusCallbacks focusChangeHandler;
    public final String hint;
    public final PendingSet pending;

    public AutofillDelegate(AutofillBridge autofillGroupListener, SemanticsApplier semanticsNodes, AppComponent view, FocusCallbacks focusChangeHandler, String hint) {
        this.listener = autofillGroupListener;
        this.nodes = semanticsNodes;
        this.view = view;
        this.focusChangeHandler = focusChangeHandler;
        this.hint = hint;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when it builds
        // an autofill structure.
        view.setImportantForAutofill(1);
        AutofillBridge bridge = ZipUtils.wrapperOf(view);
        // A null wrapper and a wrapper holding null both end in the exception below, so a
        // constructed instance always has a non-null id.
        AutofillId autofillId = bridge != null ? (AutofillId) bridge.value : null;
        if (autofillId == null) {
            throw NodeUtil.illegalState("Required value was null.");
        }
        this.id = autofillId;
        this.pending = new PendingSet();
    }

    @Override
    public final void onPair(FocusNode2 oldFocus, FocusNode2 currentFocus) {
        if (oldFocus != null) {
            Layout3 oldLayout = NodeLookup.layoutNodeOf(oldFocus);
            if (oldLayout != null) {
                SemanticsInfo semantics = oldLayout.semantics();
                if (semantics != null) {
                    SemanticsMap semanticsMap = semantics.entries;
                    // Only nodes that can receive text or a filled value are reported as exited;
                    // focus leaving any other node is ignored.
                    if (semanticsMap.contains(SemanticsActions.setText) || semanticsMap.contains(SemanticsActions.fillValue)) {
                        AppComponent view = this.view;
                        int semanticsId = oldLayout.semanticsId;
                        // The exit is reported against the host view plus the node's semantics id,
                        // the same id that performAutofill uses as its key.
                        this.listener.notifyViewExited(view, semanticsId);
                    }
                }
            }
        }
        if (currentFocus != null) {
            Layout3 layout = NodeLookup.layoutNodeOf(currentFocus);
            if (layout != null) {
                SemanticsInfo semantics = layout.semantics();
                if (semantics != null) {
                    SemanticsMap semanticsMap = semantics.entries;
                    // A newly focused node with neither action gets no callback and the method
                    // returns; by then any exit of the old node has already been reported.
                    if (!semanticsMap.contains(SemanticsActions.setText) && !semanticsMap.contains(SemanticsActions.fillValue)) {
                        return;
                    }
                    int semanticsId = layout.semanticsId;
                    // The callback is stored under the node's semantics id and is built from this
                    // delegate and that same id.
                    this.focusChangeHandler.callbacks.put(semanticsId, new FocusCallback(this, semanticsId));
                }
            }
        }
    }

    /**
     * Each entry of values is keyed by semantics id; ids with no node in nodesById, or a node
     * without semantics, are skipped without error.
     */
    public final void performAutofill(SparseArray values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int semanticsId = values.keyAt(i);
            // getTextValue is only valid for a text-type AutofillValue, and the setText branch
            // below depends on it.
            AutofillValue value = (AutofillValue) values.get(semanticsId);
            Layout3 layout = (Layout3) this.nodes.nodesById.get(semanticsId);
            if (layout != null) {
                SemanticsInfo semantics = layout.semantics();
                if (semantics != null) {
                    SemanticsMap semanticsMap = semantics.entries;
                    // A node exposing both actions receives both calls in order: first setText
                    // with the value's text as a String, then fillValue.
                    ActionEntry textEntry = (ActionEntry) semanticsMap.get(SemanticsActions.setText);
                    if (textEntry != null) {
                        Function1 action = (Function1) textEntry.action;
                        if (action != null) {
                            action.invoke(new TextValue(value.getTextValue().toString()));
                        }
                    }
                    ActionEntry fillEntry = (ActionEntry) semanticsMap.get(SemanticsActions.fillValue);
                    if (fillEntry != null) {
                        Function1 action = (Function1) fillEntry.action;
                        if (action != null) {
                            // fillValue gets the AutofillValue itself wrapped in AutofillInput, so
                            // values that are not text can still reach the node.
                            action.invoke(new AutofillInput(value));
                        }
                    }
                }
            }
        }
    }
}
