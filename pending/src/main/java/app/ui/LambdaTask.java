package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
/// A [Function1] whose body is chosen by the `kind` field; the captured
/// values are kept in `first`, `second`, `third` and `index`.
/// Kind 5 turns an episode JSON object into an [XtreamEpisode].
public final class LambdaTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    /**
     * requester only selects this constructor and is not stored; kind is fixed to 5.
     */
    public LambdaTask(PairingRequester requester, int index, String first, String second, String third) {
        this.kind = 5;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LambdaTask(List list, int index, Object remoteActionProvider, Object playbackActionPolicy, int kind) {
        this.kind = kind;
        this.first = list;
        this.index = index;
        this.second = remoteActionProvider;
        this.third = playbackActionPolicy;
    }


    /**
     * kind is fixed to 2, and spacerPx goes into index.
     */
    public LambdaTask(Placeable[] placeables, MeasurePolicy horizontalArrangement1, int spacerPx, int[] sizes) {
        this.kind = 2;
        this.first = placeables;
        this.second = horizontalArrangement1;
        this.index = spacerPx;
        this.third = sizes;
    }

    public LambdaTask(Object path, Object participant, Object timeSourceImpl, int sourceIndex, int kind) {
        this.kind = kind;
        this.first = path;
        this.second = participant;
        this.third = timeSourceImpl;
        this.index = sourceIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int position = this.index;
        Object obj2 = this.third;
        Object viewModel = this.second;
        Object state = this.first;
        Object value = null;
        TextLayoutInput composition = null;
        Integer uiComparableOnly = null;
        switch (this.kind) {
            case 0:
                DerivedStateImpl derivedstateimpl = (DerivedStateImpl) this.first;
                IntRef refint = (IntRef) this.second;
                ObjectIntTable objectIntTable = (ObjectIntTable) this.third;
                // A derived state reading itself is reported as an error. Other reads record
                // nothing unless they are a TrackedState.
                if (obj != derivedstateimpl) {
                    if (obj instanceof TrackedState) {
                        int i2 = refint.element - position;
                        int iD = objectIntTable.indexOf(obj);
                        // Keeps the smaller of refint.element - position and any stored value,
                        // with Integer.MAX_VALUE for none. Element 5, position 2 and a stored 1
                        // keep 1.
                        objectIntTable.set(Math.min(i2, iD >= 0 ? objectIntTable.values[iD] : Integer.MAX_VALUE), obj);
                    }
                    return unit;
                }
                Logger2.error("A derived state calculation cannot read itself");
                return null;
            case 1:
                TextScrollState scrollState = (TextScrollState) state;
                MeasureScope composeAnimationFactory = (MeasuringScope) viewModel;
                Placeable invertingMeasurable = (Placeable) obj2;
                DensityScope MeasureScope1 = (DensityScope) obj;
                int i5 = scrollState.cursorOffset;
                SwipeOffsetController anchoredDraggableState1 = scrollState.controller;
                TransformedText transformedTextEnsureManager = scrollState.transformedText;
                TextLayoutHolder marqueeState = (TextLayoutHolder) scrollState.layoutProvider.getValue();
                // Without a layout holder, composition stays null and anchors are computed without
                // it.
                if (marqueeState != null) {
                    composition = marqueeState.input;
                    value = composition;
                }
                Rect anchors = MarqueeLayout.computeAnchors(MeasureScope1, i5, transformedTextEnsureManager, composition, composeAnimationFactory.getLayoutDirection() == LayoutDirection.Rtl, invertingMeasurable.width);
                anchoredDraggableState1.updateOffset(Orientation.Horizontal, anchors, position, invertingMeasurable.width);
                // The child is placed with placeMirrored at the negated drag offset, rounded to
                // whole pixels.
                DensityScope.placeMirrored(MeasureScope1, invertingMeasurable, Math.round(-anchoredDraggableState1.offsetState.getFloatValue()), 0);
                return unit;
            case 2:
                Placeable[] placeables = (Placeable[]) this.first;
                MeasurePolicy horizontalArrangement = (MeasurePolicy) this.second;
                int[] sizes = (int[]) this.third;
                DensityScope MeasureScope = (DensityScope) obj;
                int length = placeables.length;
                for (int i36 = 0; i36 < length; i36++) {
                    Placeable invertingMeasurable1 = placeables[i36];
                    invertingMeasurable1.getClass();
                    Object payload = invertingMeasurable1.getParentData();
                    RowColumnData rowColumnParentData = payload instanceof RowColumnData ? (RowColumnData) payload : null;
                    ColumnScope verticalAlignmentModifier = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    // A child's own RowColumnData alignment wins over the policy's alignment; both
                    // receive position.
                    int iM = verticalAlignmentModifier != null ? verticalAlignmentModifier.align(position, LayoutDirection.Ltr, invertingMeasurable1) : horizontalArrangement.alignment.align(invertingMeasurable1.height, position);
                    // sizes must have at least placeables.length entries.
                    int s = sizes[i36];
                    DensityScope.placeAt(MeasureScope, invertingMeasurable1, s, iM);
                }
                return unit;
            case 3:
                List list = (List) this.first;
                Action sonyHeaderActionPolicy = (Action) this.second;
                Action sonyInsertActionPolicy = (Action) this.third;
                ItemSink playbackRemoteActionProvider$1 = (ItemSink) obj;
                playbackRemoteActionProvider$1.getClass();
                // Neighbours are read at position - 1 and position + 1. A missing previous falls
                // back to second, a missing next to Action.DEFAULT, and third becomes current.
                Action sonyPrevActionPolicy = (Action) CollectionUtils.getOrNull(position - 1, list);
                if (sonyPrevActionPolicy != null) {
                    sonyHeaderActionPolicy = sonyPrevActionPolicy;
                }
                playbackRemoteActionProvider$1.setPrevious(sonyHeaderActionPolicy);
                Action sonyNextActionPolicy = (Action) CollectionUtils.getOrNull(position + 1, list);
                if (sonyNextActionPolicy == null) {
                    sonyNextActionPolicy = Action.DEFAULT;
                }
                playbackRemoteActionProvider$1.setNext(sonyNextActionPolicy);
                playbackRemoteActionProvider$1.setCurrent(sonyInsertActionPolicy);
                return unit;
            case 4:
                List list2 = (List) this.first;
                Function1 playbackRemoteActionProvider$2 = (Function1) this.second;
                MutableState mutableState = (MutableState) this.third;
                StreamItem streamItem = (StreamItem) obj;
                streamItem.getClass();
                String streamItem1 = null;
                // The selection moves to the following item's id, then the preceding one's, else
                // null. A following item with a null id also falls back.
                StreamItem streamItem2 = (StreamItem) CollectionUtils.getOrNull(position + 1, list2);
                String nextId;
                if (streamItem2 != null && (nextId = streamItem2.id) != null) {
                    streamItem1 = nextId;
                } else {
                    StreamItem streamItem3 = (StreamItem) CollectionUtils.getOrNull(position - 1, list2);
                    if (streamItem3 != null) {
                        streamItem1 = streamItem3.id;
                    }
                }
                // State is set before the callback runs with the item.
                mutableState.setValue(streamItem1);
                playbackRemoteActionProvider$2.invoke(streamItem);
                return unit;
            default:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                JSONObject json = (JSONObject) obj;
                json.getClass();
                // Id from "id", then "stream_id", then "episode_id"; empty when all are missing or
                // empty.
                String stringL = PairingRequester.optNonEmptyString("id", json);
                if (stringL == null && (stringL = PairingRequester.optNonEmptyString("stream_id", json)) == null && (stringL = PairingRequester.optNonEmptyString("episode_id", json)) == null) {
                    stringL = "";
                }
                String episode = PairingRequester.optNonEmptyString("container_extension", json);
                if (episode == null) {
                    JSONObject info = json.optJSONObject("info");
                    // Extension from the top level, then from "info", else "mp4".
                    episode = (info == null || (episode = PairingRequester.optNonEmptyString("container_extension", info)) == null) ? "mp4" : episode;
                }
                String episodeNum = PairingRequester.optNonEmptyString("episode_num", json);
                if (episodeNum != null) {
                    // Number from "episode_num", else "episode". Text that is not an integer gives
                    // null and moves on to the next key.
                    uiComparableOnly = StringUtils2.toIntOrNull(episodeNum);
                }
                if (uiComparableOnly == null) {
                    String episodeStr = PairingRequester.optNonEmptyString("episode", json);
                    if (episodeStr != null) {
                        uiComparableOnly = StringUtils2.toIntOrNull(episodeStr);
                        value = uiComparableOnly;
                    }
                }
                String name = PairingRequester.optNonEmptyString("title", json);
                if (name == null) {
                    name = PairingRequester.optNonEmptyString("name", json);
                    if (name == null) {
                        Object idLike = uiComparableOnly;
                        if (idLike == null) {
                            idLike = stringL;
                        }
                        // Name falls back from "title" to "name" to "Episodio " plus the number,
                        // or plus the id when there is no number: episode 3 gives "Episodio 3".
                        name = "Episodio " + String.valueOf(idLike);
                    }
                }
                // Stream URL is the base without trailing '/', then series, second, third, and the
                // id with extension, e.g. "base/series/u/p/12.mkv". It is empty when the id is
                // blank.
                String str4 = StringUtils.isBlank(stringL) ? "" : StringUtils.trimEnd(str, '/') + "/series/" + str2 + "/" + str3 + "/" + stringL + "." + episode;
                String str5 = "";
                JSONObject info2 = json.optJSONObject("info");
                // Poster prefers info.movie_image over top-level "cover", then is resolved against
                // the base in first.
                if (info2 == null || (str5 = PairingRequester.optNonEmptyString("movie_image", info2)) == null) {
                    str5 = PairingRequester.optNonEmptyString("cover", json);
                }
                String poster = ErrorHandler.resolveUrl(str5, str);
                String d = "";
                JSONObject info3 = json.optJSONObject("info");
                // Plot likewise prefers "info" over the top level.
                if (info3 == null || (d = PairingRequester.optNonEmptyString("plot", info3)) == null) {
                    d = PairingRequester.optNonEmptyString("plot", json);
                }
                // index from the constructor is passed through as the third argument.
                return new XtreamEpisode(stringL, name, this.index, uiComparableOnly, str4, poster, d);
        }
    }
}
