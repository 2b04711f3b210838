// Stand-in for the helper holder SharedUtils (outlined toString steps), with the
// members its callers use so far (and closeFinally, the end of Closeable.use), and the shared mark
// (IconComposableLambda kinds 0 and 1): its icon, and the mark drawn on its own.
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Appends the int and the closing character, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Closes the stream, keeping the failure that ended its use (Kotlin's Closeable.use). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ImageVector getIcon() {
        return PlaceholderIcons.icon("Shared", 0);
    }

    public static void Render(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1402562816);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconUtils.IconImage(getIcon(), null, SizeKt.size(Modifier.Companion, 22), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restarted, flags) -> {
                Render(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) restarted);
                return Unit.INSTANCE;
            });
        }
    }
}
