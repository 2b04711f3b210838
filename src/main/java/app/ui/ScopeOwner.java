package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

/** Runs a block in an execution scope for a layout direction; ScopedInvoke defers the call. */
public interface ScopeOwner {
    void execute(Function0 block, ExecutionScope scope, LayoutDirection layoutDirection);
}
