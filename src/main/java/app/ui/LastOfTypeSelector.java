/*
 * Passes its three integers to SelectorBase and always renders as the :last-of-type selector text.
 */
package app.ui;

public final class LastOfTypeSelector extends SelectorBase {
    public LastOfTypeSelector(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final String toString() {
        return ":last-of-type";
    }
}
