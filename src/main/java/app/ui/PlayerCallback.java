/*
 * A single Function1 carries one of six callbacks, chosen by caseIndex, which each constructor
 * fixes. Each constructor puts its captured values into the same seven generic fields, and what
 * those fields mean depends on the case. invoke casts the fields back to the types its case needs.
 * It then applies and stores a player scale mode, builds a lazy list of language chips, loads a
 * URL draft, toggles narration, picks a stream variant, or syncs lists with cloud services. Field
 * slots differ from one constructor to the next, so changing an assignment in a constructor
 * requires the matching change in that case of invoke.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import android.speech.tts.TextToSpeech;

import com.personal.streamtv.PlayerActivity;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PlayerCallback implements Function1 {
    /**
     * Set once per constructor to a value from 0 to 5; 5 has no case label and runs the default
     * branch of invoke.
     */
    public final int caseIndex;

    /**
     * Case 4, a variant pick: the item goes in captureA, the key in captureL, and the three labels
     * are spread over captureB, stateH and stateK.
     */
    public PlayerCallback(StreamItem item, String variantKey, String defaultLabel, String label, String altLabel, MutableState manualChoice, MutableState variants) {
        this.caseIndex = 4;
        this.captureA = item;
        this.captureL = variantKey;
        this.captureB = defaultLabel;
        this.stateH = label;
        this.stateK = altLabel;
        this.stateF = manualChoice;
        this.stateG = variants;
    }
    /**
     * Case 2, loading a URL: the loader goes in captureA, two flag states go in captureB and
     * captureL, and the draft and cached URL are the typed state fields.
     */
    public PlayerCallback(Function1 onLoadUrl, MutableState urlDraft, MutableState cachedUrl, MutableState cacheNonce, MutableState cacheLoading, MutableState cacheReady, MutableState loadEpisodeSelection) {
        this.caseIndex = 2;
        this.captureA = onLoadUrl;
        this.stateF = urlDraft;
        this.stateG = cachedUrl;
        this.stateH = cacheNonce;
        this.stateK = cacheLoading;
        this.captureB = cacheReady;
        this.captureL = loadEpisodeSelection;
    }
    /**
     * Case 1, the language list: the list goes in captureA and the three focus requesters go in
     * captureB, stateK and captureL.
     */
    public PlayerCallback(List list, FocusRequester firstAction, FocusRequester secondAction, MutableState firstState, MutableState secondState, MutableState thirdState, FocusRequester thirdAction) {
        this.caseIndex = 1;
        this.captureA = list;
        this.captureB = firstAction;
        this.stateK = secondAction;
        this.stateF = firstState;
        this.stateG = secondState;
        this.stateH = thirdState;
        this.captureL = thirdAction;
    }
    /**
     * Case 3, the narration switch: the narrator, the change callback and the current settings are
     * captured, along with the enabled, engines, volume and ambient states.
     */
    public PlayerCallback(PantherNarrator narrator, Function1 onConfigChange, AppSettings config, MutableState narrationEnabled, MutableState ttsEngines, MutableState volume, MutableState ambient) {
        this.caseIndex = 3;
        this.captureA = narrator;
        this.captureB = onConfigChange;
        this.captureL = config;
        this.stateF = narrationEnabled;
        this.stateG = ttsEngines;
        this.stateH = volume;
        this.stateK = ambient;
    }
    /**
     * Case 0, scale mode: the content type string is kept in captureL as a fallback name for the
     * preference key.
     */
    public PlayerCallback(PlayerActivity playerActivity, PlaybackController controller, MutableState state, MutableState mediaKey, String contentType, MutableState lastActivityAt, MutableState controlsVisible) {
        this.caseIndex = 0;
        this.captureA = playerActivity;
        this.captureB = controller;
        this.stateF = state;
        this.stateG = mediaKey;
        this.captureL = contentType;
        this.stateH = lastActivityAt;
        this.stateK = controlsVisible;
    }

    @Override
    public final Object invoke(Object arg) {
        EventStatus kind = null;
        switch (this.caseIndex) {
            case 0:
                ScaleMode scaleMode = (ScaleMode) arg;
                PlayerActivity playerActivity = (PlayerActivity) this.captureA;
                PlaybackController controller = (PlaybackController) this.captureB;
                MutableState state = this.stateF;
                State mediaKey = this.stateG;
                String contentType = (String) this.captureL;
                MutableState lastActivityAt = (MutableState) this.stateH;
                MutableState controlsVisible = (MutableState) this.stateK;
                // The Compose state is updated first, then the activity's own field, so both hold
                // the same mode.
                state.setValue(scaleMode);
                playerActivity.currentScaleMode = scaleMode;
                // The preference key uses the media key, falls back to the content type, and then
                // falls back to "Video". For example, a blank media key with content type "Movie"
                // is stored under player_resize_movie.
                String str = (String) mediaKey.getValue();
                if (StringsKt.isBlank(str)) {
                    str = contentType;
                }
                String str2 = StringsKt.isBlank(str) ? "Video" : str;
                // The key is lowercased with Locale.ROOT so it stays the same across device
                // locales. apply() writes the preference in the background and does not block.
                playerActivity.getSharedPreferences("panther_player_prefs", 0).edit().putString("player_resize_" + str2.toLowerCase(Locale.ROOT), scaleMode.name()).apply();
                controller.applyScaleMode(scaleMode, false);
                lastActivityAt.setValue(Boolean.TRUE);
                MapFiller.increment((Number) controlsVisible.getValue(), 1, controlsVisible);
                return Unit.INSTANCE;
            case 1:
                LazyListScope routeBuilder = (LazyListScope) arg;
                List list = (List) this.captureA;
                final int size = list.size();
                final ItemTypeProvider itemKey = new ItemTypeProvider(9, list);
                // One item is created per list entry. With a null key function, Compose keys items
                // by their position, and ItemTypeProvider is passed in the content-type slot.
                routeBuilder.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new LanguageChipList(list, list, (FocusRequester) this.captureB, (FocusRequester) this.stateK, this.stateF, this.stateG, (MutableState) this.stateH, (FocusRequester) this.captureL)));
                return Unit.INSTANCE;
            case 2: {
                Function1 onLoadUrl = (Function1) this.captureA;
                MutableState urlDraft = this.stateF;
                MutableState cachedUrl = this.stateG;
                MutableState cacheNonce = (MutableState) this.stateH;
                MutableState cacheLoading = (MutableState) this.stateK;
                MutableState cacheReady = (MutableState) this.captureB;
                MutableState loadEpisodeSelection = (MutableState) this.captureL;
                // The draft is trimmed before it is stored and passed to onLoadUrl, so surrounding
                // whitespace never reaches the loader.
                String cleaned = StringsKt.trim((CharSequence) ((String) urlDraft.getValue())).toString();
                cachedUrl.setValue(cleaned);
                onLoadUrl.invoke(cleaned);
                // The nonce goes up on every load, for example from 3 to 4, so loading the same
                // URL twice still gives a new value.
                cacheNonce.setValue(Integer.valueOf(((Number) cacheNonce.getValue()).intValue() + 1));
                // The draft is read and trimmed again here. Both flags are set only when ListUtils
                // accepts the URL as cacheable; otherwise they keep their earlier values.
                if (ListUtils.isCacheableUrl(StringsKt.trim((CharSequence) ((String) urlDraft.getValue())).toString())) {
                    cacheLoading.setValue(Boolean.TRUE);
                    cacheReady.setValue(Boolean.TRUE);
                }
                // Cleared on every load, whether or not the URL was cacheable.
                loadEpisodeSelection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                boolean checked = ((Boolean) arg).booleanValue();
                PantherNarrator intelligentSpeech = (PantherNarrator) this.captureA;
                Function1 onConfigChange = (Function1) this.captureB;
                AppSettings config = (AppSettings) this.captureL;
                MutableState narrationEnabled = this.stateF;
                State ttsEngines = this.stateG;
                State volume = (MutableState) this.stateH;
                State ambient = (MutableState) this.stateK;
                // The switch value is recorded either way; only turning it off runs the shutdown
                // below.
                narrationEnabled.setValue(Boolean.valueOf(checked));
                if (!checked) {
                    // Stops every TextToSpeech engine in the map, then the narrator's own
                    // playback, and then switches off low-volume mode on the sound manager.
                    Collection<TextToSpeech> allValues = ((Map) ttsEngines.getValue()).values();
                    for (TextToSpeech textToSpeech : allValues) {
                        textToSpeech.stop();
                    }
                    intelligentSpeech.stopPlayback();
                    SoundManager.instance.setLowVolume(false);
                    // Sends a copy of the settings to onConfigChange. The bitmasks at the end of
                    // the call choose which positional arguments replace existing fields; the
                    // arguments include the current volume and ambient values.
                    onConfigChange.invoke(AppSettings.copy$default(config, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, "", "", ((Number) volume.getValue()).floatValue(), ((Number) ambient.getValue()).floatValue(), 0, 0L, -1, 97));
                }
                return Unit.INSTANCE;
            case 4:
                StreamItem item = (StreamItem) this.captureA;
                String variantKey = (String) this.captureL;
                String defaultLabel = (String) this.captureB;
                String label = (String) this.stateH;
                String altLabel = (String) this.stateK;
                MutableState manualChoice = this.stateF;
                MutableState variants = this.stateG;
                // For a Live item, only the manual choice is recorded. Any other case, including a
                // null item, adds the key to the variants set; SetsKt.plus builds a new set, so
                // the state gets a new value, and a key already present is not duplicated.
                if (item != null && item.kind == EventStatus.Live) {
                    manualChoice.setValue(variantKey);
                } else {
                    variants.setValue(SetsKt.plus((Set) variants.getValue(), variantKey));
                    // Registry cleanup runs only for a non-null item whose key differs from all
                    // three labels.
                    if (!variantKey.equals(defaultLabel) && !variantKey.equals(label) && !variantKey.equals(altLabel) && item != null) {
                        StreamRegistry streamRegistry = StreamRegistry.instance;
                        // Holds the registry's lock while its shared maps change. The item's
                        // override is removed only if it still equals this key, so an override set
                        // to another value is kept.
                        synchronized (streamRegistry) {
                            ConcurrentHashMap concurrentHashMap = StreamRegistry.overrides;
                            if (Intrinsics.areEqual(concurrentHashMap.get(StreamRegistry.keyFor(item)), variantKey)) {
                                concurrentHashMap.remove(StreamRegistry.keyFor(item));
                            }
                            StreamRegistry.pinned.remove(item.id);
                            StreamRegistry.hidden.remove(item.id);
                        }
                        // Called after the lock is released, once the item's override, pinned and
                        // hidden entries have been cleared.
                        streamRegistry.persist(item, true);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached only by caseIndex 5. It passes the list, the three cloud clients and the
                // three states to ListUtils.syncAll.
                ListUtils.syncAll((List) this.captureA, (OneDriveConnection) this.captureB, (DropboxSync) this.stateK, (GoogleDriveSync) this.captureL, this.stateF, this.stateG, (MutableState) this.stateH);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic slots shared by all cases; the constructor that set caseIndex decides what each slot
     * holds.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureL;
    public final MutableState stateF;
    public final MutableState stateG;
    public final Object stateH;
    public final Object stateK;

    /**
     * Case 5, the sync callback: OneDrive goes in captureB, Dropbox in stateK and Google Drive in
     * captureL.
     */
    public PlayerCallback(List list, OneDriveConnection oneDrive, DropboxSync dropbox, GoogleDriveSync googleDrive, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.caseIndex = 5;
        this.captureA = list;
        this.captureB = oneDrive;
        this.stateK = dropbox;
        this.captureL = googleDrive;
        this.stateF = firstState;
        this.stateG = secondState;
        this.stateH = thirdState;
    }
}
