package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * MatchUiKt.LinkDialog's content and its restart. The content: the title, the text with the link under it, and two
 * buttons: "APRI IL SITO" runs onConfirm, "Chiudi" onDismiss (texts of the translation tables).
 */
public final class ConfirmDialogLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final String url;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final boolean restart;

    public ConfirmDialogLambda(String title, String url, String body, CoroutineScope scope, Function0 onDismiss,
            Function0 onConfirm) {
        this.title = title;
        this.subtitle = null;
        this.body = body;
        this.url = url;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = 0;
        this.restart = false;
    }

    public ConfirmDialogLambda(String title, String subtitle, String body, String url, Function0 onDismiss,
            Function0 onConfirm, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.url = url;
        this.scope = null;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            MatchUiKt.LinkDialog(title, subtitle, body, url, onDismiss, onConfirm, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = body == null || body.isEmpty() ? url : body + "\n" + url;
            ComposeLambdaPartsKt.ChoiceSheet(title, message, StringResolver.resolveString("APRI IL SITO", composer),
                    StringResolver.resolveString("Chiudi", composer), onConfirm, onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
