package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.text.CharsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder of the observe helper the screens call: a StateFlow collected as Compose state.
 */
public final class ArrayUtils2 {
    /** The empty composable content, EventContent's default for its actions. */
    public static final Function2 emptyContent = (composer, changed) -> Unit.INSTANCE;

    private ArrayUtils2() {
    }

    /** The arrays' mark; IconComposableLambda kind 21 is its restart. */
    public static void Render(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1113430564);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            IconUtils.IconImage(PlaceholderIcons.icon("Arrays", 2), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 22), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconComposableLambda(21));
        }
    }

    /** The sync panel's disconnect of the selected provider (ProviderListComposable): SyncPanelActionsKt.DisconnectButton. */
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean compact, Composer composer, int changed) {
        SyncPanelActionsKt.DisconnectButton(label, onClick, enabled, compact, composer, changed);
    }

    /**
     * The Dropbox section's Annulla collegamento (CancelAuthorizationAction): the authorization under way is given up (the
     * section's lifetime moves to a new generation), the keyboard hides, the prompt closes with its code and page, nothing
     * is busy or failed any more, the status is cleared and the focus goes back to the section. The account linked before
     * stays as it is (the panel's "onCancel": "keep-current").
     */
    public static void cancelAuthorization(SyncOptions lifetime, androidx.compose.ui.platform.SoftwareKeyboardController keyboard, kotlin.jvm.functions.Function0 focus, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState urlState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState accountState) {
        lifetime.generation++;
        if (keyboard != null) {
            keyboard.hide();
        }
        dialogState.setValue(Boolean.FALSE);
        codeState.setValue("");
        urlState.setValue(null);
        busyState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        statusState.setValue(null);
        focus.invoke();
    }

    /** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * stateFlow.collectAsState() in the composition's context. The returned state is the runtime's
     * produceState holder, a MutableState, so callers may hold it as either type.
     */
    @SuppressWarnings("unchecked")
    public static <S> S observe(StateFlow flow, Composer composer) {
        return (S) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** kotlinx' SharedFlow.fuseSharedFlow: the flow with the given buffer and context (StateFlowAdapter.fuse). */
    public static kotlinx.coroutines.flow.Flow fuseSharedFlow(kotlinx.coroutines.flow.SharedFlow flow, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow);
    }

    /** Kotlin's checkRadix: the radix itself when it is between 2 and 36, else an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
