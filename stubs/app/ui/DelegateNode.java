// Stand-in for a delegate modifier node with a callback (the app's ModifierElement hooks
// its OperationNode in through it).
package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public class DelegateNode extends Modifier.Node {
    public Function1 callback;
}
