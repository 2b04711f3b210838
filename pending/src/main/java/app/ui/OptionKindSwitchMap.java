package app.ui;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$app$ui$OptionKind;

    static {
        // Indexed by OptionKind ordinal: 3 maps to case 1, 2 to case 2, and any other ordinal
        // stays 0.
        int[] map = new int[OptionKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$OptionKind = map;
    }
}
