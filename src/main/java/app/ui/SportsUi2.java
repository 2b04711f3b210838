package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * The Kotlin library calls the app's code makes on SportsUi2 (stdlib part): the Result failure
 * check and a one-element set.
 */
public final class SportsUi2 {
    private SportsUi2() {
    }

    /**
     * An event card of the sports lists: the frame (RaceResultViews' MatchCardFrame) around the card,
     * ContentLambda7's MatchCard; kind 1 of it restarts this frame.
     */
    public static void MatchCardFrame(EventItem event, boolean selected, Function0 onClick, Function2 content, Function1 onSelect,
            LinkedHashMap slots, Function2 footer, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1736505911);
        Function2 body = (Function2) ComposableLambdaKt.rememberComposableLambda(-1215306279, true,
                new ContentLambda7(event, selected, onClick, content, onSelect, slots, footer), composer, 54);
        RaceResultViewsKt.MatchCardFrame(event, onSelect, body, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda7(event, selected, onClick, content, onSelect, slots, footer, 0));
        }
    }

    /** An event card's body (RaceResultViews' MatchCardBody); ChipContent restarts it. */
    public static void MatchCard(EventItem event, boolean selected, Function0 onClick, Function2 content, Function1 onSelect, Map slots,
            Function2 footer, Composer composer, int changed) {
        composer = composer.startRestartGroup(1443010530);
        RaceResultViewsKt.MatchCardBody(event, selected, onClick, content, slots, footer, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipContent(event, selected, onClick, content, onSelect, slots, footer, changed, 0));
        }
    }

    /** A sport's icon: the sports pack's "SPORT.svg" in the tint colour (an athlete card's badge). */
    public static void SportIcon(String sport, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
        renderSvg(sport + ".svg", contentDescription, modifier, null, new TintFilter(5, tint), 0.0f, null, composer, 0, 104);
    }

    /** The set's read-only form (Kotlin optimizeReadOnlySet): an empty set becomes a fresh empty one. */
    public static SimpleSet clearIfEmpty(SimpleSet set) {
        return set.isEmpty() ? new SimpleSet() : set;
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void unsaveableMessage(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("rawtypes")
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long swapHalves(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The material play, lock and movie icons under the getters the compiled screens call. */
    public static ImageVector getPlayArrowIcon() {
        return FilledKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    public static ImageVector getLockIcon() {
        return FilledKt.getLock(Icons.Filled.INSTANCE);
    }

    public static ImageVector getMovieIcon() {
        return FilledKt.getMovie(Icons.Filled.INSTANCE);
    }

    /**
     * A bundled SVG graphic (the football pages' "football_vs.svg", shirts...) drawn as an image: the file of
     * that name from the installed sports packs (SportsAssetStore.file), tinted by colorFilter. defaults bit 3
     * takes ContentScale.Fit, bit 5 full opacity; the seventh argument is always left at its default.
     */
    public static void renderSvg(String fileName, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.graphics.ColorFilter colorFilter, float alpha, Object unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        java.io.File file = SportsAssetStore.file(fileName);
        AppUiHelpers.drawStyledImage(file != null ? file : fileName, contentDescription, modifier,
                (defaults & 8) != 0 ? androidx.compose.ui.layout.ContentScale.Fit : contentScale, (defaults & 0x20) != 0 ? 1.0F : alpha,
                colorFilter, composer, 0, 0);
    }

    /**
     * The sync panel's Google Drive section (DriveSection.kt, same arguments in the same order); ComposeContentWrapper2
     * restarts it.
     */
    public static void SportsScreen(boolean enabled, boolean active, int index, String title, DriveCredential credential, String subtitle,
            boolean busy, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onSelect, boolean expanded,
            boolean visible, kotlin.jvm.functions.Function0 focusAction, Composer composer, int changed) {
        composer.startRestartGroup(-1745136205);
        DriveSectionKt.DriveSection(enabled, active, index, title, credential, subtitle, busy, onPrimary, onSecondary, onTertiary, onDismiss,
                onToggle, onSelect, expanded, visible, focusAction, composer, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentWrapper2(enabled, active, index, title, credential, subtitle, busy, onPrimary, onSecondary,
                    onTertiary, onDismiss, onToggle, onSelect, expanded, visible, focusAction, changed));
        }
    }
}
