// Kind 4 of ContentLambda8.invoke (a parked kind throws there), moved unchanged.
// They go back into ContentLambda8 when they compile.
package app.ui;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.shape.CornerBasedShape;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import android.content.Context;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;
import app.ui.f91;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;

final class ContentLambda8Parked {
    public final Object invoke(Object arg0, Object arg1) {
            switch (mode) {
                case 4: {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    MutableState state = (MutableState) secondValue;
                    Context context = (Context) thirdValue;
                    AppSettings settings = (AppSettings) fourthValue;
                    List playlist = (List) fifthValue;
                    // Not composable: this mode is called with an event and an optional channel.
                    EventItem event = (EventItem) arg0;
                    SportsEpgChannel channel = (SportsEpgChannel) arg1;
                    String programmeKey = SportsUtils.sportsKey(event);
                    StreamItem stream;
                    String streamId;
                    String channelSuffix;
                    // The suffix is added only when channel, its stream and the stream id are all
                    // non-null; key "K" with id "42" gives "K:channel:42", otherwise just "K".
                    if (channel != null && (stream = channel.stream) != null && (streamId = stream.id) != null) {
                        channelSuffix = ":channel:".concat(streamId);
                    } else {
                        channelSuffix = "";
                    }
                    String scopedKey = programmeKey.concat(channelSuffix);
                    Iterable current = (List) state.getValue();
                    ArrayList matching = new ArrayList<>();
                    // Entries of this event; with a channel, only those whose item is one of its variants
                    outer:
                    for (Object element : current) {
                        PlaylistItem item = (PlaylistItem) element;
                        if (SportsUtils.contextValueOf2(item.sourceKey, event)) {
                            if (channel != null) {
                                List variants = channel.variants;
                                // A channel with an empty variants list excludes every entry, so
                                // nothing matches.
                                if (variants != null && variants.isEmpty()) {
                                    continue;
                                }
                                Iterator iterator = variants.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        continue outer;
                                    }
                                } while (!SportsUiUtils.objectsEqual(((StreamItem) iterator.next()).id, item.itemId));
                            }
                            matching.add(element);
                        }
                    }
                    // Only the first match decides the branch below; every match is removed if
                    // removal happens.
                    PlaylistItem entry = (PlaylistItem) CollectionUtils.firstOrNull(matching);
                    boolean isOnlyVariant;
                    matched:
                    {
                        // True with no channel; with a channel, true only if the entry's itemId
                        // equals the id of one of its variants (null is compared when there is no
                        // entry). An empty variants list gives false.
                        if (channel != null) {
                            List variants = channel.variants;
                            notFound:
                            {
                                if (variants == null || !variants.isEmpty()) {
                                    Iterator iterator = variants.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!SportsUiUtils.objectsEqual(((StreamItem) iterator.next()).id, entry != null ? entry.itemId : null));
                                    isOnlyVariant = true;
                                    break matched;
                                }
                            }
                            isOnlyVariant = false;
                        } else {
                            isOnlyVariant = true;
                        }
                    }
                    // Removal needs both an existing entry and a matching variant; otherwise a
                    // channel leads to the search job below.
                    if (entry != null && isOnlyVariant) {
                        for (PlaylistItem item : (ArrayList<PlaylistItem>) matching) {
                            // Scheduled work for each removed key is cancelled before the entries
                            // leave the list.
                            ListUtils.cancelScheduled(context, item.sourceKey);
                        }
                        ArrayList keys = new ArrayList<>(CollectionUtils2.sizeHint(matching));
                        for (PlaylistItem item : (ArrayList<PlaylistItem>) matching) {
                            keys.add(item.sourceKey);
                        }
                        // Entries are removed by sourceKey, so any entry sharing a removed key is
                        // dropped too, not only those in matching.
                        Set removableKeys = CollectionUtils.toSet(keys);
                        // The state is read again here, so the filter applies to its value at this
                        // point rather than to the list iterated above.
                        Iterable latest = (List) state.getValue();
                        ArrayList updated = new ArrayList<>();
                        for (Object element : latest) {
                            if (!removableKeys.contains(((PlaylistItem) element).sourceKey)) {
                                updated.add(element);
                            }
                        }
                        // The state is updated before the save task is started with the same list,
                        // so what is saved matches what is shown.
                        state.setValue(updated);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveListTask(context, updated, null, 0));
                    } else if (channel != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Starts the search only for events whose expiresAt lies in the future; an
                        // expired event with no removable entry leaves everything unchanged.
                        if (event.expiresAt > currentTimeMillis) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new DeviceSearchJob(channel, entry, scopedKey, event, settings, context, scope, playlist, state, null));
                        }
                    }
                    return unit;
                }
            }
    }
}
