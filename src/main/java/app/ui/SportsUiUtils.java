package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The intrinsics that the compiled data classes call under this name, handed on to Kotlin's. */
public final class SportsUiUtils {
    private SportsUiUtils() {
    }

    /** The material "assignment ind" (profile badge) icon the athlete cards show. */
    public static ImageVector getAssignmentIndIcon() {
        return FilledKt.getAssignmentInd(Icons.Filled.INSTANCE);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwLateinitError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** The surface background: the colour in the shape (Modifier.background). */
    public static Modifier withBackgroundColor(Modifier modifier, long color, ContentFactory shape) {
        return BackgroundKt.background(modifier, color, (Shape) shape);
    }

    /** The surface clip to its shape (Modifier.clip). */
    public static Modifier withSurfaceColor(Modifier modifier, ContentFactory shape) {
        return ClipKt.clip(modifier, (Shape) shape);
    }

    /** The "debug.layout" system property (developer option "show layout bounds"); false if unreadable. */
    public static boolean isDebugLayoutEnabled() {
        try {
            Class properties = AppComponent.propertiesClass;
            return properties != null && (Boolean) properties.getMethod("getBoolean", String.class, boolean.class).invoke(null, "debug.layout", false);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }

    /**
     * material3's Card(modifier, shape, colors, elevation, border, content) in its Java form (the
     * sports and settings tiles); the default mask is not needed by the stand-in Card.
     */
    public static void renderSportsCardTile(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardFormsKt.Card(modifier, shape, colors, elevation, border, content, composer, 0);
    }

    /**
     * The same card with a container colour (QrPairingButton's panel: material3's Card with cardColors(color)); mask bit 1
     * defaults the modifier. The stand-in Card takes the shape, elevation and border as given.
     */
    public static void surface(Modifier modifier, Shape shape, long color, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardFormsKt.Card((defaults & 1) != 0 ? Modifier.Companion : modifier, shape, ColorAndTextStyles.o(color, 0L, composer, 0, 2),
                elevation, border, content, composer, 0);
    }

    /**
     * A card of a YouTube video row (VideoThumbnailContent): its caption text over its thumbnail, focused through
     * modifier; VideoCards.kt's VideoCard draws it. The row's config and details, title and subtitle are not read.
     */
    public static void renderRaceCard(String text, String thumbnailUrl, boolean enabled, org.json.JSONObject config, org.json.JSONObject details,
            String title, String subtitle, Modifier modifier, String videoId, boolean active, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onPreview, androidx.compose.runtime.Composer composer, int changed) {
        VideoCardsKt.VideoCard(text, thumbnailUrl, enabled, modifier, videoId, active, onSelect, onPreview, composer, 0);
    }
}
