/*
 * Packages a large set of screen values into a two-argument function, so the screen can later be
 * invoked with only a Composer and change flags. The constructor captures every value into a final
 * field. invoke unpacks the Composer and the boxed int flags, forwards all fields in a fixed order
 * to ListUtils.integrationScreen, and then returns UnitValue.INSTANCE. No field is ever
 * reassigned, so repeated invocations pass the same references. Holders such as MutableState,
 * MutableIntState and ScrollState may still carry changed contents between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.ScrollState;
/**
 * Implements the raw Function2 type, so the compiler checks neither argument type; invoke relies
 * on runtime casts instead.
 */
public final class IntegrationScreenInvoker implements Function2 {
    /**
     * Fields are declared in the same order as the constructor parameters and the
     * integrationScreen arguments, which keeps the three lists easy to compare when one is added
     * or removed.
     */
    public final StreamItem item;
    public final boolean isSelected;
    public final boolean isLoading;
    /**
     * The ScrollState fields here, in seekTracker and in sectionTracker keep a reference to a
     * mutable holder, so every invocation works with the same holder object.
     */
    public final ScrollState progressTracker;
    public final boolean isVisible;
    public final float alpha;
    public final List items;
    public final boolean isFavorite;
    public final String title;
    public final String subtitle;
    public final String query;
    /**
     * The MutableState fields hold references to the holders passed in, so reading their value
     * inside integrationScreen sees their current contents, not what they held when this invoker
     * was built.
     */
    public final MutableState expanded;
    public final MutableState selection;
    public final String label;
    public final List choices;
    public final MutableState hovered;
    /**
     * As with the MutableState fields, only the reference is fixed here; the int it holds may
     * differ between invocations.
     */
    public final MutableIntState counter;
    public final String tag;
    /**
     * Typed as read-only State, unlike the MutableState fields, so nothing here can write through
     * it.
     */
    public final State readable;
    public final Density2 density;
    public final MutableState pressed;
    public final MutableState dragged;
    /**
     * The CoroutineScope is stored and forwarded as is; this class launches nothing on it.
     */
    public final CoroutineScope scope;
    public final boolean clickable;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean animated;
    public final boolean dismissible;
    public final boolean expandable;
    public final float elevation;
    public final float radius;
    public final boolean dimmed;
    public final Function1 onClick;
    public final MutableState focused;
    public final Function0 footerAction;
    public final boolean bordered;
    public final RetryConfig retryConfig;
    public final WatchRequestState requestState;
    public final String sourceName;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 contextAction;
    public final boolean pinned;
    public final String caption;
    public final ScrollState seekTracker;
    public final float scale;
    public final String description;
    public final TmdbDetails details;
    public final String imageUrl;
    public final String thumbUrl;
    public final boolean loaded;
    public final Gender gender;
    public final Function0 text;
    public final MutableState selectedIndex;
    public final PantherNarrator narrator;
    public final List menuItems;
    public final Function0 emptyText;
    /**
     * Holds an Android Context reference for as long as this invoker is reachable.
     */
    public final Context context;
    public final Function0 onRefresh;
    public final String errorMessage;
    public final SeriesData seriesData;
    public final PlaybackProgress progress;
    public final PlaybackProgress lastProgress;
    public final boolean isOffline;
    public final String deviceName;
    public final String deviceId;
    /**
     * Function4 is the raw four-argument Kotlin function type, so its argument and result types go
     * unchecked here as well.
     */
    public final Function4 cardRenderer;
    public final StreamItem relatedItem;
    public final List seasons;
    public final List episodes;
    public final List languages;
    public final List subtitles;
    public final MutableState playbackState;
    public final List qualities;
    public final MutableIntState retryCounter;
    public final List recentItems;
    public final String searchQuery;
    public final List filters;
    public final Function0 filterAction;
    /**
     * A primitive long, so it is captured by value and cannot change after construction, unlike
     * the state holders.
     */
    public final long timestampMs;
    public final List sections;
    public final ScrollState sectionTracker;
    public final Function0 sectionAction;
    public final Set selectedIds;
    /**
     * Function1 callbacks take one argument and Function0 ones take none; all are raw types, so
     * their argument and result types are checked only where they are called.
     */
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final List options;
    public final Function0 optionAction;
    public final Function1 onOptionSelected;
    public final Set expandedIds;
    public final String statusText;
    public final MutableState isRefreshing;
    public final MutableState isSyncing;
    public final MutableState isConnected;

