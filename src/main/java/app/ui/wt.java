package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Compose's ColumnScope under the obfuscated name the app's code casts column content
 * scopes to (the stand-in ColumnScopeInstance implements it); a(modifier, weight, fill) is the
 * scope's Modifier.weight.
 */
public interface wt extends ColumnScope {
    static Modifier a(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
