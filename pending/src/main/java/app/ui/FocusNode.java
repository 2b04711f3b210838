package app.ui;

public final class FocusNode extends ModifierBase implements NodeLayoutAware, FocusListener {
    public FocusHandle activeFocus;
    public final FocusNode2 focusTarget;

    /**
     * Only while focused, the held handle is swapped: the old one is released and the new one is
     * acquired. Whatever handle is held is then released, so the detached node holds none.
     */
    public @Override void onDetach() {
        ValueBox holder = new ValueBox(0);
        // The observed block writes its handle into holder.value.
        AppUiHelpers.observeSnapshot(this, new ParseOptions(holder, 5, this));
        FocusHandle handle = (FocusHandle) holder.value;
        // When the target is not focused, no new handle is taken here.
        if(this.focusTarget.getFocusState().isFocused()) {
            if(this.activeFocus != null) {
                this.activeFocus.release();
            }

            if(handle != null) {
                handle.acquire();
            }
            else {
                handle = null;
            }

            this.activeFocus = handle;
        }

        if(this.activeFocus != null) {
            this.activeFocus.release();
            this.activeFocus = null;
        }
    }

    public FocusNode() {
        // Focus changes on the target are routed to onFocusStateChange through this reference.
        FocusNode2 target = new FocusNode2(0,
                new FunctionRef(2, this, FocusNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0, 0), 9);
        // The target is attached as a child before being stored.
        this.attachNode(target);
        this.focusTarget = target;
    }
}
