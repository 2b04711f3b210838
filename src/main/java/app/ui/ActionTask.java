/*
 * Packs many small UI callbacks into one zero-argument function: the state number picks the action
 * and argA to argC carry its inputs, cast by that case. The actions update MutableState values,
 * forward their arguments to a Function1 or Function2, open an Intent, or launch a coroutine, and
 * every handled case returns the unit value. Kinds 1, 2, 3, 5 and 7 throw here, and any state
 * without its own case reaches the default branch, which opens the session's link.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.personal.streamtv.PlayerActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.ScrollState;
public final class ActionTask implements Function0 {
    public final int state;
    public final Object argA;
    public final Object argB;
    public final Object argC;


    @Override
    public final Object invoke() {
        Object outcome;
        switch (state) {
            case 6: {
                Function1 onConfirm = (Function1) argA;
                State input = (MutableState) argB;
                MutableState errorState = (MutableState) argC;
                // Only an input of exactly 12 characters is confirmed; e.g. an 11-character value
                // sets the error flag instead and onConfirm is not called.
                if (((String) input.getValue()).length() == 12) {
                    onConfirm.invoke((String) input.getValue());
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 13:
                ((Function2) argA).invoke((String) argB, (String) argC);
                return UnitValue.INSTANCE;
            case 16: { // Opens the link with the language code appended; shows it in a toast on failure
                Context context = (Context) argA;
                String url = (String) argB;
                AppSettings settings = (AppSettings) argC;
                try {
                    // Keeps the part of the language before '-', e.g. a setting of it-IT appends
                    // ?lang=it to the url; any failure in parsing or starting is captured instead
                    // of thrown.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url + "?lang=" + StringUtils.substringBefore(settings.language, '-')));
                    context.startActivity(intent);
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    // On failure the toast shows the plain url.
                    Toast.makeText(context, url, Toast.LENGTH_LONG).show();
                }
                return UnitValue.INSTANCE;
            }
            case 17: { // copy with language
                Function1 update = (Function1) argA;
                AppSettings settings = (AppSettings) argB;
                // In the copy$default mask -5 only bit 2 is clear, so only the third parameter
                // takes argC and every other field keeps the settings' value; the copy goes to
                // update.
                update.invoke(AppSettings.copy$default(settings, 0, null, (String) argC, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -5, 127));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Function1 update = (Function1) argA;
                AppSettings settings = (AppSettings) argB;
                // Mask -17 clears only bit 4, so the fifth parameter, the time format, is the one
                // replaced.
                update.invoke(AppSettings.copy$default(settings, 0, null, null, null, (TimeFormat) argC, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -17, 127));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Function1 onDismiss = (Function1) argA;
                MenuEntry entry = (MenuEntry) argB;
                ((MutableState) argC).setValue(Boolean.FALSE);
                // The menu's flag is cleared before onDismiss runs, so the callback already sees
                // it closed.
                onDismiss.invoke(entry);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Function1 onFocusChange = (Function1) argA;
                Function2 operation = (Function2) argB;
                MutableState focusState = (MutableState) argC;
                Boolean focused = Boolean.TRUE;
                // Focus is stored in the state, then reported to onFocusChange, then operation
                // gets (false, true).
                focusState.setValue(focused);
                onFocusChange.invoke(focused);
                operation.invoke(Boolean.FALSE, focused);
                return UnitValue.INSTANCE;
            }
            case 10:
                ((Function2) argA).invoke((EventItem) argB, (SportsEpgChannel) argC);
                return UnitValue.INSTANCE;
            case 14: {
                CoroutineScope lifecycleScope = (CoroutineScope) argA;
                ScrollState tracker = (ScrollState) argB;
                Function0 handler = (Function0) argC;
                // The coroutine runs in the given scope and invoke returns without waiting for it.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(tracker, handler, null, 10));
                return UnitValue.INSTANCE;
            }
            case 21: { // image picker launcher wrapper
                PermissionRequester launcher = (PermissionRequester) argA;
                State busyState = (MutableState) argB;
                MutableState messageState = (MutableState) argC;
                // Does nothing while the busy flag is true; otherwise asks for a JPEG, PNG or WebP
                // image.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    try {
                        launcher.launch(new String[]{"image/jpeg", "image/png", "image/webp"});
                    } catch (Exception e) {
                        // Only an Exception from launch becomes the no-picker message; errors
                        // propagate.
                        messageState.setValue("Nessun selettore di immagini disponibile su questo dispositivo.");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CategoryGroup group = (CategoryGroup) argA;
                MutableState selection = (MutableState) argB;
                MutableState pending = (MutableState) argC;
                // Selecting a group also clears the pending value, in that order.
                selection.setValue(group);
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 11:
                ((Function2) argA).invoke((OptionItem) argB, (String) argC);
                return UnitValue.INSTANCE;
            case 12: {
                OptionItem option = (OptionItem) argA;
                MutableState selection = (MutableState) argB;
                MutableState pending = (MutableState) argC;
                // Stores the option's value, not the option, then clears pending.
                selection.setValue(option.value);
                pending.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 15: {
                CoroutineScope lifecycleScope = (CoroutineScope) argA;
                MutableState flag = (MutableState) argB;
                Function0 handler = (Function0) argC;
                // The flag is set before the coroutine starts, so it is already true when launch
                // returns.
                ListUtils.setFlag(flag, true);
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(7, null, handler));
                return UnitValue.INSTANCE;
            }
            case 8: {
                StreamItem item = (StreamItem) argA;
                PlayerActivity.onFavoriteClick((PlayerActivity) argB, (MutableState) argC, item);
                return UnitValue.INSTANCE;
            }
            case 0: {
                ResourceHolder holder = (ResourceHolder) argA;
                RequestBuilder builder = (RequestBuilder) argB;
                IntBox box = (IntBox) argC;
                // The holder is released before the counter is touched.
                holder.release();
                AtomicInteger counter = builder.counter;
                // The tag is read with (value >>> 27) & 0xF; e.g. expected 2 and value (2 << 27) |
                // 5 becomes (2 << 27) | 4, while tag 3 leaves the value as it was. compareAndSet
                // retries whenever another thread changed the counter between get and set.
                int expected = box.value;
                int value;
                // Decrement only while the tag in bits 27..30 still matches
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, ((value >>> 27) & 0xF) == expected ? value - 1 : value));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Path path = (Path) argA;
                Destination destination = (Destination) argB;
                Function0 finalAction = (Function0) argC;
                // Runs the last action stacked on the path when there is one; only an empty stack
                // reaches finalAction.
                Function0 nextSource = (Function0) CollectionUtils.lastOrNull(path.stack);
                if (nextSource != null) {
                    nextSource.invoke();
                } else {
                    SnapshotStateMap owner = path.owner;
                    Map cache = owner.toMap();
                    String route = destination.route;
                    finalAction.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1: case 2: case 3: case 5: case 7:
                // These kinds are unsupported here (ActionTaskParked.java holds their code).
                throw new IllegalStateException("ActionTask kind " + this.state);
            default: { // Opens the selected link, reporting when it cannot be opened
                State uiState = (MutableState) argA;
                MutableState messageState = (MutableState) argB;
                Context curatedClient = (Context) argC;
                // With no session in uiState nothing happens; otherwise the message is cleared
                // before the browser is tried, so an old message is gone after a successful start.
                TvSetupSession playlist = (TvSetupSession) uiState.getValue();
                if (playlist != null) {
                    messageState.setValue("");
                    try {
                        curatedClient.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playlist.buildSetupUrl())));
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new FailureResult(th);
                    }
                    // Any Throwable from building the url, parsing it or starting the activity
                    // leads to the fallback message.
                    if (ResultBox.exceptionOrNull(outcome) != null) {
                        messageState.setValue("Nessun browser disponibile. Scansiona il QR con il telefono.");
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * argD is accepted but not stored.
     */
    public ActionTask(Object argA, Object argB, Object argC, Object argD, int state) {
        this.state = state;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Always builds kind 16; owner is not stored.
     */
    public ActionTask(Context2 owner, Context context, String url, AppSettings settings) {
        this.state = 16;
        this.argA = context;
        this.argB = url;
        this.argC = settings;
    }

    public ActionTask(int state, Object argA, Object argB, Object argC) {
        this.state = state;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    /** What kind 0 releases before counting down. */
    public interface ResourceHolder {
        void release();
    }

    /** Kind 0's counter: a 4-bit tag in bits 27..30 over the count. */
    public static final class RequestBuilder {
        public final AtomicInteger counter = new AtomicInteger();
    }

    /** Kind 9's path: the actions stacked on it, last first, and the state map it belongs to. */
    public static final class Path {
        public final List stack;
        public final SnapshotStateMap owner;

        public Path(List stack, SnapshotStateMap owner) {
            this.stack = stack;
            this.owner = owner;
        }
    }

    /** Kind 9's destination. */
    public static final class Destination {
        public final String route;

        public Destination(String route) {
            this.route = route;
        }
    }
}
