package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A class of the app's code: a base class (its subclasses use none of its
 * members) that is also a static holder.
 */
public abstract class DurationStateBase {
    /** The leading icon of the guide source's DELLA LISTA choice (ScreenLambda4 kind 4): a list. */
    public static final ComposableLambdaImpl c = icon(-1032877911, "view_list");

    /** The leading icon of the guide source's ESTERNA choice (ScreenLambda4 kind 4): a link. */
    public static final ComposableLambdaImpl d_2 = icon(1598624052, "link");

    private static ComposableLambdaImpl icon(int key, String name) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Object>) (composer, changed) -> {
            IconKt.Icon(IconCatalog.resolveIcon(name, IconSetKey.Original), null, SizeKt.size(Modifier.Companion, 24.0F), 0L, composer, 432, 8);
            return Unit.INSTANCE;
        });
    }
}
