/*
 * Callback with two behaviours fixed at construction by switchId. Mode 0 takes a
 * DisposableEffectScope, installs a chain of handlers and binders on the PlaybackController,
 * interleaved with controller calls, and returns a ControllerBinding for that controller. Mode 1
 * takes a CastTarget and, only when stateA is false, records its token, marks stateA true, clears
 * stateC and launches a CastConnectCoroutine in the stored scope. The primary and secondary fields
 * hold different types per mode and are cast in invoke, so the constructor used and the argument
 * type must match.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import com.personal.streamtv.PlayerActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class PlayerSetupAction implements Function1 {
    public final int switchId;
    /**
     * Holds a MutableState when built for mode 0 and a CoroutineScope when built for mode 1.
     */
    public final Object primary;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    /**
     * Holds the labels in mode 0 and the PlayerActivity in mode 1.
     */
    public final Object secondary;
    public final PlaybackController controller;
    public final boolean enabled;
    public final String title;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;

    public PlayerSetupAction(PlaybackController controller, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, String title, MutableState stateI, MutableState stateJ, boolean enabled, PlayerText labels, MutableState state) {
        // switchId 0: secondary is the PlayerText and primary is a StateHolder.
        this.switchId = 0;
        this.controller = controller;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.title = title;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.enabled = enabled;
        this.secondary = labels;
        this.primary = state;
    }

    /**
     * Mode 1 constructor: the scope goes into primary and the activity into secondary.
     */
    public PlayerSetupAction(CoroutineScope continuation, MutableState stateA, MutableState stateB, MutableState stateC, PlayerActivity activity, PlaybackController controller, boolean enabled, String title, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateG, MutableState stateH, MutableState stateI, MutableState stateJ) {
        this.switchId = 1;
        this.primary = continuation;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.secondary = activity;
        this.controller = controller;
        this.enabled = enabled;
        this.title = title;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
    }

    @Override
    public final Object invoke(Object arg) {
        int cat = this.switchId;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Any switchId other than 0 takes the default branch, which expects a CastTarget
        // argument.
        switch(cat) {
            case 0:
                PlayerText labels = (PlayerText) secondary;
                MutableState playerState = (MutableState) primary;
                DisposableEffectScope lifecycleOwner = (DisposableEffectScope) arg;
                ActivationCodeContent observer = new ActivationCodeContent(this.stateA, this.stateB, 1);
                PlaybackController controller = this.controller;
                // Each handler is assigned before the controller call that follows it, and every
                // call runs after all assignments above it; keep this order when adding handlers.
                controller.pendingAction = observer;
                controller.publishTracks();
                MutableState o = this.stateC;
                // The codes 25 and 26 are passed through unchanged; the two callbacks wrap stateC
                // and stateD.
                controller.onCastConnected = new StateCallback(o, 25);
                controller.publishVideoSize();
                controller.onCastDisconnected = new StateCallback(stateD, 26);
                controller.readAudioTrack();
                PlayerToggleAction completeCb = new PlayerToggleAction(
                    this.stateE, this.stateF, this.stateG, this.stateH, 0
                );
                controller.onCastError = completeCb;
                controller.notifyStateChanged();
                StateMachineTask titleBinder = new StateMachineTask(
                    this.title, this.stateH, this.stateE, this.stateG, this.stateI, this.stateJ
                );
                controller.stateFlow = titleBinder;
                // The cleanup action gets the enabled flag, the labels, the player state held in
                // primary and stateI and stateJ, with mode value 2.
                PlaybackTrackerAction cleanup = new PlaybackTrackerAction(
                    this.enabled, labels, playerState, this.stateI, this.stateJ, 2
                );
                controller.trackerAction = cleanup;
                // The binding is invoke's result in mode 0; the scope argument is cast but not
                // otherwise used.
                ControllerBinding binding = new ControllerBinding(controller, 14);
                return binding;
            default:
                CoroutineScope scope = (CoroutineScope) primary;
                PlayerActivity activity = (PlayerActivity) secondary;
                CastTarget authInfo = (CastTarget) arg;
                // Guards against starting twice: the first call with stateA false stores the token
                // in stateB, sets stateA true, clears stateC and launches; a later call while
                // stateA is still true only returns Unit. stateA must hold a non-null Boolean,
                // since its value is unboxed.
                if (!(Boolean) this.stateA.getValue()) {
                    String raw = authInfo.token;
                    MutableState stateKey = this.stateB;
                    stateKey.setValue(raw);
                    this.stateA.setValue(Boolean.TRUE);
                    this.stateC.setValue(null);
                    // The coroutine receives the activity, the target, the controller and every
                    // state, including stateA, stateB and stateC as just updated.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CastConnectCoroutine(activity, authInfo, this.controller, this.enabled, this.title, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateC, this.stateA, this.stateB));
                }
                return UnitValue.INSTANCE;
        }
    }
}
