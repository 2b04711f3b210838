package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's use { } ending (kotlin.io.CloseableKt.closeFinally, internal to Kotlin code) for the
 * Kotlin files, icons, the focus-move flag, a context join and the Density under the holder name
 * the app's code calls.
 */
public final class CloseableUtils {
    /** The "Eventi e risultati" row's icon (SettingsCatalog's "calendar"). */
    public static final androidx.compose.ui.graphics.vector.ImageVector sportsIcon() {
        return SettingsColumnKt.settingIcon("sports");
    }

    /** The cloud-sync mark beside the Google Drive row (ActionContent kind 23): the "sync" setting's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return SyncIcons.syncIcon();
    }

    /** The date icon (Icons.Filled.DateRange: an athlete's birth date). */
    public static androidx.compose.ui.graphics.vector.ImageVector dateIcon() {
        return androidx.compose.material.icons.filled.FilledKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private CloseableUtils() {
    }

    /** Set while a left/right key handler runs its action and moves focus (CallbackDispatcher kind 3). */
    public static boolean focusMoveInProgress;

    /** Two coroutine context elements joined into one context (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /**
     * Compose's Density(context): the display density and the font scale, sp to dp linear in the
     * font scale as the app's LinearFontScaleConverter converts (FontVariationHelper).
     */
    public static DensityWithConverter density(android.content.Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, new FloatConverter() {
            @Override
            public float convertX(float sp) {
                return sp * fontScale;
            }

            @Override
            public float convertY(float dp) {
                return dp / fontScale;
            }
        });
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
