// CounterAction's parts that do not compile yet (names with no file), moved unchanged.
// They go back into CounterAction when they compile.
package app.ui;

final class CounterActionParked {
    void cases() {
        switch (0) {
            case 0:
                ((ChangeEvent) arg).getClass();
                MutableIntState cell = this.counter;
                cell.setIntValue(cell.getIntValue() + 1);
                return UnitValue.INSTANCE;
        }
    }
}
