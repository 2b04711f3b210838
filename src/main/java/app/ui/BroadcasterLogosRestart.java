package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The restart of UiUtils.kt BroadcasterLogos: the recomposer calls it with a composer to run BroadcasterLogos again with the
 * same arguments, the caller's changed flags marked forced (bit 0).
 */
public final class BroadcasterLogosRestart implements Function2 {
    public final List broadcasters;
    public final long textColor;
    public final String channelName;
    public final boolean detailed;
    public final int changed;

    public BroadcasterLogosRestart(List broadcasters, long textColor, String channelName, boolean detailed, int changed) {
        this.broadcasters = broadcasters;
        this.textColor = textColor;
        this.channelName = channelName;
        this.detailed = detailed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiUtilsKt.BroadcasterLogos(this.broadcasters, this.textColor, this.channelName, this.detailed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
