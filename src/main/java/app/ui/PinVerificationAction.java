/*
 * A zero-argument callable reference that runs one of two actions, picked by variant. The first
 * constructor stores a OneDrive connection, two operations, a toggle callback, several states, a
 * focus requester and a coroutine scope; invoke then builds a SyncActivationTask and hands it with
 * the shared states to CoreUtils.startSyncJob. The second constructor fixes variant 2 and stores
 * an expected PIN, a success callback and seven states; invoke compares the typed input with the
 * PIN and updates the states on success or sets an error message on failure. Several Object fields
 * are shared slots whose type depends on which constructor filled them.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.focus.FocusRequester;

public final class PinVerificationAction extends FunctionReferenceImpl implements Function0 {
    // 0 and 1 start the OneDrive activation job, 2 checks the entered PIN
    public final int variant;
    /**
     * Holds the OneDriveConnection for variants 0 and 1 and the expected PIN String for variant 2.
     */
    public final Object subject;
    /**
     * Holds the first Function2 operation or, for variant 2, the Function0 run after a correct
     * PIN.
     */
    public final kotlin.Function callback;
    public final MutableState inputState;
    public final MutableState flagState;
    public final MutableState messageState;
    public final MutableState pendingState;
    public final Function1 onToggle;
    public final boolean enabled;
    public final MutableState resetState;
    /**
     * extraArg, actionArg and scopeArg hold the second operation, the FocusRequester and the
     * CoroutineScope from the first constructor, and the selected, action and scope states from
     * the second.
     */
    public final Object extraArg;
    public final Object actionArg;
    public final Object scopeArg;

    public PinVerificationAction(boolean enabled, OneDriveConnection connection, Function2 firstOperation, Function2 secondOperation, Function1 onToggle, MutableState inputState, MutableState flagState, FocusRequester action, MutableState messageState, CoroutineScope scope, MutableState pendingState, MutableState resetState, int variant) {
        // Registers arity 0, the owner class, the name and the JVM signature with
        // FunctionReferenceImpl; invoke does not read them.
        super(0, ColumnScope.class, "activate", "OneDriveSyncSection$activate(ZLcom/personal/streamtv/sync/OneDriveConnection;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        // Both branches store the same fields; variant must be 0 or 1 here, since invoke sends any
        // other value to the PIN branch, whose String cast of the connection would throw
        // ClassCastException.
        switch (variant) {
            case 1:
                this.enabled = enabled;
                this.subject = connection;
                this.callback = firstOperation;
                this.extraArg = secondOperation;
                this.onToggle = onToggle;
                this.inputState = inputState;
                this.flagState = flagState;
                this.actionArg = action;
                this.messageState = messageState;
                this.scopeArg = scope;
                this.pendingState = pendingState;
                this.resetState = resetState;
                return;
            default:
                this.enabled = enabled;
                this.subject = connection;
                this.callback = firstOperation;
                this.extraArg = secondOperation;
                this.onToggle = onToggle;
                this.inputState = inputState;
                this.flagState = flagState;
                this.actionArg = action;
                this.messageState = messageState;
                this.scopeArg = scope;
                this.pendingState = pendingState;
                this.resetState = resetState;
                return;
        }
    }

    public PinVerificationAction(String expectedPin, Function0 onVerified, MutableState inputState, MutableState flagState, MutableState messageState, MutableState pendingState, Function1 onToggle, boolean enabled, MutableState resetState, MutableState selectedState, MutableState actionState, MutableState scopeState) {
        super(0, ColumnScope.class, "verify", "InlineParentalSettings$verify(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Variant is fixed at 2, so invoke always takes the PIN branch for objects built here.
        this.variant = 2;
        this.subject = expectedPin;
        this.callback = onVerified;
        this.inputState = inputState;
        this.flagState = flagState;
        this.messageState = messageState;
        this.pendingState = pendingState;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.resetState = resetState;
        this.extraArg = selectedState;
        this.actionArg = actionState;
        this.scopeArg = scopeState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        Object scopeArg = this.scopeArg;
        Object actionArg = this.actionArg;
        Object extraArg = this.extraArg;
        Object subject = this.subject;
        kotlin.Function callback = this.callback;
        switch (i) {
            case 0: {
                FocusRequester action = (FocusRequester) actionArg;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                MutableState inputState = this.inputState;
                MutableState flagState = this.flagState;
                // Variants 0 and 1 run the same steps; the task and startSyncJob receive the same
                // input, flag and focus objects, so a write by either is seen by the other.
                SyncActivationTask task = new SyncActivationTask(this.enabled, (OneDriveConnection) subject, (Function2) callback, (Function2) extraArg, this.onToggle, inputState, flagState, action, this.messageState, null);
                CoreUtils.startSyncJob(coroutineScope, this.pendingState, this.resetState, inputState, flagState, action, task);
                return unitValue;
            }
            case 1: {
                FocusRequester action = (FocusRequester) actionArg;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                MutableState inputState = this.inputState;
                MutableState flagState = this.flagState;
                SyncActivationTask task = new SyncActivationTask(this.enabled, (OneDriveConnection) subject, (Function2) callback, (Function2) extraArg, this.onToggle, inputState, flagState, action, this.messageState, null);
                CoreUtils.startSyncJob(coroutineScope, this.pendingState, this.resetState, inputState, flagState, action, task);
                return unitValue;
            }
            default: {
                String expectedPin = (String) subject;
                Function0 onVerified = (Function0) callback;
                MutableState selectedState = (MutableState) extraArg;
                MutableState actionState = (MutableState) actionArg;
                MutableState scopeState = (MutableState) scopeArg;
                MutableState inputState = this.inputState;
                // Both conditions must hold: the input passes CoreUtils.isFourDigits and equals
                // expectedPin under Intrinsics.areEqual. For example, with expectedPin "1234" and
                // input "1235" the branch is skipped, the message becomes the error text, and
                // input and pending keep their values for another try.
                if (CoreUtils.isFourDigits((String) inputState.getValue()) && Intrinsics.areEqual((String) inputState.getValue(), expectedPin)) {
                    // The flag is set before onVerified runs, so the callback already sees it
                    // true.
                    this.flagState.setValue(Boolean.TRUE);
                    onVerified.invoke();
                    inputState.setValue("");
                    this.messageState.setValue("");
                    MutableState pendingState = this.pendingState;
                    String pending = (String) pendingState.getValue();
                    // A pending value of "toggle" flips the setting using the enabled value
                    // captured at construction, so enabled true passes false to onToggle, then
                    // CoreUtils resets the listed states. Any other pending value, including the
                    // empty string, is copied into selectedState.
                    if (Intrinsics.areEqual(pending, "toggle")) {
                        this.onToggle.invoke(Boolean.valueOf(!this.enabled));
                        CoreUtils.resetConnectionInProgressState(this.resetState, selectedState, pendingState, inputState, actionState, scopeState, this.messageState);
                    } else {
                        selectedState.setValue(pending);
                    }
                    // Pending is cleared on every success, so a later correct entry with no new
                    // pending value writes an empty string to selectedState.
                    pendingState.setValue("");
                    return unitValue;
                }
                this.messageState.setValue("PIN non corretto");
                return unitValue;
            }
        }
    }
}
