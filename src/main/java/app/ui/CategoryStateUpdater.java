/*
 * Each call pushes the current screen state into screenLabel's ready, searchInactive and screen
 * values and stores a new pending DeferredAction4 on it. When screenLabel is null it only returns
 * UnitValue.INSTANCE. The MutableState holders are read at call time, while the plain values are
 * fixed at construction, so each call reflects the holders' latest values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class CategoryStateUpdater implements Function0 {
    public final MutableState $categorySelection;
    public final MutableState $eventItem;
    public final MutableState $isLoading;
    public final MutableState $isRefreshing;
    public final MutableState $navState;
    public final MutableState $person;
    public final MutableState $playlistItem;
    public final MutableState $streamItem;
    public final Function0 action;
    public final String playerTitle;
    public final StatusCallback screenLabel;
    public final boolean searchActive;
    public final boolean showHome;

    public CategoryStateUpdater(StatusCallback screenLabel, boolean searchActive, String playerTitle, MutableState isLoading, MutableState isRefreshing, MutableState playlistItem, MutableState eventItem, MutableState person, MutableState streamItem, MutableState categorySelection, MutableState navState, boolean showHome, Function0 action) {
        this.$isLoading = isLoading;
        this.$isRefreshing = isRefreshing;
        this.$playlistItem = playlistItem;
        this.$eventItem = eventItem;
        this.$person = person;
        this.$streamItem = streamItem;
        this.$categorySelection = categorySelection;
        this.$navState = navState;
        this.showHome = showHome;
        this.action = action;
        this.screenLabel = screenLabel;
        this.searchActive = searchActive;
        this.playerTitle = playerTitle;
    }

    @Override  // app.ui.StringSource
    public Object invoke() {
        StatusCallback viewModel = this.screenLabel;
        if(viewModel != null) {
            // ready is true only when nothing is loading or refreshing and no playlist item is
            // set. For example, isLoading=false and isRefreshing=false with a non-null playlist
            // item still gives false.
            viewModel.ready.setValue(!((Boolean)this.$isLoading.getValue()) && !((Boolean)this.$isRefreshing.getValue()) && ((PlaylistItem)this.$playlistItem.getValue()) == null);
        }
        if(viewModel != null) {
            viewModel.searchInactive.setValue(!this.searchActive);
        }
        // A playerTitle of only whitespace counts as blank, so it falls through to the category
        // and nav checks.
        if(viewModel != null) {
            // The first match wins. An event gives "sport", a person "artist", a stream "title",
            // a query in playerTitle "search", and a category selection "catalog". After that the nav
            // section picks Epg, Settings or Home, and anything else falls back to "catalog".
            viewModel.screen.setValue((((EventItem)this.$eventItem.getValue()) == null ? (((TmdbPerson)this.$person.getValue()) == null ? (((StreamItem)this.$streamItem.getValue()) == null ? (!StringsKt.isBlank(this.playerTitle) ? "search" : ((((CategorySelection)this.$categorySelection.getValue()) == null ? (((NavSection)this.$navState.getValue()) == NavSection.Epg ? "epg" : (((NavSection)this.$navState.getValue()) == NavSection.Settings ? "settings" : (((NavSection)this.$navState.getValue()) == NavSection.Home ? "home" : "catalog"))) : "catalog"))) : "title") : "artist") : "sport"));
        }
        if(viewModel != null) {
            // action is not invoked directly here. It goes, with showHome, into a new
            // DeferredAction4 that replaces whatever pending held, so after repeated calls pending
            // reflects the latest call.
            viewModel.pending = new DeferredAction4(1, viewModel, this.action, this.showHome);
        }
        return UnitValue.INSTANCE;
    }
}
