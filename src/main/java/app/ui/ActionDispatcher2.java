/*
 * Packs many unrelated callbacks into one Kotlin Function1: kind picks the branch of invoke, and
 * the three ref fields carry that branch's captured objects, cast to whatever the branch expects.
 * All four fields are final and set in a constructor, so the argument passed to invoke is the only
 * per-call input. Branches cover scroll animation, video view setup, voice state, volume settings,
 * focus links, lazy-list building, preference and lifecycle listeners, and JSON parsing. Most
 * return UnitValue.INSTANCE, while some return a view, a state or a dispose action. Kinds 1, 2, 9,
 * 10, 21, 22 and 23 throw, and any other kind without its own case runs the JSON default branch.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.ViewGroup;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONObject;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
/** Shared callback body; {@code kind} selects which behaviour {@link #invoke} runs. */
public final class ActionDispatcher2 implements Function1 {
    /**
     * Picks the branch of invoke. Values without their own case, including negatives, run the
     * default JSON branch rather than failing.
     */
    public final int kind;
    /**
     * The types of the three refs depend on kind, and each branch casts them. A ref whose type
     * does not match the chosen kind fails with ClassCastException only when invoke runs.
     */
    public final Object firstRef;
    public final Object secondRef;
    public final Object thirdRef;

    /**
     * Kind-0 constructor. It keeps the node, the job that an under-consumed scroll cancels, and
     * the holder that performs the scroll.
     */
    public ActionDispatcher2(ScrollAnimationNode node, ScrollAnimationSpec spec, Job job, ScrollLogicHolder holder) {
        kind = 0;
        this.firstRef = node;
        this.secondRef = job;
        this.thirdRef = holder;
    }

