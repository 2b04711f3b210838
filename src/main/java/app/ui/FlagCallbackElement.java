/*
 * Modifier element that builds a SwitchNode from flag and callback and later copies them into
 * enabled and onChange. It also produces a SemanticsConfiguration whose g starts as flag before
 * callback edits it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.SemanticsConfiguration;
import app.ui.SemanticsModifierElement;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
public final class FlagCallbackElement extends ModifierNodeElement implements SemanticsModifierElement {
    public final Function1 callback;
    public final boolean flag;
    public FlagCallbackElement(Function1 callback, boolean flag) {
        super();
        this.flag = flag;
        this.callback = callback;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FlagCallbackElement ? this.flag == ((FlagCallbackElement)other).flag && this.callback == ((FlagCallbackElement)other).callback : false;
    }
    @Override
    public Modifier.Node create() {
        return new SwitchNode(this.flag, false, this.callback);
    }
    @Override
    public int hashCode() {
        // 0x4CF and 0x4D5 are 1231 and 1237, the values Boolean.hashCode gives for true and false.
        // That value is combined with the callback's hash by 31.
        return (this.flag ? 0x4CF : 0x4D5) * 0x1F + this.callback.hashCode();
    }
    @Override
    public SemanticsConfiguration j() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // This is set before the callback runs, so the callback sees flag and may still overwrite
        // it.
        config.g = this.flag;
        this.callback.invoke(config);
        return config;
    }
    @Override
    public void update(Modifier.Node node) {
        ((SwitchNode)node).enabled = this.flag;
        ((SwitchNode)node).onChange = this.callback;
    }
}
