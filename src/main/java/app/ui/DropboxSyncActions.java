/*
 * Handles Dropbox sync activation as a zero-argument callback that captures every piece of screen
 * state it needs. invoke does nothing while busy or disabled. Otherwise it reads the current auth
 * value and login flag and takes one of three paths: start a LoginJob, show the auth prompt for an
 * existing auth value, or start a ConnectionJob. Both job paths go through
 * SurfaceModifiers.startJob with the same leading arguments, so the shared scope, focus, login and
 * auth states are passed the same way whichever job runs.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import androidx.compose.ui.focus.FocusRequester;

import app.ui.ColorAndTextStyles;

public final class DropboxSyncActions extends FunctionReferenceImpl implements Function0 {
    public final boolean busy;
    public final boolean enabled;
    public final MutableState authState;
    public final MutableState loginState;
    public final DropboxSync dropboxSync;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final SyncOptions syncOptions;
    public final CoroutineScope scope;
    public final MutableState state5;
    public final MutableState state6;
    public final boolean autoFocus;
    public final FocusRequester action;
    public final Context context;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final FocusRequester fallbackAction;

    public DropboxSyncActions(boolean busy, boolean enabled, MutableState authState, MutableState loginState, DropboxSync dropboxSync, MutableState state1, MutableState state2, MutableState state3, MutableState state4, SyncOptions syncOptions, CoroutineScope scope, MutableState state5, MutableState state6, boolean autoFocus, FocusRequester action, Context context, MutableState state7, MutableState state8, MutableState state9, MutableState state10, FocusRequester fallbackAction) {
        // Registers this object as an arity-0 function reference to ColorAndTextStyles' activate
        // with the given signature string. Reference equality and toString use that owner, name
        // and signature, so they must stay in step with the target method.
        super(0, ColorAndTextStyles.class, "activate", "DropboxSyncSection$activate(ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/personal/streamtv/sync/DropboxConnection;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lcom/personal/streamtv/ui/screen/DropboxUiLifetime;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/ui/focus/FocusRequester;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.busy = busy;
        this.enabled = enabled;
        this.authState = authState;
        this.loginState = loginState;
        this.dropboxSync = dropboxSync;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.syncOptions = syncOptions;
        this.scope = scope;
        this.state5 = state5;
        this.state6 = state6;
        this.autoFocus = autoFocus;
        this.action = action;
        this.context = context;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object invoke() {
        // A call while busy or disabled is ignored, and no state is read.
        if(this.busy || !this.enabled) {
            return UnitValue.INSTANCE;
        }
        MutableState authState = this.authState;
        AuthSettings auth = (AuthSettings)authState.getValue();
        MutableState loginState = this.loginState;
        // The login state must hold a non-null Boolean, because unboxing a null here throws
        // NullPointerException.
        boolean login = (Boolean)loginState.getValue();
        DropboxSync dropboxSync = this.dropboxSync;
        MutableState state1 = this.state1;
        MutableState state2 = this.state2;
        MutableState state3 = this.state3;
        MutableState state4 = this.state4;
        SyncOptions syncOptions = this.syncOptions;
        CoroutineScope scope = this.scope;
        MutableState state5 = this.state5;
        MutableState state6 = this.state6;
        boolean autoFocus = this.autoFocus;
        FocusRequester action = this.action;
        // The login flag takes priority over the auth value: when it is true, a LoginJob starts
        // even if an auth value is present.
        if(login) {
            SurfaceModifiers.startJob(syncOptions, scope, state5, state6, state2, dropboxSync, autoFocus, loginState, state3, authState, action, new LoginJob(dropboxSync, state1, state2, state3, state4, null));
            return UnitValue.INSTANCE;
        }
        Context context = this.context;
        MutableState state7 = this.state7;
        MutableState state8 = this.state8;
        // A non-null auth value goes to showAuth together with the context and state7 and state8.
        // No job is started on this path.
        if(auth != null) {
            SurfaceModifiers.showAuth(context, state7, state8, auth);
            return UnitValue.INSTANCE;
        }
        // Reached only when login is false and auth is null, for example busy=false, enabled=true,
        // login=false, auth=null. This is the only path that uses state9, state10 and
        // fallbackAction.
        SurfaceModifiers.startJob(syncOptions, scope, state5, state6, state2, dropboxSync, autoFocus, loginState, state3, authState, action, new ConnectionJob(dropboxSync, state2, this.state9, authState, context, state7, state8, this.state10, this.fallbackAction, loginState, state4, state1, state3, null));
        return UnitValue.INSTANCE;
    }
}
