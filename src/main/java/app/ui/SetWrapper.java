package app.ui;

import java.util.Set;

/** A set with the kind of the value it stands for (OperationFunction kind 22 makes kind 1). */
public final class SetWrapper {
    public final Set set;
    public final int kind;

    public SetWrapper(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }
}
