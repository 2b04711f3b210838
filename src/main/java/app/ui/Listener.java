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

    /** What the data of an activity started for a result is handed to, by its request code (WallpaperPicker's). */
    public final java.util.Map<Integer, kotlin.jvm.functions.Function1<android.content.Intent, ?>> resultHandlers = new java.util.HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        kotlin.jvm.functions.Function1<android.content.Intent, ?> handler = resultHandlers.remove(requestCode);
        if (handler != null && resultCode == RESULT_OK) {
            handler.invoke(data);
        }
    }

    /**
     * The plain activity Back handling, for a back dispatcher that has no callback left: the
     * activity finishes.
     */
    public static void callSuperOnBackPressed(Listener activity) {
        activity.finishAfterTransition();
    }
}
