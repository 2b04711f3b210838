package app.ui;

public abstract class SwitchMaps {

    /**
     * Maps each Requisites ordinal to a 1-based case number. Slots that are not set stay 0.
     */
    public static final int[] $SwitchMap$p$Requisites;

    static {
        int[] iArr = new int[Requisites.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$p$Requisites = iArr;
    }
}
