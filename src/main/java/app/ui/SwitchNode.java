/*
 * Modifier node that reports a fixed read-only value, a changeable enabled value and merge
 * semantics that are always on, and hands the semantics consumer to onChange to fill in.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class SwitchNode extends Modifier.Node implements SemanticsModifier {
    public boolean enabled;
    public final boolean readOnly;
    /**
     * Replaceable callback; applySemantics invokes whichever one is current at that moment.
     */
    public Function1 onChange;

    public SwitchNode(boolean enabled, boolean readOnly, Function1 onChange) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onChange = onChange;
    }

    @Override
    public final boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final boolean isMergeSemantics() {
        return true;
    }

    @Override
    public final void applySemantics(ItemConsumer itemConsumer) {
        onChange.invoke(itemConsumer);
    }
}
