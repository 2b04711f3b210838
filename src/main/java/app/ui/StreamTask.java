/*
 * A no-argument callback that runs one of several UI actions chosen by mode. The actions are
 * clearing a field, opening a file picker with a permission fallback, marking a message read,
 * opening a streaming service, starting coroutines, syncing states and switching a narrator voice.
 * Arguments sit in five untyped slots, and each constructor maps its parameters to those slots in
 * its own order. A task therefore works only when built with a constructor whose order matches the
 * casts in its mode's case.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.InputModeManager;
import androidx.compose.foundation.lazy.LazyListState;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.personal.streamtv.PlayerActivity;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;

public final class StreamTask implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always mode 2: file picker in first, context in second, permission launcher in fifth, then
     * the processing and fallback flags in third and fourth.
     */
    public StreamTask(PermissionRequester permissionRequester, Context context, PermissionRequester permissionRequester2, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        this.mode = 2;
        this.first = permissionRequester;
        this.second = context;
        this.fifth = permissionRequester2;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Maps parameters to first, fourth, second and fifth, then the state to third.
     */
    public StreamTask(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, int i) {
        this.mode = i;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.fifth = obj4;
        this.third = mutableState;
    }

    /**
     * Maps parameters to first, third, fourth, second and fifth in that order.
     */
    public StreamTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.fifth = obj5;
    }

    /** A cards grid's select (MessageScreenContent kind 1, mode 5): its row exit, scope, focused row and list state. */
    public StreamTask(String rowExit, CoroutineScope scope, MutableState focusedRow, LazyListState listState, int i) {
        this.mode = i;
        this.first = rowExit;
        this.second = scope;
        this.third = focusedRow;
        this.fourth = listState;
        this.fifth = null;
    }

    /**
     * Maps parameters to first, fifth, third, fourth and second in that order.
     */
    public StreamTask(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.first = obj;
        this.fifth = obj2;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.fifth;
        Object obj3 = this.third;
        Object obj4 = this.fourth;
        Object obj5 = this.second;
        switch (i) {
            case 1:
                String fieldName = (String) obj;
                Function1 onChanged = (Function1) obj2;
                MutableState<Boolean> isFocused = (MutableState) obj3;
                MutableState<Boolean> isTyping = (MutableState) obj4;
                MutableState<Boolean> isClearing = (MutableState) obj5;
                Boolean bool = Boolean.FALSE;
                // All three flags are cleared first; onChanged is called only when the field text
                // has a non-whitespace character.
                isFocused.setValue(bool);
                isTyping.setValue(bool);
                isClearing.setValue(bool);
                if (!StringsKt.isBlank(fieldName)) {
                    onChanged.invoke("");
                }
                return unitValue;
            case 2:
                PermissionRequester filePickerLauncher = (PermissionRequester) obj;
                Context context = (Context) obj5;
                PermissionRequester permissionLauncher = (PermissionRequester) obj2;
                MutableState<Boolean> isProcessing = (MutableState) obj3;
                MutableState<Boolean> showFallback = (MutableState) obj4;
                try {
                    // Asks the picker for any MIME type; the two catch branches decide what
                    // happens when it cannot open.
                    filePickerLauncher.P(new String[]{"*/*"});
                } catch (ActivityNotFoundException unused) {
                    isProcessing.setValue(Boolean.FALSE);
                    // checkSelfPermission returns 0 when the permission is granted, so below API
                    // 33 a nonzero result requests storage read access; from API 33 on, or when
                    // access is already granted, the fallback is shown.
                    if (Build.VERSION.SDK_INT < 33 && context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        permissionLauncher.P("android.permission.READ_EXTERNAL_STORAGE");
                    } else {
                        showFallback.setValue(Boolean.TRUE);
                    }
                } catch (SecurityException unused2) {
                    // A SecurityException clears processing and shows the fallback.
                    Boolean bool2 = Boolean.TRUE;
                    isProcessing.setValue(Boolean.FALSE);
                    showFallback.setValue(bool2);
                }
                return unitValue;
            case 7:
                MessageInbox messageInbox = (MessageInbox) obj;
                AppMessage message = (AppMessage) obj2;
                MutableState<Integer> unreadCount = (MutableState) obj3;
                MutableState<String> selectedMessageId = (MutableState) obj4;
                MutableState<AppMessage> selectedMessage = (MutableState) obj5;
                String messageId = message.messageId;
                // The read-ID update runs under MessageInbox.lock, so concurrent calls do not
                // overwrite each other's additions.
                synchronized (MessageInbox.lock) {
                    Set<String> stringSet = messageInbox.prefs.getStringSet(messageInbox.scopedKey("read"), SetsKt.emptySet());
                    // The stored set is copied before adding, since SharedPreferences does not
                    // allow changing the set it returns; a null set is treated as empty.
                    Set set = CollectionOps.toMutableSet(stringSet != null ? stringSet : SetsKt.emptySet());
                    set.add(messageId);
                    // At most 200 IDs are stored; with 201 in the set, the first in the set's
                    // iteration order is left out, so the newly added ID is kept.
                    messageInbox.prefs.edit().putStringSet(messageInbox.scopedKey("read"), CollectionOps.toSet(CollectionsKt.takeLast(CollectionOps.toList(set), 200))).apply();
                }
                // After the stored write, the counter state goes through MapFiller.increment with
                // step 1, and the message becomes the selection.
                MapFiller.increment(unreadCount.getValue(), 1, unreadCount);
                selectedMessageId.setValue(message.messageId);
                selectedMessage.setValue(message);
                return unitValue;
            case 8:
                WatchOffer serviceEntry = (WatchOffer) obj;
                String title = (String) obj3;
                CatalogHolder catalogHolder = (CatalogHolder) obj4;
                Context serviceContext = (Context) obj5;
                String serviceLabel = (String) obj2;
                AccountFinder catalog = catalogHolder.catalog;
                // invoke on this launcher returns a Boolean telling whether a target opened.
                ServiceLauncher launcher = new ServiceLauncher(serviceContext, 1);
                String serviceName = serviceEntry.providerName;
                String link = serviceEntry.url;
                WatchIntegration serviceInfo = AccountFinder.findMatch(catalog, serviceName, link);
                // A blank link, or one rejected by isValidUrlTemplate, becomes null; the thrown
                // exception is caught and only marks the link as unusable.
                if (!StringsKt.isBlank(link)) {
                    Object result;
                    try {
                        if (!CompatUtils.isValidUrlTemplate(link, false)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        result = unitValue;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    if (result instanceof Result.Failure) {
                        link = null;
                    }
                } else {
                    link = null;
                }
                ArrayList targetList = new ArrayList();
                // With a usable link, there is first one target per matched package carrying the
                // link, then the link on its own.
                if (link != null) {
                    if (serviceInfo != null) {
                        for (String packageName : (List<String>) serviceInfo.androidPackages) {
                            targetList.add(new LaunchTarget(link, packageName, 4, null));
                        }
                    }
                    targetList.add(new LaunchTarget(link, null, 6, null));
                }
                // Next comes one target per package that has no link but carries the title.
                if (serviceInfo != null) {
                    for (String packageName : (List<String>) serviceInfo.androidPackages) {
                        targetList.add(new LaunchTarget(null, packageName, 1, title));
                    }
                }
                if (serviceInfo != null) {
                    String template = serviceInfo.searchUrlTemplate;
                    String searchUrl;
                    if (template != null) {
                        // URLEncoder turns spaces into +, which is rewritten to %20 before filling
                        // {title}; for example " Big Fish " becomes Big%20Fish.
                        String encodedTitle = URLEncoder.encode(StringsKt.trim((CharSequence) title).toString(), StandardCharsets.UTF_8);
                        searchUrl = StringUtils2.replace(template, "{title}", StringUtils2.replace(encodedTitle, "+", "%20"));
                    } else {
                        searchUrl = null;
                    }
                    if (searchUrl != null) {
                        targetList.add(new LaunchTarget(searchUrl, null, 6, null));
                    }
                }
                // A web search for the title, service name and the word streaming is the last
                // resort, added only when there is neither a usable link nor a search template.
                if (link == null && (serviceInfo != null ? serviceInfo.searchUrlTemplate : null) == null) {
                    String query = URLEncoder.encode(StringsKt.trim((CharSequence) (title + " " + serviceName + " streaming")).toString(), StandardCharsets.UTF_8);
                    String googleUrl = "https://www.google.com/search?q=".concat(StringUtils2.replace(query, "+", "%20"));
                    targetList.add(new LaunchTarget(googleUrl, null, 6, null));
                }
                // distinct keeps first occurrences by equals, so the order of preference survives.
                List targets = CollectionsKt.distinct(targetList);
                if (!targets.isEmpty()) {
                    // Try each target in order until one of them opens
                    Iterator iterator = targets.iterator();
                    // A true result from launcher.invoke ends the loop; running out of targets
                    // shows the failure toast with the service label.
                    do {
                        if (!iterator.hasNext()) {
                            Toast.makeText(serviceContext, Texts.join("Impossibile aprire il servizio", serviceLabel), Toast.LENGTH_SHORT).show();
                            return unitValue;
                        }
                    } while (!((Boolean) launcher.invoke(iterator.next())).booleanValue());
                    return unitValue;
                }
                // Reached only when the target list is empty.
                Toast.makeText(serviceContext, Texts.join("Impossibile aprire il servizio", serviceLabel), Toast.LENGTH_SHORT).show();
                return unitValue;
            case 4:
                Function0 stringSource = (Function0) obj;
                InputModeManager modeProvider = (InputModeManager) obj4;
                Function0 stringSource2 = (Function0) obj5;
                State readableState = (State) obj2;
                MutableState<Boolean> mutableState2 = (MutableState) obj3;
                // stringSource always runs first. With input mode 1 and both states false, only
                // the local flag is set. Any other case clears it and runs stringSource2, so a
                // second call in mode 1 with the flag already set goes on to stringSource2.
                stringSource.invoke();
                if (modeProvider.getInputMode() == 1 && !((Boolean) readableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState2.setValue(Boolean.FALSE);
                    stringSource2.invoke();
                }
                return unitValue;
            case 3:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                MutableState<Boolean> mutableState = (MutableState) obj3;
                PlaybackController owner2 = (PlaybackController) obj4;
                PlayerActivity playerActivity = (PlayerActivity) obj5;
                String str = (String) obj2;
                PlayerActivity.Companion gestureExclusionBase = PlayerActivity.Companion;
                // The flag is set true before the coroutine starts, and the same state is handed
                // to it.
                mutableState.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(owner2, playerActivity, str, mutableState, null, 13));
                return unitValue;
            case 5:
                // Built over a row exit (a cards grid), the focused row is scrolled into view.
                if (obj instanceof String) {
                    CompetitionLambdaKt.scrollToFocusedRow((CoroutineScope) obj5, (LazyListState) obj4, (MutableState) obj3);
                    return unitValue;
                }
                // Otherwise first holds a coroutine scope, and the launched task gets the list
                // state, list, callback and state.
                BuildersKt.launch((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation((LazyListState) obj4, (List) obj5, (Function0) obj2, (MutableState) obj3, null, 26));
                return unitValue;
            case 0:
                // Forwards the int state and four states from the slots first, third, fourth,
                // second and fifth.
                StateUpdates.sync((MutableIntState) obj, (MutableState) obj3, (MutableState) obj4, (MutableState) obj5, (MutableState) obj2);
                return unitValue;
            case 6:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                MutableState<Boolean> mutableState3 = (MutableState) obj4;
                LazyListState layoutHost2 = (LazyListState) obj5;
                Function0 selectSubtitle = (Function0) obj2;
                // Both flags are set true before the coroutine that works with the list state and
                // selectSubtitle is launched.
                Boolean bool3 = Boolean.TRUE;
                ((MutableState) obj3).setValue(bool3);
                mutableState3.setValue(bool3);
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(layoutHost2, selectSubtitle, null, 13));
                return unitValue;
            default:
                PantherNarrator pantherNarrator = (PantherNarrator) obj;
                SystemNarratorVoice systemNarratorVoice = (SystemNarratorVoice) obj2;
                State readableState2 = (MutableState) obj3;
                MutableState<String> mutableState4 = (MutableState) obj4;
                MutableState<String> mutableState5 = (MutableState) obj5;
                // Stops every engine in the map held by the third slot before stopping narrator
                // playback, then records the chosen engine package and voice name.
                for (TextToSpeech textToSpeech : (Collection<TextToSpeech>) ((Map) readableState2.getValue()).values()) {
                    textToSpeech.stop();
                }
                pantherNarrator.stopPlayback();
                mutableState4.setValue(systemNarratorVoice.enginePackage);
                String voiceName = systemNarratorVoice.voice.getName();
                mutableState5.setValue(voiceName);
                return unitValue;
        }
    }
}
