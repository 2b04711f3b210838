/*
 * Packs several different Compose UI actions into one Function0. Each constructor captures up to
 * six values into the untyped slots p0 to p5 plus a label, and invoke switches on the label, casts
 * the slots back and runs that action. Slot order does not follow argument order, and each invoke
 * branch reads the layout of the constructor that sets its label. Each branch either updates
 * MutableState values or launches a coroutine on a captured scope with the default start.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.text.StringsKt;

import com.personal.streamtv.PlayerActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Deferred UI action; label selects how the captured values are used.
public final class StateMachineTask implements Function0 {
    /**
     * Constructors fix this at 2, 1, 8, 0, 4 or 6; the first constructor takes it from the caller,
     * and its layout is the one branches 5 and 7 read.
     */
    public final int label;
    /**
     * What each slot holds depends on the label; invoke casts without checking, so a value in the
     * wrong slot fails with ClassCastException.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    
    /**
     * The third and fourth arguments land in p4 and p5, and the two MutableState arguments land in
     * p2 and p3.
     */
    public StateMachineTask(final Object p0, final Object p1, final Object p2, final Object p3, final MutableState p4, final MutableState p5, final int label) {
        this.label = label;
        this.p0 = p0;
        this.p1 = p1;
        this.p4 = p2;
        this.p5 = p3;
        this.p2 = p4;
        this.p3 = p5;
    }
    
    /**
     * The BooleanRef is kept in p1 and the Function0 in p0.
     */
    public StateMachineTask(final Function0 p0, final MutableState p2, final Ref.BooleanRef p3, final MutableState p4, final SettingsTab p5, final Function1 p6) {
        this.label = 2;
        this.p0 = p0;
        this.p2 = p2;
        this.p1 = p3;
        this.p3 = p4;
        this.p4 = p5;
        this.p5 = p6;
    }
    
    /**
     * The last argument, a MutableState, is kept in p0, not p5.
     */
    public StateMachineTask(final String p1, final MutableState p2, final MutableState p3, final MutableState p4, final MutableState p5, final MutableState p0) {
        this.label = 1;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p0 = p0;
    }
    
    /**
     * Label 8 has no case of its own and is handled by the default branch; Context goes to p4,
     * Function1 to p5 and the last MutableState to p3.
     */
    public StateMachineTask(final TemplateSpec p0, final CoroutineScope p1, final MutableState p2, final Context p3, final Function1 p4, final MutableState p5) {
        this.label = 8;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p4 = p3;
        this.p5 = p4;
        this.p3 = p5;
    }
    
    public StateMachineTask(final FocusRequester p0, final String p1, final MutableState p2, final MutableState p3, final MutableState p4, final MutableState p5) {
        this.label = 0;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }
    
    /**
     * The Function2 is kept in p1 and the last MutableState in p4.
     */
    public StateMachineTask(final CoroutineScope p0, final MutableState p2, final MutableState p3, final Function2 p4, final DataSource p5, final MutableState p6) {
        this.label = 4;
        this.p0 = p0;
        this.p2 = p2;
        this.p3 = p3;
        this.p1 = p4;
        this.p5 = p5;
        this.p4 = p6;
    }
    
    /**
     * Context goes to p3, Function1 to p4, ColorSet to p5 and the MutableState to p2.
     */
    public StateMachineTask(final CoroutineScope p0, final TemplateStyle p1, final Context p2, final Function1 p3, final ColorSet p4, final MutableState p5) {
        this.label = 6;
        this.p0 = p0;
        this.p1 = p1;
        this.p3 = p2;
        this.p4 = p3;
        this.p5 = p4;
        this.p2 = p5;
    }
    
    @Override
    public final Object invoke() {
        final int label = this.label;
        final Unit instance = Unit.INSTANCE;
        final Object p2 = this.p2;
        final Object p3 = this.p3;
        final Object p4 = this.p4;
        final Object p5 = this.p5;
        final Object p0 = this.p0;
        final Object p1 = this.p1;
        switch (label) {
            // Runs for label 8 and any label without a case; a null item only sets the boolean
            // state to true, otherwise a CastSessionCoroutine with variant 1 is launched on the
            // captured scope.
            default: {
                final TemplateSpec pendingItem = (TemplateSpec)p0;
                final CoroutineScope coroutineScope = (CoroutineScope)p1;
                final MutableState mutableState = (MutableState)p2;
                final Context context = (Context)p4;
                final Function1 function1 = (Function1)p5;
                if (pendingItem == null) {
                    SportsUtils.setBooleanState(mutableState, true);
                }
                else {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CastSessionCoroutine(pendingItem, context, function1, (MutableState)p3, null, 1));
                }
                return instance;
            }
            case 7: {
                final CoroutineScope coroutineScope2 = (CoroutineScope)p0;
                final Context context2 = (Context)p1;
                final ColorSet colorSet = (ColorSet)p4;
                final TemplateStyle templateStyle = (TemplateStyle)p5;
                // Variant 2 receives both MutableState slots, p2 and p3.
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CastSessionCoroutine(context2, colorSet, templateStyle, (MutableState)p2, (MutableState)p3, null, 2));
                return instance;
            }
            case 6: {
                final CoroutineScope coroutineScope3 = (CoroutineScope)p0;
                final TemplateStyle templateStyle2 = (TemplateStyle)p1;
                final Context context3 = (Context)p3;
                final Function1 function2 = (Function1)p4;
                final ColorSet colorSet2 = (ColorSet)p5;
                final MutableState mutableState2 = (MutableState)p2;
                // Unlike the other launching branches, the job here is an IptvSyncTask, cast to
                // Function2 for launch.
                BuildersKt.launch(coroutineScope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new IptvSyncTask(templateStyle2, context3, function2, colorSet2, mutableState2, null));
                return instance;
            }
            case 5: {
                final Function0 stringSource = (Function0)p0;
                final MenuChoice $type = (MenuChoice)p1;
                final Function1 $onSettingsUpdate = (Function1)p4;
                final AppSettings $settings = (AppSettings)p5;
                final MutableState $subMenuState$delegate = (MutableState)p2;
                final MutableState $activeSubMenu$delegate = (MutableState)p3;
                // The sub-menu state is cleared and the callback run before the choice is applied.
                $subMenuState$delegate.setValue(null);
                stringSource.invoke();
                final int ordinal = $type.ordinal();
                // Ordinals 0 and 1 pass identical arguments to copy$default except the sixteenth
                // after the settings object, true for 0 and false for 1; ordinal 2 opens the
                // Parental sub-menu instead of changing settings.
                if (ordinal == 0) {
                    $onSettingsUpdate.invoke(AppSettings.copy$default($settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, true, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -131073, 127));
                }
                else if (ordinal == 1) {
                    $onSettingsUpdate.invoke(AppSettings.copy$default($settings, 0, null, null, null, null, false, null, null, 0, false, 0, 0, 0, null, false, false, null, null, false, false, false, false, false, 0, false, false, false, false, false, 0, null, null, null, 0.0f, 0.0f, 0, 0L, -131073, 127));
                }
                else {
                    if (ordinal != 2) {
                        // Any other ordinal goes to WhenErrors.noBranchMatched, and if that
                        // returns, invoke returns null instead of Unit.
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    $activeSubMenu$delegate.setValue(SettingsSubMenu.Parental);
                }
                return instance;
            }

            case 4: {
                final CoroutineScope coroutineScope4 = (CoroutineScope)p0;
                final MutableState mutableState3 = (MutableState)p2;
                final MutableState mutableState4 = (MutableState)p3;
                final Function2 binaryOperation = (Function2)p1;
                final DataSource storedCredentials = (DataSource)p5;
                final MutableState mutableState5 = (MutableState)p4;
                // The flag is set and the text emptied before the coroutine starts, so both
                // changes are in place even before the job runs.
                mutableState3.setValue(true);
                mutableState4.setValue("");
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(binaryOperation, storedCredentials, mutableState5, mutableState4, mutableState3, null, 26));
                return instance;
            }
            case 3:
                // Label 3 has no action in this method and fails with the label in the message.
                throw new IllegalStateException("StateMachineTask kind " + label);
            case 2: {
                final Function0 $settingsTapCooldownState = (Function0)p0;
                final MutableState $onFocused$delegate = (MutableState)p2;
                final Ref.BooleanRef $event = (Ref.BooleanRef)p1;
                final MutableState $lastHomeTapTime$delegate = (MutableState)p3;
                final SettingsTab $selectedTab = (SettingsTab)p4;
                final Function1 $setSelectedTab = (Function1)p5;
                // Dismissal always happens; the tab logic below runs only while the BooleanRef is
                // false.
                PlayerControlsKt.dismiss($settingsTapCooldownState, $onFocused$delegate);
                if (!$event.element) {
                    // Acts as a two-tap toggle: a false value becomes true, and the next
                    // invocation, finding true, applies selectedTab if non-null and resets to
                    // false. The state must hold a non-null Boolean for the unboxing.
                    if ((Boolean)$lastHomeTapTime$delegate.getValue()) {
                        if ($selectedTab != null) {
                            $setSelectedTab.invoke($selectedTab);
                        }
                        $lastHomeTapTime$delegate.setValue(false);
                    }
                    else {
                        $lastHomeTapTime$delegate.setValue(true);
                    }
                }
                return instance;
            }
            case 1: {
                final String modelId = (String)p1;
                final MutableState $settingsLockState$delegate = (MutableState)p2;
                final MutableState $settings$delegate = (MutableState)p3;
                final MutableState $modelId$delegate = (MutableState)p4;
                final MutableState $isModelIdEmpty$delegate = (MutableState)p5;
                final MutableState $trailerApiIndex$delegate = (MutableState)p0;
                final PlayerActivity.Companion helper = PlayerActivity.Companion;
                // Only the exact, case-sensitive string Trailer triggers anything; the index step
                // adds one to the current value from getTrailerApiIndex.
                if (modelId.equals("Trailer")) {
                    $settingsLockState$delegate.setValue(true);
                    PlayerActivity.setSettingsVisible($settings$delegate, false);
                    $modelId$delegate.setValue(null);
                    PlayerActivity.setModelIdEmpty($isModelIdEmpty$delegate, false);
                    $trailerApiIndex$delegate.setValue(PlayerActivity.getTrailerApiIndex($trailerApiIndex$delegate) + 1);
                }
                return instance;
            }
            case 0: {
                final FocusRequester $action = (FocusRequester)p0;
                final String s2 = (String)p1;
                final MutableState $hasFirstDriveSyncRequester$delegate = (MutableState)p2;
                final MutableState $showAddonScreen$delegate = (MutableState)p3;
                final MutableState $firstDriveSyncRequester$delegate = (MutableState)p4;
                final MutableState $firstAnvbVisitRequester$delegate = (MutableState)p5;
                // Focus is requested before any state changes.
                $action.requestFocus();
                $hasFirstDriveSyncRequester$delegate.setValue(false);
                $showAddonScreen$delegate.setValue(s2);
                // Set to true only when the string has a non-whitespace character; for example ""
                // and "  " both give false.
                $firstDriveSyncRequester$delegate.setValue(!StringsKt.isBlank(s2));
                $firstAnvbVisitRequester$delegate.setValue(false);
                return instance;
            }
        }
    }
}
