// Stand-in for Compose UI's pointer interop filter state (pointerInteropFilter): the touch handler
// the code set, under both names its callers read.
package app.ui;

public class TouchModifierState {
    public TouchHandler onTouchEvent;
    public TouchHandler callback;
}
