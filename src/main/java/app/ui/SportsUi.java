package app.ui;

import androidx.compose.foundation.BackgroundKt;
import org.json.JSONObject;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;

import kotlin.collections.SetsKt;

import java.util.Set;

import java.util.stream.IntStream;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;

/**
 * Static helper holder under the name the callers use: the CharSequence stream defaults the desugared text wrappers hand on to.
 */
public final class SportsUi {
    private SportsUi() {
    }

    /** An athlete's grid card (AthleteCards.kt); photoHeight in dp. Same arguments in the same order. ScheduledInvoker restarts it. */
    public static void showDriverProfile(Athlete athlete, Modifier modifier, boolean selected, Function0 onDismiss, Dp photoHeight,
            boolean motoGp, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(1630207564);
        AthleteCardsKt.DriverProfileCard(athlete, modifier, selected, onDismiss, photoHeight.getValue(), motoGp, onClick, composer, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScheduledInvoker(athlete, modifier, selected, onDismiss, photoHeight, motoGp, onClick, changed));
        }
    }

    /**
     * A race's circuit (MotorsportContent's "circuit" section): the circuit column of
     * ScreenContentLambda2 kind 2 on GuideDialogLambda kind 1's surface, laid out by the circuit
     * settings (EventContentKt.cache: the column's sizes, its heading slots and dataPolicy) in the
     * "circuit" sections order, its map from the circuit's image; compact stacks the map above the
     * facts. The surface takes no inset, so imageSize is not read.
     */
    public static void showCircuitImage(SportsCircuit circuit, boolean compact, String startTime, Dp imageSize, Composer composer,
            int changed, int defaults) {
        JSONObject style = (JSONObject) EventContentKt.cache.getValue();
        ArrayList sections = new ArrayList(((LocalizationData) composer.consume(StreamSettings.LocalSettings)).filterByKeys("circuit", "sections",
                ArraysKt.toList(new String[]{"heading", "map", "facts", "technicalNote"})));
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean imageChanged = composer.changed(circuit.image);
        Object request = composer.rememberedValue();
        if (imageChanged || request == Composer.Companion.getEmpty()) {
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = circuit.image;
            request = builder.build();
            composer.updateRememberedValue(request);
        }
        Containers.contentContainer(Modifier.Companion, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1263488716, true,
                new GuideDialogLambda(compact, null, style, sections, circuit, (LayoutNode2) request, startTime), composer, 54), composer, 3072, 6);
    }

    /**
     * An athlete's card of a sports event (CardContent: the team colour, photo, badge, name and role; the
     * event's sport picks the badge icon), compact or not; a click runs onClick. CompositionLambda restarts it.
     */
    public static void showSportCard(Athlete athlete, EventItem event, boolean compact, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-629177071);
        Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(1930735538, true, new CardContent(athlete, compact, event.sport), composer, 54);
        AthleteCardsKt.SportCard(onClick, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLambda(athlete, event, compact, onClick, changed, 1));
        }
    }

    /** The athlete's team colour (six hex digits), or a slate grey for an athlete without one. */
    public static long parseTeamColor(Athlete athlete) {
        String hex = athlete.teamColor;
        return ColorKt.Color(hex != null && hex.matches("[0-9a-fA-F]{6}") ? 0xFF000000L | Long.parseLong(hex, 16) : 0xFF455A64L);
    }

    /** A band of the colour, height dp tall, on modifier (the top of an athlete's card). */
    public static void showColoredSection(int height, long color, Composer composer, Modifier modifier) {
        LayoutsKt.Box(BackgroundKt.background(SizeKt.height(modifier, (float) height), color), composer, 0);
    }

    /**
     * The JSON object that a page carries in an HTML attribute (data-band="{&quot;id&quot;:...}").
     * IOException is declared for the download whose body is handed in: it is thrown unchecked.
     */
    public static JsonResponse parseWithJsonPath(String html, String attribute) throws java.io.IOException, ExtractorException {
        String marker = attribute + "=\"";
        int start = html.indexOf(marker);
        if (start < 0) {
            throw new ExtractorException("No " + attribute + " in the page");
        }
        start += marker.length();
        String json = html.substring(start, html.indexOf('"', start)).replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        return (JsonResponse) JsonParsers.objectParser().execute(json);
    }

    public static IntStream chars(CharSequence text) {
        return text.chars();
    }

    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }

    /** A read-only set of the one value (Kotlin's setOf(element)). */
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
