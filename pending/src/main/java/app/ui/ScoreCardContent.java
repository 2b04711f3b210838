package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of drawPlayerControls and replays them each time the composer invokes
 * this lambda.
 */
public final class ScoreCardContent implements Function2 {
    public final boolean isDrawing;
    public final boolean isDragging;
    public final Function0 badge;
    public final HeaderConfig header;
    public final String matchId;
    public final PlaybackItem2 colors;
    public final List size;
    public final List scaleX;
    public final ArrayList menu;
    public final List height2;
    public final String pos;
    public final String height3;
    public final boolean justVisible;
    public final String align;
    public final String subtitle;
    public final DisplayStyle displayStyle;
    public final float color;
    public final boolean scrollState;
    public final long end;
    public final long times;
    public final PlayerNextItem0 nextItem;
    public final FeedFilter feedFilter;
    public final List position;
    public final List value;
    public final PlayerStartAction playOnScroll;
    public final boolean visible;
    public final ScaleMode scaleMode;
    public final String layout;
    public final String align2;
    public final boolean enabled2;
    public final Function0 direction;
    public final boolean clipboard;
    public final Function0 header2;
    public final Function0 paddingInsets;
    public final EnabledState enabled;
    public final Function1 isClickable;
    public final Function1 shouldSkip;
    public final Function0 translation;
    public final Function1 onRefresh;
    public final Function1 onSelect2;
    public final Function1 onLongTap;
    public final Function1 onSelect;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onRetryAction;
    public final Function0 onOpenAction;
    public final Function0 onCloseAction;
    public final HapticConfig haptic;
    public final Function1 onExpand;
    public final Function1 onPlay;
    public final Function0 onBackAction;

    /**
     * Parameter and field order must match the drawPlayerControls call in invoke. Many
     * neighbouring parameters share a type (StringSource, Function1, boolean), so a swap still
     * compiles and silently misroutes values.
     */
    public ScoreCardContent(boolean isDrawing, boolean isDragging, Function0 badge, HeaderConfig header, String matchId,
            PlaybackItem2 colors, List size, List scaleX, ArrayList menu, List height2, String pos, String height3,
            boolean justVisible, String align, String subtitle, DisplayStyle displayStyle, float color,
            boolean scrollState, long end, long times, PlayerNextItem0 nextItem, FeedFilter feedFilter, List position,
            List value, PlayerStartAction playOnScroll, boolean visible, ScaleMode scaleMode, String layout,
            String align2, boolean enabled2, Function0 direction, boolean clipboard, Function0 header2,
            Function0 paddingInsets, EnabledState enabled, Function1 isClickable, Function1 shouldSkip,
            Function0 translation, Function1 onRefresh, Function1 onSelect2, Function1 onLongTap,
            Function1 onSelect, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onRetryAction, Function0 onOpenAction, Function0 onCloseAction, HapticConfig haptic,
            Function1 onExpand, Function1 onPlay, Function0 onBackAction, int flags) {
        this.isDrawing = isDrawing;
        this.isDragging = isDragging;
        this.badge = badge;
        this.header = header;
        this.matchId = matchId;
        this.colors = colors;
        this.size = size;
        this.scaleX = scaleX;
        this.menu = menu;
        this.height2 = height2;
        this.pos = pos;
        this.height3 = height3;
        this.justVisible = justVisible;
        this.align = align;
        this.subtitle = subtitle;
        this.displayStyle = displayStyle;
        this.color = color;
        this.scrollState = scrollState;
        this.end = end;
        this.times = times;
        this.nextItem = nextItem;
        this.feedFilter = feedFilter;
        this.position = position;
        this.value = value;
        this.playOnScroll = playOnScroll;
        this.visible = visible;
        this.scaleMode = scaleMode;
        this.layout = layout;
        this.align2 = align2;
        this.enabled2 = enabled2;
        this.direction = direction;
        this.clipboard = clipboard;
        this.header2 = header2;
        this.paddingInsets = paddingInsets;
        this.enabled = enabled;
        this.isClickable = isClickable;
        this.shouldSkip = shouldSkip;
        this.translation = translation;
        this.onRefresh = onRefresh;
        this.onSelect2 = onSelect2;
        this.onLongTap = onLongTap;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onRetryAction = onRetryAction;
        this.onOpenAction = onOpenAction;
        this.onCloseAction = onCloseAction;
        this.haptic = haptic;
        this.onExpand = onExpand;
        this.onPlay = onPlay;
        this.onBackAction = onBackAction;
    }

    /**
     * obj is the Composer. obj2 is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask always comes from the constant 385, never from the caller, so each
        // invocation passes the same bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        PlayerControlsKt.drawPlayerControls(this.isDrawing, this.isDragging, this.badge, this.header, this.matchId,
                this.colors, this.size, this.scaleX, this.menu, this.height2, this.pos, this.height3, this.justVisible,
                this.align, this.subtitle, this.displayStyle, this.color, this.scrollState, this.end, this.times,
                this.nextItem, this.feedFilter, this.position, this.value, this.playOnScroll, this.visible,
                this.scaleMode, this.layout, this.align2, this.enabled2, this.direction, this.clipboard, this.header2,
                this.paddingInsets, this.enabled, this.isClickable, this.shouldSkip, this.translation, this.onRefresh,
                this.onSelect2, this.onLongTap, this.onSelect, this.onPrimaryAction, this.onSecondaryAction,
                this.onRetryAction, this.onOpenAction, this.onCloseAction, this.haptic, this.onExpand, this.onPlay,
                this.onBackAction, composer, changed);
        // Always returns Unit; the work is the composition side effect.
        return UnitValue.INSTANCE;
    }
}
