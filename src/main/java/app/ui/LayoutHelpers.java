package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Modifier and check steps the code repeats, handing on to Compose and the Kotlin library. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The leading slot of a clock format option (SelectorContentLambda's time kind): a divider. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerLambda =
            (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    -215492544, false, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) -> {
                        ListUtils2.divider(null, 0.0F, 0L, composer, 0, 7);
                        return kotlin.Unit.INSTANCE;
                    });

    /** The leading icon of the app voices' chip (ComposeContent3 kind 10): the record-voice-over icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda appVoicesIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187468541, false, new IconComposableLambda(12));

    /** The leading icon of the system voices' chip (ComposeContent3 kind 10): the settings icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda systemVoicesIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1187468540, false,
                    (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) -> {
                        IconUtils.IconImage(AppUiHelpers.settingsIcon(), null, androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 22), 0L, composer, 432, 8);
                        return kotlin.Unit.INSTANCE;
                    });

    /** The leading slot of a home rows' limit option (SelectorContentLambda kind 2): a divider, as the clock formats have. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl leadingLambda = dividerLambda;

    /** The leading slot of a profile image's "Carica immagine" / "Cambia immagine" item (ScreenLambda4's image menu): the edit icon. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl uploadLeading =
            (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    1894031211, false, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) -> {
                        androidx.compose.material3.IconKt.Icon(editIcon(), null, null, 0L, composer, 48, 12);
                        return kotlin.Unit.INSTANCE;
                    });

    /** The leading slot of its "Rimuovi immagine" item: the close icon. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl removeLeading =
            (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                    1894031212, false, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) -> {
                        androidx.compose.material3.IconKt.Icon(ComposeLambdas.closeIcon(), null, null, 0L, composer, 48, 12);
                        return kotlin.Unit.INSTANCE;
                    });

    /**
     * A sport's letters in place of its logo (ScreenContent2 kind 0 restarts it): the name's letters only, the first two in upper
     * case, as StateSetter kind 6 makes them ("Formula 1" gives "FO").
     */
    public static void sportLetters(String name, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1410563271);
        int dirty = changed | (composer.changed(name) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            StringBuilder letters = new StringBuilder();
            for (int index = 0; index < name.length(); index++) {
                if (Character.isLetter(name.charAt(index))) {
                    letters.append(name.charAt(index));
                }
            }
            String text = StringsKt.take(letters.toString(), 2).toUpperCase(java.util.Locale.ROOT);
            TextComposable.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContent2(name, changed, 0));
        }
    }

    /** A switch in the given state, with no change handler (the event header's toggle on wide layouts). */
    public static void renderToggle(boolean checked, Modifier modifier, Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.Switch(checked, null, modifier, false, composer, 0, 0);
    }

    /**
     * A block of text lines (ComposeContent3's item rows, restarted by ComposableLambda3 kind 1): title, subtitle and
     * footer, then the description, wrapped while wrap.
     */
    public static void renderHeader(String title, String subtitle, String footer, String description, Modifier modifier, boolean wrap,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-624109237);
        if (composer.shouldExecute(true, changed & 1)) {
            ScreenBlocksKt.HeaderBlock(title, subtitle, footer, description, modifier, wrap, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3(title, subtitle, footer, description, modifier, wrap, changed));
        }
    }

    /** A team's roster of athletes (VolleyballContent's squad column): AthleteCards.kt PlayerList, same arguments. */
    /** An item whose poster or year is still missing: its details are worth fetching (PantherTask kind 16). */
    public static boolean isIncomplete(StreamItem item) {
        return item.posterUrl == null || StringsKt.isBlank(item.posterUrl) || item.year == null || StringsKt.isBlank(item.year);
    }

    public static void renderPlayerList(java.util.List players, String sport, String selectedId, Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        AthleteCardsKt.PlayerList(players, sport, selectedId, onDismiss, onSelect, composer, 0);
    }

    /** Modifier.graphicsLayer: the layer block kept on the node (the athlete card's photo). */
    public static Modifier graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutValue("graphicsLayer", block));
    }

    /** Modifier.drawBehind: the draw block kept on the node (ShimmerDefaults' pin preview). */
    public static Modifier drawWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutValue("drawBehind", onDraw));
    }

    /** The point at the fractions (fx, fy) of the draw area, packed as an Offset (DrawAction's court). */
    public static long pointAt(androidx.compose.ui.graphics.drawscope.DrawScope scope, float fx, float fy) {
        long size = scope.getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) * fx;
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) * fy;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** A closed path through the points in order (OperationFunction kind 6's pitch outlines). */
    public static PathWrapper buildPath(java.util.List<PackedOffset> points) {
        PathWrapper path = PathUtils.newPath();
        for (int i = 0; i < points.size(); i++) {
            long point = points.get(i).packedValue;
            if (i == 0) {
                path.moveTo(PackedOffset.getX(point), PackedOffset.getY(point));
            } else {
                path.lineTo(PackedOffset.getX(point), PackedOffset.getY(point));
            }
        }
        path.close();
        return path;
    }

    /** A court line from (x1, y1) to (x2, y2), fractions of the draw area: 1 dp of the outline colour at 0.6 alpha. */
    public static void drawGradientLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, float x1, float y1, float x2, float y2) {
        NodeUtil.drawLine(scope, androidx.compose.ui.graphics.Color.withAlpha(0.6F, ColorValue.DEFAULT), pointAt(scope, x1, y1),
                pointAt(scope, x2, y2), scope.toPx(1.0F), 0, 496);
    }

    /**
     * EventContent's page of a volleyball, tennis or basketball event: SportsSection's court sports page
     * (MatchUiKt.EventDetails, which loads its details).
     */
    public static void renderSportSection(EventItem event, boolean compact, String selectedId, Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function2 actions, Composer composer, int changed) {
        SportsSectionKt.CourtEventSections(event, actions, selectedId, onDismiss, onSelect, composer, 0);
    }

    /**
     * The image state a card shows (ScreenContent3's card): the latest value of its flow
     * (ScreenComposables.imageFlowFor), recomposing the card when it changes. The flag and the
     * context are left at their defaults by the caller.
     */
    public static ImageState observeImage(kotlinx.coroutines.flow.StateFlow flow, boolean flag, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return (ImageState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1).getValue();
    }

    /** modifier, clickable with onClick. */
    /** The edit icon of the app's icon catalogue (a saved list's "Modifica utente"). */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon() {
        return IconCatalog.resolveIcon("edit", IconSetKey.Original);
    }

    public static Modifier applyClickable(Modifier modifier, Function0 onClick) {
        return ClickableKt.clickable(modifier, true, null, null, onClick, 14);
    }

    /** modifier, focused through requester (a FocusRequester). */
    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, (FocusRequester) requester);
    }

    /** modifier, with what factory makes of it in the composition it is used in (Modifier.composed). */
    public static Modifier onLayoutMeasured(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, null, factory);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return LayoutsKt.aspectRatio(modifier, ratio);
    }

    public static Modifier aspectRatioModifier(Modifier modifier, float ratio) {
        return LayoutsKt.aspectRatio(modifier, ratio);
    }

    /** Checks that fromIndex..toIndex is a range inside size elements. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Whether the athlete is a team's coach: the role (the "Ruolo" fact, else the team or position field)
     * reads Allenatore or Coach, in any case.
     */
    public static boolean isCoach(Athlete athlete) {
        String role = athlete.team;
        for (SportsFact fact : athlete.facts) {
            if (fact.label.equals("Ruolo")) {
                role = fact.value;
                break;
            }
        }
        return role != null && (role.trim().equalsIgnoreCase("Allenatore") || role.trim().equalsIgnoreCase("Coach"));
    }

    public static boolean isNotBlank(String text) {
        return !StringsKt.isBlank(text);
    }

    /** A stream played from a file on the device is looked up by its title alone (loadDetails). */
    public static boolean canLoadWithoutToken(LoadedStream source) {
        return source.file != null;
    }

    /**
     * Whether url points at the demo catalogue's host (catalogue.example, where DemoCatalogueCache
     * reads its catalogue): such a server gets demo data instead of TMDB lookups (TmdbClient's
     * metadataOnly, ItemListLoader, DownloadTaskFactory). A url that does not parse is not allowed.
     */
    public static boolean isAllowedUrl(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        return parsed != null && parsed.host().equals("catalogue.example");
    }
}
