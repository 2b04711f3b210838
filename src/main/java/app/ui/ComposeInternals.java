package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** Compose runtime steps under the holder name the football line-up markers call. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    /** remember { FocusRequester() } after the caller found the slot empty: a new requester, stored in the slot. */
    public static FocusRequester createFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** A node's key hash set, then its apply-on-insert step (NodeUtil.updateCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 apply) {
        NodeUtil.updateCompositeKeyHash(hash, composer, setKeyHash, nodeComposer, apply);
    }
}
