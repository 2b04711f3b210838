package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Coil's AsyncImage in the short Java form the Kotlin files that pass the composer by hand call
 * (model, description, modifier, scale, alpha, filter): it hands on to the stand-in AsyncImage,
 * a placeholder image node naming its model. The stand-in draws nothing, so alpha and the colour
 * filter are not kept.
 */
public final class ImageAndFlowComposables {
    private ImageAndFlowComposables() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        // Bit 3 of the stand-in's mask leaves its alignment at the default (Center).
        coil3.compose.SubcomposeAsyncImageKt.AsyncImage(model, contentDescription, modifier, null, contentScale, composer, 0, 8);
    }

    /**
     * AsyncImage with a callback for a failed load (the broadcaster logos): the stand-in loader shows the model's
     * placeholder node and fails no load, so onError is not called here.
     */
    public static void asyncImageWithState(Object model, String contentDescription, Modifier modifier, Object transform, kotlin.jvm.functions.Function1 onError, Object onSuccess,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int changed1, int defaults) {
        coil3.compose.SubcomposeAsyncImageKt.AsyncImage(model, contentDescription, modifier, null, contentScale, composer, 0, 8);
    }
}
