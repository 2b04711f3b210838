package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * EventContent's details line over its two states: while the details load, or once they failed,
 * the line LoadingDetailsContent shows for those flags. kind is the tag its caller passes (2).
 */
public final class LoadingStateContent implements Function2 {
    public final MutableState loading;
    public final MutableState failed;
    public final int kind;

    public LoadingStateContent(MutableState loading, MutableState failed, int kind) {
        this.loading = loading;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new LoadingDetailsContent((Boolean) this.loading.getValue(), (Boolean) this.failed.getValue()).invoke(composer, changed);
    }
}
