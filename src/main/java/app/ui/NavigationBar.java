/*
 * Composable that remembers one StatusCallback controller per call site and uses it to drive
 * target highlighting. On each pass it narrows the controller's registered bounds to those inside
 * a measured area, then keeps only the ids allowed for the controller's current screen. It
 * launches a GuideUpdateTask keyed on that result and picks the topmost target matching the
 * controller's current id as the highlight. The controller is tied to the lifecycle owner through
 * a DisposableEffect. The controller and route reach the content through composition locals, and
 * the derived values go to ScreenContentLambda2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import java.util.Collection;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
public abstract class NavigationBar {
    /**
     * Every known target id. The player and settings screens build their allowed sets from this
     * list by prefix: player yields the six player- ids, and settings yields settings plus
     * settings-0 to settings-6.
     */
    public static final List navigationIds = CollectionsKt.listOf(new String[]{"navigation", "carousel", "favorites", "search",
            "catalog-live", "catalog-movie", "catalog-series", "title-favorite", "title-play", "title-trailer", "episodes",
            "watch-offers", "artist-favorite", "artist-compact", "epg", "settings", "search-results", "player-play",
            "player-audio", "player-subtitles", "player-quality", "player-cast", "player-epg", "settings-0",
            "settings-1", "settings-2", "settings-3", "settings-4", "settings-5", "settings-6", "sport-profile"});
    public static final ProvidableCompositionLocal navigationLocal;

    static {
        // Static local whose default is null, so readers outside a NavigationBar get null. The
        // composable below provides its controller here.
        navigationLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) () -> null);
    }

    /**
     * Bit 4 of defaults means screen was omitted and is taken as home. The changed and defaults
     * arguments carry the composer's per-parameter bit flags.
     */
    public static final void NavigationBar(boolean show, String route, String screen, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(373727998);
        // Show is compared only when the caller left the bits of 6 clear, giving 4 if changed and
        // 2 if not. Route is always compared, giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changed(show) ? 4 : 2) | changed : changed) | (composer.changed(route) ? 32 : 16);
        int screenDefault = defaults & 4;
        String currentScreen = screen;
        if (screenDefault != 0) {
            // A defaulted screen gets 0x180, so it is never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(screen) ? 256 : 128;
        }
        // The body is skipped only when the masked bits equal 0x492. That means show, route and
        // screen are all flagged unchanged, the caller set bit 0x400, and bit 1 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (screenDefault != 0) {
                currentScreen = "home";
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The controller is created once per call site from the application context. Screen
            // seeds its screen state only at creation, so later screen arguments are not written
            // into it here.
            if (remembered == empty) {
                StatusCallback created = new StatusCallback(Objects.requireNonNull(context.getApplicationContext()));
                remembered = created;
                created.screen.setValue(currentScreen);
                composer.updateRememberedValue(remembered);
            }
            StatusCallback controller = (StatusCallback) remembered;
            LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changedInstance(controller) | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            // A new observer is built when the controller or lifecycle owner instance changes. The
            // DisposableEffect, keyed on the same two values, restarts then.
            if (ownerChanged || observer == empty) {
                observer = new CapturingLambda(owner, 14, controller);
                composer.updateRememberedValue(observer);
            }
            EffectsKt.DisposableEffect(owner, controller, (Function1) observer, composer, 0);
            Object areaState = composer.rememberedValue();
            // The area starts as Rect.Zero. With that area the edge test admits only targets
            // within 1 of the origin, at most 2 wide, which the 24 minimum rejects. So no target
            // counts as visible until a larger rect is stored.
            if (areaState == empty) {
                areaState = SnapshotStateKt.mutableStateOf(Rect.Zero, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(areaState);
            }
            MutableState area = (MutableState) areaState;
            StateMap registry = controller.boundsByKey;
            MutableState screenState = controller.screen;
            Collection entries = registry.values();

            // Keep only targets large enough and lying inside the visible area
            ArrayList visible = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Rect bounds = ((ExpandState) next).bounds;
                float right = bounds.right;
                float top = bounds.top;
                float bottom = bounds.bottom;
                float left = bounds.left;
                // Width and height must exceed 24, and each edge may overshoot the area by at most
                // 1. Example: area (0,0,100,100) admits left -0.5, top 10, right 60, bottom 50,
                // but rejects the same box with left -2.
                if (right - left > 24.0F && bottom - top > 24.0F
                        && left >= ((Rect) area.getValue()).left - 1.0F
                        && right <= ((Rect) area.getValue()).right + 1.0F
                        && top >= ((Rect) area.getValue()).top - 1.0F
                        && bottom <= ((Rect) area.getValue()).bottom + 1.0F) {
                    visible.add(next);
                }
            }
            ArrayList ids = new ArrayList<>(CollectionSizes.capacityOf(visible));
            for (ExpandState target : (ArrayList<ExpandState>) visible) {
                ids.add(target.id);
            }
            // Several visible targets may share an id; the set keeps one copy.
            Iterable visibleIds = CollectionsKt.toSet(ids);
            String value = (String) screenState.getValue();
            Set allowed;
            // Each screen value maps to its allowed ids. Any unlisted value falls back to the
            // three catalog ids.
            switch (value) {
                case "artist":
                    allowed = SetsKt.setOf(new String[]{"artist-favorite", "artist-compact"});
                    break;
                case "player": {
                    ArrayList matching = new ArrayList<>();
                    for (Object id : navigationIds) {
                        if (StringsKt.startsWith((String) id, "player-", false)) {
                            matching.add(id);
                        }
                    }
                    allowed = CollectionsKt.toSet(matching);
                    break;
                }
                case "search":
                    allowed = SetsKt.setOf("search-results");
                    break;
                case "epg":
                    allowed = SetsKt.setOf("epg");
                    break;
                case "home":
                    allowed = SetsKt.setOf(new String[]{"navigation", "carousel", "favorites", "search"});
                    break;
                case "sport":
                    allowed = SetsKt.setOf("sport-profile");
                    break;
                case "title":
                    allowed = SetsKt.setOf(new String[]{"title-favorite", "title-play", "title-trailer", "episodes",
                            "watch-offers"});
                    break;
                case "settings": {
                    ArrayList matching = new ArrayList<>();
                    for (Object id : navigationIds) {
                        String name = (String) id;
                        if (Intrinsics.areEqual(name, "settings") || StringsKt.startsWith(name, "settings-", false)) {
                            matching.add(id);
                        }
                    }
                    allowed = CollectionsKt.toSet(matching);
                    break;
                }
                default:
                    allowed = SetsKt.setOf(new String[]{"catalog-live", "catalog-movie", "catalog-series"});
                    break;
            }
            // Example: on home, with visible ids carousel and title-play, shown is just carousel.
            Set shown = CollectionsKt.intersect(visibleIds, allowed);
            // Highlighting needs show, the controller's enabled state and its available state all
            // to be true.
            boolean active = show && (Boolean) controller.enabled.getValue() && (Boolean) controller.available.getValue();
            // The launched effect restarts when any key differs by equals, including visited and
            // the screen value. The task object itself is rebuilt only when the controller
            // instance, active or the shown instance changes.
            Object[] keys = {active, shown, (Set) controller.visited.getValue(), (String) screenState.getValue()};
            boolean keysChanged = composer.changedInstance(controller) | composer.changed(active) | composer.changedInstance(shown);
            Object task = composer.rememberedValue();
            UiModeManager manager = null;
            if (keysChanged || task == empty) {
                task = new GuideUpdateTask(controller, active, shown, null);
                composer.updateRememberedValue(task);
            }
            EffectsKt.LaunchedEffect(keys, (Function2) task, composer, 0);

            // Among the shown targets matching the current id, pick the one nearest the top
            ArrayList candidates = new ArrayList<>();
            // Candidates are visible targets whose id equals the controller's current id and is
            // also in shown.
            for (Object item : visible) {
                ExpandState target = (ExpandState) item;
                if (Intrinsics.areEqual(target.id, (String) controller.currentId.getValue()) && shown.contains(target.id)) {
                    candidates.add(item);
                }
            }
            Iterator candidateIterator = candidates.iterator();
            Object topmost;
            // The smallest top wins, and no candidates give null.
            if (!candidateIterator.hasNext()) {
                topmost = null;
            } else {
                topmost = candidateIterator.next();
                if (candidateIterator.hasNext()) {
                    float minTop = ((ExpandState) topmost).bounds.top;
                    do {
                        Object next = candidateIterator.next();
                        float top = ((ExpandState) next).bounds.top;
                        // The comparison is strict, so on a tie the earlier target in iteration
                        // order is kept.
                        if (Float.compare(minTop, top) > 0) {
                            topmost = next;
                            minTop = top;
                        }
                    } while (candidateIterator.hasNext());
                }
            }
            ExpandState topTarget = (ExpandState) topmost;
            // When not active, no target is highlighted.
            ExpandState highlighted = (ExpandState) (!active ? null : topmost);
            Object systemService = context.getSystemService("uimode");
            // If the service is absent or of another type, manager stays null and television is
            // false.
            if (systemService instanceof UiModeManager) {
                manager = (UiModeManager) systemService;
            }
            // 4 is the television UI mode type
            boolean television = manager != null && manager.getCurrentModeType() == 4;
            // Content reads the controller through navigationLocal and the route through
            // ScreenLocals.SCREEN. The lambda receives the shared area state, the highlight, the
            // controller, the route, the television flag and the content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{NavigationBar.navigationLocal.provides(controller), ScreenLocals.SCREEN.provides(route)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1274550722, true, new ScreenContentLambda2(area, highlighted, controller, route, television, content), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // On recomposition the scope re-invokes this function with the same arguments and bit
        // masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(show, route, currentScreen, content, changed, defaults));
        }
    }

    public static final Modifier withTag(Modifier modifier, String tag) {
        // getClass() throws NullPointerException on a null modifier before anything is attached.
        modifier.getClass();
        // The tag travels in a ContentRenderer, registered through LayoutHelpers.onLayoutMeasured
        // on the returned modifier.
        return LayoutHelpers.onLayoutMeasured(modifier, new ContentRenderer(tag, 1));
    }
}
