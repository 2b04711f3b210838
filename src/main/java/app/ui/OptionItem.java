package app.ui;

/**
 * One option of a choice list (ActionTask kinds 11 and 12): the value that picking it stores in
 * the list's selection.
 */
public final class OptionItem {
    public final Object value;

    public OptionItem(Object value) {
        this.value = value;
    }
}
