/*
 * Reports autofill changes for one node by comparing its previous semantics configuration with a
 * freshly collected current one. For each queued entry, applyChanges checks text, toggle state and
 * value. A property that appears is reported as visible, one that disappears as not visible, and
 * one that changes while present is reported as a new value. A change in the tracked key adds the
 * node id to the entry's pending set or removes it. createNode builds a new layout element bound
 * to the same owner and scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Compares a node's previous and current semantics and notifies autofill of text, toggle and
// value changes and of nodes entering or leaving the tracked set.
public final class SemanticsApplier {

    public final Layout3 owner;
    public final SemanticsHost scope;
    public final IntMap ops;
    public final NodeQueue pendingChanges;

    public SemanticsApplier(Layout3 owner, SemanticsHost scope, MutableIntMap ops) {
        this.owner = owner;
        this.scope = scope;
        this.ops = ops;
        this.pendingChanges = new NodeQueue(2);
    }

    public final LayoutElement createNode() {
        SemanticsConfig config = new SemanticsConfig();
        // Each call makes a new, separate configuration, so created elements share no semantics
        // state.
        return new LayoutElement(scope, false, owner, config);
    }

    public final void applyChanges(Layout3 root, SemanticsConfig previousConfig) {
        NodeQueue queue = this.pendingChanges;
        Object[] array = queue.items;
        int count = queue.size;
        for (int i = 0; i < count; i++) {
            // Every queued item is cast to AutofillDelegate; an item of another type fails the
            // cast.
            AutofillDelegate entry = (AutofillDelegate) (Marker3) array[i];
            AutofillEvents eventSink = entry.events;
            AppComponent view = entry.view;
            // The current configuration and id come from the same root on every iteration, so all
            // entries see the same node state.
            SemanticsConfig currentConfig = root.collectSemantics();
            int nodeId = root.semanticsId;
            String previousValue = null;
            if (previousConfig != null) {
                SemanticsKey textKey = SemanticsKeys.text;
                Object textValue = previousConfig.props.get(textKey);
                StyledText annotated = (textValue != null) ? (StyledText) textValue : null;
                previousValue = (annotated != null) ? annotated.text : null;
            }
            String currentValue = null;
            if (currentConfig != null) {
                SemanticsKey textKey = SemanticsKeys.text;
                Object textValue = currentConfig.props.get(textKey);
                StyledText annotated = (textValue != null) ? (StyledText) textValue : null;
                currentValue = (annotated != null) ? annotated.text : null;
            }
            // The strings are compared by reference. With both present, a value event is sent only
            // when the node's data type equals modeOne.
            if (previousValue != currentValue) {
                if (previousValue == null) {
                    eventSink.notifyVisibility(view, nodeId, true);
                } else if (currentValue == null) {
                    eventSink.notifyVisibility(view, nodeId, false);
                } else if (Intrinsics.areEqual((AutofillTypeHolder) SemanticsUtils.getOrNull(currentConfig, SemanticsKeys.dataType), CredentialVault.modeOne)) {
                    eventSink.notifyValue(view, nodeId, AutofillHelper.toTextValue(currentValue));
                }
            }

            ToggleState2 prevValue;
            if (previousConfig != null) {
                SemanticsKey toggleKey = SemanticsKeys.toggle;
                Object toggleVal = previousConfig.props.get(toggleKey);
                prevValue = (toggleVal != null) ? (ToggleState2) toggleVal : null;
            } else {
                prevValue = null;
            }
            ToggleState2 currValue;
            if (currentConfig != null) {
                SemanticsKey toggleKey = SemanticsKeys.toggle;
                Object toggleVal = currentConfig.props.get(toggleKey);
                currValue = (toggleVal != null) ? (ToggleState2) toggleVal : null;
            } else {
                currValue = null;
            }
            // Both present but different: a value is sent only when the data type equals modeTwo.
            if (prevValue != currValue) {
                if (prevValue == null) {
                    eventSink.notifyVisibility(view, nodeId, true);
                } else if (currValue == null) {
                    eventSink.notifyVisibility(view, nodeId, false);
                } else if (Intrinsics.areEqual((AutofillTypeHolder) SemanticsUtils.getOrNull(currentConfig, SemanticsKeys.dataType), CredentialVault.modeTwo)) {
                    Boolean boolVal;
                    int ord = currValue.ordinal();
                    // Ordinal 0 maps to true, 1 to false, and any other ordinal to null, for which
                    // no event is sent.
                    if (ord != 0) {
                        if (ord == 1) {
                            boolVal = Boolean.FALSE;
                        } else {
                            boolVal = null;
                        }
                    } else {
                        boolVal = Boolean.TRUE;
                    }
                    if (boolVal != null) {
                        eventSink.notifyValue(view, nodeId, AutofillHelper.toToggleValue(boolVal));
                    }
                }
            }

            InputValue prevText = null;
            if (previousConfig != null) {
                SemanticsKey textKey = SemanticsKeys.value;
                Object textVal = previousConfig.props.get(textKey);
                prevText = (textVal != null) ? (InputValue) textVal : null;
            }
            Object currText = null;
            if (currentConfig != null) {
                SemanticsKey textKey = SemanticsKeys.value;
                Object textVal = currentConfig.props.get(textKey);
                currText = (textVal != null) ? (InputValue) textVal : null;
            }
            // areEqual means equal values send nothing; a change with both present sends the new
            // value without any data-type check.
            if (!Intrinsics.areEqual(prevText, currText)) {
                if (prevText == null) {
                    eventSink.notifyVisibility(view, nodeId, true);
                } else if (currText == null) {
                    eventSink.notifyVisibility(view, nodeId, false);
                } else {
                    eventSink.notifyValue(view, nodeId, ((AutofillTextValue) currText).value);
                }
            }
            // Presence of the tracked key on each side is encoded as 0 or 1.
            int previousFocus = 0;
            if (previousConfig != null && previousConfig.props.contains(SemanticsKeys.tracked)) {
                previousFocus = 1;
            }
            int currentFocus = 0;
            if (currentConfig != null && currentConfig.props.contains(SemanticsKeys.tracked)) {
                currentFocus = 1;
            }
            // Only a transition changes the set: gaining the key adds the node id, losing it
            // removes the id, and an unchanged state leaves the set alone.
            if (previousFocus != currentFocus) {
                NodeIdSet pending = entry.pending;
                if (currentFocus != 0) {
                    pending.add(nodeId);
                } else {
                    pending.remove(nodeId);
                }
            }
        }
    }
}
