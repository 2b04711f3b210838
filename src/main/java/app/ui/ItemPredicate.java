package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas the code passes around by kind. Kinds 6 and 11 turn each value of an SQL IN list
 * into its "?" placeholder. Kind 22 keeps playlist files. Kinds 27 and 28 are the default callbacks
 * of a background preview (NativePreviewHelper: playing changed, ended), which capture nothing and
 * do nothing. Other kinds are unsupported.
 */
public final class ItemPredicate implements Function1 {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 11:
                return "?";
            case 22: {
                // a playlist file in a listed folder: a plain file named *.m3u or *.m3u8, any case
                java.io.File file = (java.io.File) value;
                String name = file.getName().toLowerCase(java.util.Locale.ROOT);
                return file.isFile() && (name.endsWith(".m3u") || name.endsWith(".m3u8"));
            }
            case 27:
            case 28:
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ItemPredicate kind " + this.kind + " is not supported");
        }
    }
}
