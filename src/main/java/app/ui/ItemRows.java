package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** Rows of the app's forms. */
public final class ItemRows {
    private ItemRows() {
    }

    /**
     * A text field's decoration (ComposableContent2 restarts it): the outlined decoration box around the field
     * (PlaybackProgressStore.outlinedDecorationBox) with its value, label, colours and container. The padding is the
     * box's own.
     */
    public static void itemRow(String value, Function2 innerTextField, ActionResolver visualTransformation, Function2 label, boolean enabled,
            boolean singleLine, boolean isError, InteractionSourceHandle interactionSource, DpProvider padding, TextFieldColorSet colors,
            ComposableLambdaImpl container, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1379408411);
        PlaybackProgressStore.KIND_0.outlinedDecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, colors, null, (Function2) container, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent2(value, innerTextField, visualTransformation, label, enabled, singleLine, isError, interactionSource,
                    padding, colors, container, changed, defaults));
        }
    }
}
