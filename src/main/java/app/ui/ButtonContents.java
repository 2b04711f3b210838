package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Leading contents of labelled buttons. */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The reset button's icon (ComposableLambda case 10's RIPRISTINA): the catalogue's replay icon. */
    public static final ComposableLambda restoreContent = ComposableLambdaKt.composableLambdaInstance(-1466930337, false,
            (Function2<Composer, Integer, Object>) (composer, changed) -> {
                IconUtils.IconImage(IconCatalog.resolveIcon("replay", IconSetKey.Original), null, SizeKt.size(Modifier.Companion, 18.0F), 0L, composer, 432, 8);
                return UnitValue.INSTANCE;
            });
}
