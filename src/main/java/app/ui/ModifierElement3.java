/*
 * A single-element modifier wrapping a three-argument content function, whose folding and querying
 * treat it as its only element.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierElement3 implements LayoutScope {
    public final Function3 content;

    public ModifierElement3(Function3 content) {
        this.content = content;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        // Applies the operation exactly once, with this as the sole element.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // Unboxes the predicate result, so a null return throws.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    public Modifier then(Modifier other) {
        return Modifier.DefaultImpls.then(this, other);
    }
}
