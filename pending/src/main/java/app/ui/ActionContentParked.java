// Parked from ActionContent: kinds 23, 27, default of its invoke switch, unchanged, which do not compile yet.
// They go back into ActionContent.invoke (same text, same order) when they compile.
package app.ui;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

final class ActionContentParked {
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier that the icon branches size from.
        Modifier modifierCompanion = Modifier.Companion;
        int intValue;
        ImageVector icon;
        // registers picks which content body this instance renders
        switch (this.registers) {
            case 23:
                Composer composer21 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Sized to 44 first, then padded by 4, with a ColorValue.DEFAULT tint.
                    IconTint.draw(CloseableUtils.getIcon(), null, PaddingKt.padding(SizeKt.size(modifierCompanion, 44.0f), 4.0f), ColorValue.DEFAULT, composer21, 3504);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.draw(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any registers value not listed, including negatives and values above 28, lands
                // here. No modifier is passed, so IconUtils.IconImage picks the size.
                Composer composer27 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconUtils.IconImage(WordPairs.getIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