    /**
     * General constructor. The caller must pass refs whose types match what the chosen kind's
     * branch casts them to.
     */
    public ActionDispatcher2(int kind, Object firstRef, Object secondRef, Object thirdRef) {
        this.kind = kind;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.thirdRef = thirdRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Case 0 turns one animation step (the Float argument) into a scroll through the
            // holder. It cancels refreshJob when the scroll consumes less than the step.
            case 0: {
                ScrollAnimationNode scrollNode = (ScrollAnimationNode) this.firstRef;
                Job refreshJob = (Job) this.secondRef;
                ScrollLogicHolder scrollHolder = (ScrollLogicHolder) this.thirdRef;
                float f = (Float) obj;
                float direction;
                // The step's sign is flipped unless reverseDirection is set, and the consumed
                // amount is multiplied by the same sign to return it to the input's direction. For
                // example, with reverseDirection false a step of 10 scrolls by -10, and a reply of
                // -10 becomes 10 again.
                if (scrollNode.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float f2 = direction * f;
                ScrollConverter scrollConverter = scrollNode.scrollLogic;
                long e = scrollConverter.reverseIfNeeded(scrollConverter.toOffset(f2));
                ScrollConverter holderConverter = scrollHolder.converter;
                float consumed = scrollConverter.toFloat(scrollConverter.reverseIfNeeded(
                        holderConverter.performScroll(holderConverter.scrollScope, e, 1))) * direction;
                // Only a shortfall cancels the job, for example 4 consumed of 10. The
                // CancellationException message carries both numbers, and a full or larger
                // consumption leaves the job running.
                if (Math.abs(consumed) < Math.abs(f)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + f + ")");
                    cancellationException.initCause(null);
                    refreshJob.cancel(cancellationException);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4 builds the video view for the Context argument. The view fills its parent
                // in both directions (-1 is MATCH_PARENT) and can never take focus.
                VLCVideoLayout vLCVideoLayout = new VLCVideoLayout((Context) obj);
                vLCVideoLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                vLCVideoLayout.setFocusable(false);
                vLCVideoLayout.setFocusableInTouchMode(false);
                VlcPlayerController playerController = (VlcPlayerController) this.firstRef;
                MediaPlayer mediaPlayer = playerController.mediaPlayer;
                // The view is attached and scaled on every call. Media is loaded and played only
                // when playback has not started and SharedTextState.hasText() is false.
                mediaPlayer.attachViews(vLCVideoLayout, null, false, false);
                playerController.applyScale();
                boolean z2 = playerController.audioEnabled;
                String str2 = (String) this.secondRef;
                // getClass throws NullPointerException if secondRef is null, before any media is
                // built.
                str2.getClass();
                boolean z3 = playerController.started.get() || SharedTextState.hasText();
                if (!z3) {
                    playerController.released = false;
                    Media media = new Media(playerController.libVlc, Uri.parse(str2));
                    media.setHWDecoderEnabled(true, false);
                    // network-caching is given in milliseconds, so 2000 asks for two seconds of
                    // buffering.
                    media.addOption(":network-caching=2000");
                    String str3 = (String) this.thirdRef;
                    // A non-null, non-blank thirdRef is added as a slave URI. Null or blank adds
                    // nothing.
                    if (str3 != null && !StringChecks.isBlank(str3)) {
                        media.addSlave(new IMedia.Slave(1, 4, str3));
                    }
                    if (!z2) {
                        media.addOption(":no-audio");
                    }
                    media.addOption(":no-video-title-show");
                    mediaPlayer.setMedia(media);
                    // The local Media reference is released right after being handed to the player
                    // with setMedia.
                    media.release();
                    // Volume is 100 only when audio is enabled and durationMs is 0 or less. For
                    // example, durationMs 5000 gives 0 even with audio on.
                    mediaPlayer.setVolume((z2 && playerController.durationMs <= 0L) ? 100 : 0);
                    mediaPlayer.play();
                }
                return vLCVideoLayout;
            }
            case 5: {
                // Case 5 maps the result in firstRef to a voice state. A FailureResult gives not
                // installed and 0.0; any other value gives 1.0 and an installed flag from
                // VoiceInstaller. The message comes from exceptionOrNull, or is null when there is
                // no exception.
                Context context = (Context) this.secondRef;
                CatalogEntry catalogEntry = (CatalogEntry) this.thirdRef;
                Object result = this.firstRef;
                boolean isFailure = result instanceof FailureResult;
                boolean installed = !isFailure && VoiceInstaller.isVoiceInstalled(context, catalogEntry);
                float f5 = !isFailure ? 1.0F : 0.0F;
                Throwable thExceptionOrNull = ResultBox.exceptionOrNull(result);
                return new PiperVoiceState(installed, false, f5, thExceptionOrNull != null ? thExceptionOrNull.getMessage() : null);
            }
            case 16: {
                PantherNarrator narrator = (PantherNarrator) this.firstRef;
                Function1 function1 = (Function1) this.secondRef;
                AppSettings appSettings = (AppSettings) this.thirdRef;
                // The 0..100 integer becomes a 0.0..1.0 narrator volume, for example 75 gives
                // 0.75. The same integer is written into a settings copy that goes to the callback
                // in secondRef.
                int intValue = (Integer) obj;
                narrator.setVolume(intValue / 100.0F);
                function1.invoke(AppSettings.copy$default(appSettings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null,
                        false, false, null, null, false, false, false, false, false, 0, false, false, false,
                        false, false, 0, null, null, null, 0.0F, 0.0F, intValue, 0L, -1, 95));
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Case 7 advances counter by one when the list element at the counter's index
                // equals expected. For example, list [a, b] with counter 1 and expected b gives 2.
                // An index past the end yields null from getOrNull, which matches only a null
                // expected.
                List list = (List) this.firstRef;
                String expected = (String) this.secondRef;
                IntStateCell counter = (IntStateCell) this.thirdRef;
                if (Intrinsics.areEqual(ListLookup.getOrNull(counter.getIntValue(), list), expected)) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // Case 11 cancels the optional cancellable first. Then onValidCountry runs only
                // when the country state's value appears in Locale.getISOCountries(), the
                // two-letter ISO 3166 codes.
                Cancellable cancellable = (Cancellable) this.firstRef;
                Function0 onValidCountry = (Function0) this.secondRef;
                MutableState countryState = (MutableState) this.thirdRef;
                ((EventArg) obj).getClass();
                if (cancellable != null) {
                    ((CancellableImpl) cancellable).cancel();
                }
                String[] isoCountries = Locale.getISOCountries();
                if (ArrayChecks.contains((String) countryState.getValue(), isoCountries)) {
                    onValidCountry.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // The active flag always mirrors the event. On deactivation the selected key is
                // cleared only if it still equals this key, so an inactive event for one key
                // leaves another key's selection in place.
                String key = (String) this.firstRef;
                MutableState activeState = (MutableState) this.secondRef;
                MutableState selectedKey = (MutableState) this.thirdRef;
                StateChange stateChange = (StateChange) obj;
                activeState.setValue(stateChange.isActive());
                if (stateChange.isActive()) {
                    selectedKey.setValue(key);
                } else if (Intrinsics.areEqual((String) selectedKey.getValue(), key)) {
                    selectedKey.setValue(null);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Case 3 records the argument's window bounds, tagged with firstRef, under key
                // thirdRef. It writes only when the stored ExpandState differs, so unchanged
                // bounds cause no map write.
                String str = (String) this.firstRef;
                StatusCallback statusCallback = (StatusCallback) this.secondRef;
                Input input = (Input) obj;
                ExpandState expandState = new ExpandState(str, input.boundsInWindow());
                StateMap boundsByKey = statusCallback.boundsByKey;
                if (!Intrinsics.areEqual(boundsByKey.get(this.thirdRef), expandState)) {
                    boundsByKey.put(this.thirdRef, expandState);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Function1 onSeek = (Function1) this.firstRef;
                Function0 onDismiss = (Function0) this.secondRef;
                MutableState visibleState = (MutableState) this.thirdRef;
                // The dismiss runs before the seek. The float position is truncated to long, for
                // example 1234.9 seeks to 1234.
                float value = (Float) obj;
                PlayerControlsKt.dismiss(onDismiss, visibleState);
                onSeek.invoke((long) value);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Function0 resolve = (Function0) this.firstRef;
                MutableState selectedTab = (MutableState) this.secondRef;
                MutableState mutableState2 = (MutableState) this.thirdRef;
                // Acts only when no tab is selected: the counter in thirdRef is incremented before
                // resolve runs. With a tab selected, nothing happens.
                if ((SettingsTab) selectedTab.getValue() == null) {
                    mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                    resolve.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Case 13 passes the pair's two fields, placed between the captured section and
                // status, to the four-argument callback. getClass rejects a null pair.
                Tuple section = (Tuple) obj;
                section.getClass();
                ((Function4) this.firstRef).invoke((NavSection) this.secondRef, section.first, section.second, (EventStatus) this.thirdRef);
                return UnitValue.INSTANCE;
            }
            case 17: {
                List list3 = (List) this.firstRef;
                Function1 onItem = (Function1) this.secondRef;
                Function0 action = (Function0) this.thirdRef;
                LazyListScope routeBuilder2 = (LazyListScope) obj;
                routeBuilder2.getClass();
                // Case 17 adds one lazy-list item per list element. The arguments follow
                // items(count, key, contentType, itemContent), so the CallbackDispatcher supplies
                // keys and ItemHolderLambda renders each item with the item and action callbacks.
                ColumnFactory columnFactory = new ColumnFactory(13);
                int size = list3.size();
                CallbackDispatcher constraintLambda = new CallbackDispatcher(columnFactory, 19, list3);
                ItemTypeProvider indexProvider = new ItemTypeProvider(11, list3);
                ItemHolderLambda itemHolderLambda = new ItemHolderLambda(list3, onItem, action);
                routeBuilder2.items(size, constraintLambda, indexProvider, (Function4) new ComposableLambdaImpl(2039820996, true, itemHolderLambda));
                return UnitValue.INSTANCE;
            }
            case 14: {
                Tuple itemsHolder = (Tuple) this.firstRef;
                MutableState itemState = (MutableState) this.secondRef;
                Function3 content = (Function3) this.thirdRef;
                LazyListScope routeBuilder = (LazyListScope) obj;
                routeBuilder.getClass();
                List list2 = (List) itemsHolder.first;
                int size = list2.size();
                ItemTypeProvider indexProvider = new ItemTypeProvider(14, list2);
                RouteItemContent itemRenderer = new RouteItemContent(list2, null, null, null, content, itemsHolder, itemState);
                // Unlike case 17, the key argument is null, so items are identified by position.
                // Only the content type comes from a provider.
                routeBuilder.items(size, null, indexProvider, (Function4) new ComposableLambdaImpl(802480018, true, itemRenderer));
                return UnitValue.INSTANCE;
            }
            case 15: {
                ((MutableState) this.secondRef).setValue(Boolean.FALSE);
                ListUtils.openUri((Context) this.firstRef, (Uri) obj, (String) ((MutableState) this.thirdRef).getValue());
                return UnitValue.INSTANCE;
            }
            case 18: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.firstRef;
                MutableState mutableState3 = (MutableState) this.secondRef;
                MutableState mutableState4 = (MutableState) this.thirdRef;
                ((DisposableEffectScope) obj).getClass();
                // SharedPreferences keeps listeners only weakly, so the returned DisposeAction
                // holds the listener to keep it alive and pairs it with its unregistration.
                PrefsListener prefsListener = new PrefsListener(mutableState3, mutableState4);
                sharedPreferences.registerOnSharedPreferenceChangeListener(prefsListener);
                return new DisposeAction(sharedPreferences, 11, prefsListener);
            }
            case 19: {
                SemanticsProvider semanticsProvider = (SemanticsProvider) this.firstRef;
                StateHolder stateHolder = (StateHolder) this.secondRef;
                MutableState mutableState5 = (MutableState) this.thirdRef;
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(stateHolder, 1, mutableState5);
                semanticsProvider.getSemantics().addObserver(lifecycleEventHandler);
                // The returned result removes the observer from the provider it was added to.
                return new DisposeAction(semanticsProvider, 2, lifecycleEventHandler);
            }
            case 12: {
                // Case 12 links focus neighbours: up, left and down go to the three requesters in
                // ref order. The right neighbour is not set.
                FocusProperties itemSink = (FocusProperties) obj;
                itemSink.getClass();
                itemSink.setUp((FocusRequester) this.firstRef);
                itemSink.setLeft((FocusRequester) this.secondRef);
                itemSink.setDown((FocusRequester) this.thirdRef);
                return UnitValue.INSTANCE;
            }
            // These kinds are rejected with an IllegalStateException naming the kind. For example,
            // kind 9 gives the message ActionDispatcher2 kind 9.
            case 1: case 2: case 9: case 10: case 21: case 22: case 23:
                throw new IllegalStateException("ActionDispatcher2 kind " + this.kind);
            default: {
                // Default branch: looks up entryName inside the object named sectionName.
                // optJSONObject and optJSONArray return null for a missing or differently typed
                // entry, and that null is passed on to toJsonObjectList. The resulting list is
                // wrapped in an OfferFilter.
                TmdbClient catalogParser = (TmdbClient) this.firstRef;
                JSONObject jsonObject = (JSONObject) this.secondRef;
                String sectionName = (String) this.thirdRef;
                String entryName = (String) obj;
                JSONArray array = null;
                JSONObject sectionObject = jsonObject.optJSONObject(sectionName);
                if (sectionObject != null) {
                    array = sectionObject.optJSONArray(entryName);
                }
                List list = TmdbClient.toJsonObjectList(array);
                return new OfferFilter(list, 1);
            }
        }
    }
}
