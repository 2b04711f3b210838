/*
 * Two-argument callback whose kind, fixed at construction, picks one of three actions on a
 * FocusModifier and the captured holder's NodeData state. Kind 0 stores a ParentContext in the
 * state. Kind 1 installs a PolicyBinding built from the state, a binary operation and the state's
 * label. Any other kind links the modifier's NodeData to the holder. Every path returns Unit.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModelBindingLambda extends Lambda implements Function2 {
    public final int kind;
    public final ModelBindingHolder holder;

    public ModelBindingLambda(ModelBindingHolder modelBindingHolder, int kind) {
        super(2);
        this.kind = kind;
        this.holder = modelBindingHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModelBindingHolder legacyReport = this.holder;
        switch (kind) {
            case 0:
                FocusModifier focusModifier = (FocusModifier) obj;
                ParentContext parentContext = (ParentContext) obj2;
                legacyReport.getState().context = parentContext;
                return unit;
            case 1:
                FocusModifier focusModifier2 = (FocusModifier) obj;
                Function2 binaryOperation = (Function2) obj2;
                NodeData nodeData = legacyReport.getState();
                String str = nodeData.label;
                focusModifier2.setPolicy(new PolicyBinding(nodeData, binaryOperation, str));
                return unit;
            default:
                FocusModifier focusModifier3 = (FocusModifier) obj;
                ModelBindingHolder modelBindingHolder = (ModelBindingHolder) obj2;
                BindingKind bindingKind = legacyReport.bindingKind;
                NodeData existing = focusModifier3.bindingData;
                // The FocusModifier keeps one NodeData in bindingData; it is created on first use
                // with the holder's binding kind and reused afterwards, so later calls share the
                // same object.
                if (existing == null) {
                    existing = new NodeData(focusModifier3, bindingKind);
                    focusModifier3.bindingData = existing;
                }
                legacyReport.state = existing;
                legacyReport.getState().validate();
                NodeData current = legacyReport.getState();
                // Only a changed kind triggers the refresh and a remeasure request on the root; an
                // unchanged kind leaves layout untouched.
                if (current.kind != bindingKind) {
                    current.kind = bindingKind;
                    current.refresh(false);
                    FocusModifier.requestRemeasure(current.root, false, 7);
                }
                return unit;
        }
    }
}
