package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** A composable action (ActionForwarder restarts it): draws what source gives, in the compiled form. */
public interface ActionRunner {
    void action(Function0 source, Composer composer, int changed);
}
