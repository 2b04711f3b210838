package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The setup codes QrPairingContent lists for entering on the site by hand (kind 4): the session's manual code and
 * the token its write hash and key come from (PantherApi.createPairing), while a session is open; kind 0 a match
 * result screen's section choice.
 */
public final class SectionLambda extends kotlin.jvm.internal.Lambda implements Function3, Function2 {
    public final State session;
    public final int kind;

    public SectionLambda(State session, int kind) {
        // Its arity is its kind's: Kotlin's function casts read it.
        super(kind == 0 ? 2 : 3);
        this.session = session;
        this.kind = kind;
    }

    /** Kind 0: a match result screen's section choice (MatchScreenContent): the chosen section into the state. */
    @Override
    public final Object invoke(Object section, Object unused) {
        if (this.kind != 0) {
            throw new IllegalStateException("SectionLambda kind " + this.kind);
        }
        ((MutableState) this.session).setValue(section);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 4) {
            throw new IllegalStateException("SectionLambda kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TvSetupSession value = (TvSetupSession) this.session.getValue();
            if (value != null) {
                TextKt.Text(value.deviceId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                TextKt.Text(value.signature, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
