/*
 * Produces one of three values, chosen by the mode int passed at construction. Modes 0 and 1
 * register a named callback with the controller's hideCallbackHolder. They then return whatever
 * the attached ResultSetter stored in a fresh ValueBox during that call. Mode 1's producer is
 * another PositionerProvider in mode 2. Mode 2 measures the controller's current coordinates and
 * shifts the result into root space.
 */
package app.ui;


import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class PositionerProvider implements Function0 {
    public final int positioner;
    public final SelectionActionModeController provider;
    public final Measurer2 state;

    public PositionerProvider(SelectionActionModeController selectionActionModeController, Measurer2 x34Var, int i) {
        this.positioner = i;
        this.provider = selectionActionModeController;
        this.state = x34Var;
    }

    @Override
    public final Object invoke() {
        int i3 = this.positioner;
        Object none = null;
        Measurer2 obj7 = this.state;
        SelectionActionModeController obj6 = this.provider;
        switch (i3) {
            case 0:
                {
                    ViewActionHandler startCallback = obj6.startCallback;
                    MeasureAction builder = new MeasureAction(obj7, 0);
                    ValueBox ehVar = new ValueBox(0);
                    obj6.hideCallbackHolder.register("dataBuilder", startCallback, new ResultSetter(ehVar, 0, builder));
                    Object value = ehVar.value;
                    // The box is read right after register returns, so it is filled only if the
                    // setter ran during that call. An empty box throws an uninitialized-property
                    // exception named result.
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (TextContextMenuData) value;
                }
            case 1:
                {
                    ViewActionHandler seVar = obj6.endCallback;
                    // This nested instance runs the default branch below to supply the value.
                    PositionerProvider lVar = new PositionerProvider(obj6, obj7, 2);
                    ValueBox ehVar = new ValueBox(0);
                    obj6.hideCallbackHolder.register("positioner", seVar, new ResultSetter(ehVar, 0, lVar));
                    Object value = ehVar.value;
                    if (value == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (Bounds) value;
                }
            default:
                {
                    Object coordinates;
                    Object attached = coordinates = obj6.coordinatesProvider.invoke();
                    // Detached coordinates count as none, which gives Bounds.ZERO instead of a
                    // measurement.
                    Input input = (Input) (((Input) coordinates).isAttached() ? attached : none);
                    return input == null ? Bounds.ZERO : obj7.measure(input).translate(input.localToRoot(0L));
                }
        }
    }
}
