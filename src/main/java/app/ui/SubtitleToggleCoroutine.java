/*
 * Runs one command on a DLNA device given at invocation. Variant 0 sets mute to the enabled flag
 * through the controller's resolver. Variant 1 sends the SOAP action X_SetSubtitle with
 * DesiredSubtitle ON or OFF, then posts a SubtitleUpdateTask to the controller's main handler.
 * invoke builds a fresh coroutine bound to the device and runs its body straight away, so the
 * command is sent before invoke returns unless it throws.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.Map;


public final class SubtitleToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final PlaybackController controller;
    public final boolean enabled;
    /**
     * Set only by create on the new copy; the instance used as the factory keeps it null.
     */
    public Object device;

    public SubtitleToggleCoroutine(PlaybackController controller, boolean enabled, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object device, Continuation continuation) {
        switch(this.variant) {
            case 0: {
                SubtitleToggleCoroutine coroutine = new SubtitleToggleCoroutine(this.controller, this.enabled, continuation, 0);
                coroutine.device = device;
                return coroutine;
            }
            default: {
                SubtitleToggleCoroutine coroutine = new SubtitleToggleCoroutine(this.controller, this.enabled, continuation, 1);
                coroutine.device = device;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch(this.variant) {
            case 0: {
                ((SubtitleToggleCoroutine)this.create(((DlnaDevice)obj), ((Continuation)obj1))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((SubtitleToggleCoroutine)this.create(((DlnaDevice)obj), ((Continuation)obj1))).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        PlaybackController controller = this.controller;
        DlnaDevice device = (DlnaDevice)this.device;
        switch(this.variant) {
            case 0: {
                // A failed result is rethrown before any command is sent.
                ResultKt.throwOnFailure(result);
                controller.resolver.setMute(device, enabled);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                DlnaClient session = controller.resolver;
                session.getClass();
                device.getClass();
                // A device without supportsSubtitleToggle fails with IllegalArgumentException, and
                // no request is made.
                if(!device.supportsSubtitleToggle) {
                    Intrinsics.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                // The request goes to the device returned by requireHostAndPort, while the posted
                // update still carries the original device.
                DlnaDevice target = DlnaClient.requireHostAndPort(device);
                String s = enabled ? "ON" : "OFF";
                Map map = Collections.singletonMap("DesiredSubtitle", s);
                map.getClass();
                session.invokeSoap(target, "X_SetSubtitle", map);
                // The update is only posted after invokeSoap has returned, and it runs later on
                // the handler's thread.
                controller.mainHandler.post(new SubtitleUpdateTask(controller, device, enabled));
                return unit;
            }
        }
    }
}
