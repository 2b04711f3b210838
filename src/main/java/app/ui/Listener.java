package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's component activity: ComponentActivity (lifecycle, back dispatch, setContent) with the
 * fully-drawn flag that DecorViewExecutor reads.
 */
public class Listener extends ComponentActivity {
    public final Lazy drawnFlag = LazyKt.lazy(LockedFlag::new);

    /**
     * The plain activity Back handling, for a back dispatcher that has no callback left: the
     * activity finishes.
     */
    public static void callSuperOnBackPressed(Listener activity) {
        activity.finishAfterTransition();
    }
}
