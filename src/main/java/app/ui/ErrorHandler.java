package app.ui;

import kotlin.text.StringsKt;
import kotlin.ResultKt;

/**
 * The Result failure check the app's code calls on ErrorHandler.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * A poster or image address from a list server: blank gives null, an absolute address stays, a relative one
     * is resolved against the server's base address.
     */
    public static String resolveUrl(String url, String base) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        return XmlHelpers.INSTANCE.resolveUrl(base, url);
    }

    /** SaverKt.Saver(save, restore): a Compose Saver from its save and restore functions. */
    public static ColumnDef saverOf(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new ColumnDef(save, 6, restore);
    }

    /**
     * The colour set of the settings for the main screen's theme (ColorSets.current).
     */
    public static ColorSet colors(androidx.compose.runtime.Composer composer) {
        return ColorSets.current(composer, 0);
    }

    /** Kotlin's error(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The default league selection for a country: the ids of the feed's leagues whose country code
     * is that country.
     */
    public static java.util.Set<String> leaguesFor(String country, java.util.List leagues) {
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        for (Object item : leagues) {
            SportsLeague league = (SportsLeague) item;
            if (country.equals(league.countryCode)) {
                ids.add(league.id);
            }
        }
        return ids;
    }

    /** The context's Job (CoroutineContext.job). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** An image painted by painter, tinted, described by label (an icon node). */
    public static void drawImage(String label, androidx.compose.ui.graphics.Painter painter, long tint, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.IconKt.Icon(painter, label, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, tint, composer, 0, 0);
    }

    /** The search icon (Icons.Default.Search) of the search screen's only tab in a narrow layout. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDefaultIcon() {
        return androidx.compose.material.icons.filled.FilledKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
