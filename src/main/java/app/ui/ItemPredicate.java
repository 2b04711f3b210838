package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas the code passes around by kind. Kinds 6 and 11 turn each value of an SQL IN list
 * into its "?" placeholder. The other kinds the tree names (5, 15, 22, 27, 28) are not written yet.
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
            default:
                throw new UnsupportedOperationException("ItemPredicate kind " + this.kind + " is not written");
        }
    }
}