    /**
     * Only assigns fields: it does no null checks, copies no lists or sets and calls none of the
     * functions, so any null or later change to a passed collection reaches integrationScreen
     * unchanged.
     */
    public IntegrationScreenInvoker(StreamItem item, boolean isSelected, boolean isLoading, ScrollState progressTracker, boolean isVisible, float alpha, List items, boolean isFavorite, String title, String subtitle, String query, MutableState expanded, MutableState selection, String label, List choices, MutableState hovered, MutableIntState counter, String tag, State readable, Density2 density, MutableState pressed, MutableState dragged, CoroutineScope scope, boolean clickable, Function0 primaryAction, Function0 secondaryAction, boolean animated, boolean dismissible, boolean expandable, float elevation, float radius, boolean dimmed, Function1 onClick, MutableState focused, Function0 footerAction, boolean bordered, RetryConfig retryConfig, WatchRequestState requestState, String sourceName, Function0 leadingAction, Function0 trailingAction, Function0 contextAction, boolean pinned, String caption, ScrollState seekTracker, float scale, String description, TmdbDetails details, String imageUrl, String thumbUrl, boolean loaded, Gender gender, Function0 text, MutableState selectedIndex, PantherNarrator narrator, List menuItems, Function0 emptyText, Context context, Function0 onRefresh, String errorMessage, SeriesData seriesData, PlaybackProgress progress, PlaybackProgress lastProgress, boolean isOffline, String deviceName, String deviceId, Function4 cardRenderer, StreamItem relatedItem, List seasons, List episodes, List languages, List subtitles, MutableState playbackState, List qualities, MutableIntState retryCounter, List recentItems, String searchQuery, List filters, Function0 filterAction, long timestampMs, List sections, ScrollState sectionTracker, Function0 sectionAction, Set selectedIds, Function1 onSelect, Function1 onDismiss, List options, Function0 optionAction, Function1 onOptionSelected, Set expandedIds, String statusText, MutableState isRefreshing, MutableState isSyncing, MutableState isConnected) {
        this.item = item;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.progressTracker = progressTracker;
        this.isVisible = isVisible;
        this.alpha = alpha;
        this.items = items;
        this.isFavorite = isFavorite;
        this.title = title;
        this.subtitle = subtitle;
        this.query = query;
        this.expanded = expanded;
        this.selection = selection;
        this.label = label;
        this.choices = choices;
        this.hovered = hovered;
        this.counter = counter;
        this.tag = tag;
        this.readable = readable;
        this.density = density;
        this.pressed = pressed;
        this.dragged = dragged;
        this.scope = scope;
        this.clickable = clickable;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.animated = animated;
        this.dismissible = dismissible;
        this.expandable = expandable;
        this.elevation = elevation;
        this.radius = radius;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.focused = focused;
        this.footerAction = footerAction;
        this.bordered = bordered;
        this.retryConfig = retryConfig;
        this.requestState = requestState;
        this.sourceName = sourceName;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.contextAction = contextAction;
        this.pinned = pinned;
        this.caption = caption;
        this.seekTracker = seekTracker;
        this.scale = scale;
        this.description = description;
        this.details = details;
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.loaded = loaded;
        this.gender = gender;
        this.text = text;
        this.selectedIndex = selectedIndex;
        this.narrator = narrator;
        this.menuItems = menuItems;
        this.emptyText = emptyText;
        this.context = context;
        this.onRefresh = onRefresh;
        this.errorMessage = errorMessage;
        this.seriesData = seriesData;
        this.progress = progress;
        this.lastProgress = lastProgress;
        this.isOffline = isOffline;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        this.cardRenderer = cardRenderer;
        this.relatedItem = relatedItem;
        this.seasons = seasons;
        this.episodes = episodes;
        this.languages = languages;
        this.subtitles = subtitles;
        this.playbackState = playbackState;
        this.qualities = qualities;
        this.retryCounter = retryCounter;
        this.recentItems = recentItems;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filterAction = filterAction;
        this.timestampMs = timestampMs;
        this.sections = sections;
        this.sectionTracker = sectionTracker;
        this.sectionAction = sectionAction;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.options = options;
        this.optionAction = optionAction;
        this.onOptionSelected = onOptionSelected;
        this.expandedIds = expandedIds;
        this.statusText = statusText;
        this.isRefreshing = isRefreshing;
        this.isSyncing = isSyncing;
        this.isConnected = isConnected;
    }

    /**
     * Each call forwards the captured values again, so one instance can be invoked any number of
     * times.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // changed must be a boxed Integer: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int changedFlags = ((Integer) changed).intValue();
        // A first argument that is not a Composer fails here with ClassCastException, before
        // integrationScreen runs.
        Composer composer = (Composer) composerObject;
        // Arguments are positional, and many neighbours share a type (booleans, Strings, Lists,
        // Function0 and MutableState values). Swapping two of the same type still compiles but
        // silently feeds the wrong value, so keep this order matched to integrationScreen's
        // parameters; composer and flags go last.
        ListUtils.integrationScreen(this.item, this.isSelected, this.isLoading, this.progressTracker, this.isVisible, this.alpha, this.items, this.isFavorite, this.title, this.subtitle, this.query, this.expanded, this.selection, this.label, this.choices, this.hovered, this.counter, this.tag, this.readable, this.density, this.pressed, this.dragged, this.scope, this.clickable, this.primaryAction, this.secondaryAction, this.animated, this.dismissible, this.expandable, this.elevation, this.radius, this.dimmed, this.onClick, this.focused, this.footerAction, this.bordered, this.retryConfig, this.requestState, this.sourceName, this.leadingAction, this.trailingAction, this.contextAction, this.pinned, this.caption, this.seekTracker, this.scale, this.description, this.details, this.imageUrl, this.thumbUrl, this.loaded, this.gender, this.text, this.selectedIndex, this.narrator, this.menuItems, this.emptyText, this.context, this.onRefresh, this.errorMessage, this.seriesData, this.progress, this.lastProgress, this.isOffline, this.deviceName, this.deviceId, this.cardRenderer, this.relatedItem, this.seasons, this.episodes, this.languages, this.subtitles, this.playbackState, this.qualities, this.retryCounter, this.recentItems, this.searchQuery, this.filters, this.filterAction, this.timestampMs, this.sections, this.sectionTracker, this.sectionAction, this.selectedIds, this.onSelect, this.onDismiss, this.options, this.optionAction, this.onOptionSelected, this.expandedIds, this.statusText, this.isRefreshing, this.isSyncing, this.isConnected, composer, changedFlags);
        // Always returns UnitValue.INSTANCE; any value integrationScreen returns is ignored.
        return UnitValue.INSTANCE;
    }
}
