// Stand-in for Value: a layout value a modifier node keeps
// (ValueModifierElement): an amount.
package app.ui;

public class Value {
    public float amount;

    public Value() {
    }

    public Value(float amount) {
        this.amount = amount;
    }
}
