package app.ui;

/**
 * Case numbers of AccessVerdict for the gate's message choice: 1 for a refusal, 2 for an
 * unreachable check, 0 otherwise.
 */
public final class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$p$fd = new int[AccessVerdict.values().length];

    static {
        $SwitchMap$p$fd[AccessVerdict.DENY.ordinal()] = 1;
        $SwitchMap$p$fd[AccessVerdict.UNAVAILABLE.ordinal()] = 2;
    }

    private MediaTypeSwitchMap() {
    }
}
