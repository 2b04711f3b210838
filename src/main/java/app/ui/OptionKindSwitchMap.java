package app.ui;

public abstract class OptionKindSwitchMap {
    public static final int[] $SwitchMap$app$ui$SettingsTab;

    static {
        // Indexed by SettingsTab ordinal: 3 maps to case 1, 2 to case 2, and any other ordinal
        // stays 0.
        int[] map = new int[SettingsTab.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$SettingsTab = map;
    }
}
