/*
 * Binds a FocusRequester and a MutableState to a zero-argument callback that hands both to
 * CoreUtils.dismissAndCancel.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callable that always runs dismissAndCancel and returns Unit: the OneDrive section's Annulla collegamento.
 */
public final class CancelConnectionRef extends FunctionReferenceImpl implements Function0 {
    // Variant index; every variant calls the same function.
    public final int label;
    public final FocusRequester $scope;
    public final MutableState $googleConnecting$delegate;

    public CancelConnectionRef(final FocusRequester $scope, final MutableState $googleConnecting$delegate, final int label) {
        // Arity 0, the owner class, the name and the JVM signature are what FunctionReferenceImpl
        // reports about this reference; invoke does not use them.
        super(0, CoreUtils.class, "cancelConnection", "OneDriveSyncSection$cancelConnection(Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;)V", 0);
        this.label = label;
        this.$scope = $scope;
        this.$googleConnecting$delegate = $googleConnecting$delegate;
    }

    @Override
    public final Object invoke() {
        final FocusRequester $scope = this.$scope;
        final MutableState $googleConnecting$delegate = this.$googleConnecting$delegate;
        // Both captured values are passed on exactly as they were stored.
        CoreUtils.dismissAndCancel($scope, $googleConnecting$delegate);
        return Unit.INSTANCE;
    }
}
