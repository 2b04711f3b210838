/*
 * A one-argument function whose mode picks one of two focus searches started from owner. Both
 * branches first look up the focus owner's active focus target through owner. If that target is
 * not target, the result is TRUE. If it is target, mode 0 runs FocusSearch.searchFocus with
 * argument as a FocusNode2, and every other mode runs MatchViews.searchFocusInChildren with
 * argument as a Rect. A successful search, or an input Validatable that reports itself invalid,
 * returns the search result; otherwise the result is null.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Rect;
public final class FocusEventFilter extends Lambda implements Function1 {
    public final int mode;
    public final FocusNode2 target;
    public final FocusNode2 owner;
    public final Object argument;
    public final int position;
    public final FocusRequestOptions options;

    public FocusEventFilter(FocusNode2 target, FocusNode2 owner, Object argument, int position, FocusRequestOptions options, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.argument = argument;
        this.position = position;
        this.options = options;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        int mode = this.mode;
        FocusRequestOptions options = this.options;
        Boolean bool = null;
        int position = this.position;
        Object argument = this.argument;
        FocusNode2 owner = this.owner;
        FocusNode2 target = this.target;
        switch (mode) {
            case 0: {
                Validatable validator = (Validatable) input;
                // When focus has already moved away from target, the search is skipped and TRUE is
                // returned.
                if (target != ((FocusOwnerHolder) ((AppComponent) ComposeUtils2.requireOwner(owner)).getFocusOwner()).activeFocusTarget()) {
                    bool = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.searchFocus(owner, (FocusNode2) argument, position, options);
                    // A failed search with a still-valid validator leaves bool null, so the caller
                    // gets null rather than FALSE. The same failed search with an invalid
                    // validator returns FALSE.
                    if (found || !validator.isValid()) {
                        bool = found;
                    }
                }
                return bool;
            }
            // Any mode other than 0 reaches this branch, so a mode of 1, 2 or 7 all search the
            // children within the Rect.
            default: {
                Validatable validator2 = (Validatable) input;
                if (target != ((FocusOwnerHolder) ((AppComponent) ComposeUtils2.requireOwner(owner)).getFocusOwner()).activeFocusTarget()) {
                    bool = Boolean.TRUE;
                } else {
                    boolean found = MatchViews.searchFocusInChildren(position, options, owner, (Rect) argument);
                    if (found || !validator2.isValid()) {
                        bool = found;
                    }
                }
                return bool;
            }
        }
    }
}
