/*
 * A tap handler that toggles a YouTube trailer preview for the item at index. The preview key is
 * "youtube:" followed by element 1 of trailerArgs. With input mode 1, autoActivate set and the
 * config's preview touchActivation equal to "previewThenActivate", a first tap selects the preview
 * in both the local key state and the global preview. Any other tap clears the selection and calls
 * onDeselect with the index.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.InputModeManager;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class YoutubePreviewAction implements Function0 {
    public final JSONArray trailerArgs;
    public final Marker playerState;
    public final boolean autoActivate;
    public final JSONObject config;
    public final int index;
    public final Function1 onDeselect;
    public final MutableState selectedKey;
    public final MutableState selectedIndex;

    public YoutubePreviewAction(JSONArray trailerArgs, Marker playerState, boolean autoActivate, JSONObject config, int index, Function1 onDeselect, MutableState selectedKey, MutableState selectedIndex) {
        this.trailerArgs = trailerArgs;
        this.playerState = playerState;
        this.autoActivate = autoActivate;
        this.config = config;
        this.index = index;
        this.onDeselect = onDeselect;
        this.selectedKey = selectedKey;
        this.selectedIndex = selectedIndex;
    }

    @Override // app.ui.StringSource
    public final Object invoke() {
        try {
            // getString throws when element 1 is missing or null, and the catch below rethrows
            // that failure.
            String previewKey = "youtube:" + this.trailerArgs.getString(1);
            int state = ((InputModeManager) this.playerState).getInputMode();
            int i = this.index;
            MutableState keyState = this.selectedKey;
            MutableState indexState = this.selectedIndex;
            // Short-circuiting means the "preview" object is read only in mode 1 with autoActivate
            // set. The selection branch runs unless both the local state and the global preview
            // already hold this key, so a second tap clears it.
            if (state == 1 && this.autoActivate && Intrinsics.areEqual(this.config.getJSONObject("preview").optString("touchActivation"), "previewThenActivate") && (!Intrinsics.areEqual((String) keyState.getValue(), previewKey) || !Intrinsics.areEqual(Compose.currentPreviewKey(), previewKey))) {
                keyState.setValue(previewKey);
                Compose.setPreviewKey(previewKey);
                indexState.setValue(Integer.valueOf(i));
            } else {
                // The global preview is cleared only if it is the one this state owns, so a
                // preview selected by another item stays active.
                if (Intrinsics.areEqual(Compose.currentPreviewKey(), (String) keyState.getValue())) {
                    Compose.setPreviewKey(null);
                }
                keyState.setValue(null);
                // -1 marks that no index is selected.
                indexState.setValue(-1);
                this.onDeselect.invoke(Integer.valueOf(i));
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs. It only tells the compiler the
            // method cannot complete normally here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unwrapped.
        throw (T) thrown;
    }
}
