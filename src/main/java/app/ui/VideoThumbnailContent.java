/*
 * Renders one entry of a lazy list of JSON video items: invoke reads the item array at the given
 * index, whose element 0 is a display string and element 1 a video id, and passes them with a
 * thumbnail URL, a focus modifier, an active flag and two callbacks to
 * SportsUiUtils.renderRaceCard. currentVideoId and playerId are state shared from outside; they
 * decide whether the item is active and are handed to both callbacks. JSON lookup failures leave
 * invoke unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;

public final class VideoThumbnailContent implements Function4 {
    public final JSONArray items;
    public final FocusRequester scope;
    public final int index;
    public final boolean selected;
    public final Cache layoutState;
    public final Marker actions;
    public final Function0 fallbackState;
    public final JSONObject playbackInfo;
    public final boolean enabled;
    public final JSONObject extras;
    public final JSONObject details;
    public final String title;
    public final String subtitle;
    public final int position;
    public final boolean highlighted;
    public final Function1 onClick;
    public final MutableState currentVideoId;
    public final MutableState playerId;

    public VideoThumbnailContent(
            JSONArray items,
            FocusRequester scope,
            int index,
            boolean selected,
            Cache layoutState,
            Marker actions,
            Function0 fallbackState,
            JSONObject playbackInfo,
            boolean enabled,
            JSONObject extras,
            JSONObject details,
            String title,
            String subtitle,
            int position,
            boolean highlighted,
            Function1 onClick,
            MutableState currentVideoId,
            MutableState playerId) {
        this.items = items;
        this.scope = scope;
        this.index = index;
        this.selected = selected;
        this.layoutState = layoutState;
        this.actions = actions;
        this.fallbackState = fallbackState;
        this.playbackInfo = playbackInfo;
        this.enabled = enabled;
        this.extras = extras;
        this.details = details;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.currentVideoId = currentVideoId;
        this.playerId = playerId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            final LazyItemScope columnScope = (LazyItemScope) scopeArg;
            final int itemIndex = ((Integer) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Integer) changedArg).intValue();
            columnScope.getClass();
            // When the caller did not report whether itemIndex changed, the composer is asked: 32
            // marks it changed and 16 unchanged, and later tests of (changed & 112) == 32 read
            // this result.
            if ((changed & 48) == 0) {
                changed |= composer.changed(itemIndex) ? 32 : 16;
            }
            boolean forceUpdate = false;
            // The body can be skipped only when the masked flags equal 144, which needs the 16 bit
            // (index unchanged) and excludes the 1 bit.
            if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                JSONArray item = this.items.getJSONArray(itemIndex);
                Object empty = Composer.Companion.getEmpty();
                FocusRequester action = this.scope;
                // The first item reuses the FocusRequester passed in as scope; every other item
                // remembers its own, renewed when its video id changes. The separate replace
                // groups keep this conditional remember from shifting the slots read afterwards.
                if (itemIndex != 0) {
                    composer.startReplaceGroup(-365228380);
                    boolean idChanged = composer.changed(item.getString(1));
                    Object remembered = composer.rememberedValue();
                    action = (FocusRequester) (idChanged || remembered == empty ? NodeUtil.rememberAction(composer) : remembered);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1397255275);
                    composer.endReplaceGroup();
                }
                Boolean isCurrent = this.index == itemIndex;
                Boolean isSelected = Boolean.valueOf(this.selected);
                // The refresh task is rebuilt when index, selection, layout, actions, focus target
                // or fallback changes, but LaunchedEffect restarts it only when isCurrent or
                // isSelected changes.
                boolean refreshChanged = composer.changed(this.index) | ((changed & 112) == 32) | composer.changed(this.selected) | composer.changed(this.layoutState) | composer.changedInstance(this.actions) | composer.changed(action) | composer.changed(this.fallbackState);
                Object refresh = composer.rememberedValue();
                if (refreshChanged || refresh == empty) {
                    refresh = new ThrottledRefresh(this.index, itemIndex, this.selected, this.layoutState, this.actions, action, this.fallbackState, null);
                    composer.updateRememberedValue(refresh);
                }
                EffectsKt.LaunchedEffect(isCurrent, isSelected, (Function2) refresh, composer, 0);

                String string = item.getString(0);
                string.getClass();
                JSONObject playback = this.playbackInfo;
                // Joins the video id with the thumbnail name found under
                // playbackInfo.videoPlayback; a missing key throws JSONException.
                String thumbnailUrl = "https://i.ytimg.com/vi/" + item.getString(1) + "/" + (playback.getJSONObject("videoPlayback").getString("thumbnail"));

                Modifier modifier = LayoutHelpers.focusRequester(Modifier.Companion, action);
                String id = item.getString(1);
                id.getClass();
                // Active only when position is negative and the list is selected, and either
                // currentVideoId equals this index or playerId names this video and is also the
                // active player. Example: position -1, selected, currentVideoId 3 and itemIndex 3
                // give true.
                boolean active = this.position < 0 && this.selected && (((Number) this.currentVideoId.getValue()).intValue() == itemIndex || (Intrinsics.areEqual((String) this.playerId.getValue(), "youtube:" + item.getString(1)) && Intrinsics.areEqual(ListUtils.activePlayerId(), (String) this.playerId.getValue())));
                // The select callback captures itemIndex, so it is rebuilt only when the index
                // bits report a change.
                int selectChanged = (changed & 112) == 32 ? 1 : 0;
                Object select = composer.rememberedValue();
                if (selectChanged != 0 || select == empty) {
                    select = new SelectionCallback(itemIndex, this.currentVideoId, 0);
                    composer.updateRememberedValue(select);
                }
                Function1 onSelect = (Function1) select;
                // The preview action captures the item, actions, highlight flag, extras, index and
                // onClick, so a change to any of them rebuilds it.
                boolean previewChanged = composer.changedInstance(item) | composer.changedInstance(this.actions) | composer.changed(this.highlighted) | composer.changedInstance(this.extras) | ((changed & 112) == 32 ? true : forceUpdate) | composer.changed(this.onClick);
                Object preview = composer.rememberedValue();
                if (previewChanged || preview == empty) {
                    YoutubePreviewAction previewAction = new YoutubePreviewAction(item, this.actions, this.highlighted, this.extras, itemIndex, this.onClick, this.playerId, this.currentVideoId);
                    composer.updateRememberedValue(previewAction);
                    preview = previewAction;
                }
                Function0 onPreview = (Function0) preview;
                SportsUiUtils.renderRaceCard(string, thumbnailUrl, this.enabled, this.extras, this.details, this.title, this.subtitle, modifier, id, active, onSelect, onPreview, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through the untyped callback.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable, checked or not, be rethrown unchanged;
        // the declared RuntimeException return lets callers write throw so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
