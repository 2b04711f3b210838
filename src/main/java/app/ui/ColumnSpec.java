package app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One name the app's code gives two small library classes (they were merged into one):
 * <ul>
 * <li>new ColumnSpec(save, restore): a Compose Saver for a value class, save
 * (SaverScope, value) -> saveable and restore (saveable) -> value;</li>
 * <li>new ColumnSpec(alignment, 0): the alignment lambda of Arrangement.spacedBy(space,
 * alignment), (size, layoutDirection) -> the alignment's offset of the free size.</li>
 * </ul>
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnSpec implements Saver, Function2 {
    public final Object first;
    public final Object second;

    public ColumnSpec(Object save, Object restore) {
        this.first = save;
        this.second = restore;
    }

    public ColumnSpec(Alignment.Horizontal alignment, int kind) {
        this.first = alignment;
        this.second = kind;
    }

    @Override
    public Object save(SaverScope scope, Object original) {
        return ((Function2) first).invoke(scope, original);
    }

    @Override
    public Object restore(Object saveable) {
        return ((Function1) second).invoke(saveable);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return ((Alignment.Horizontal) first).align(0, ((Number) size).intValue());
    }
}
