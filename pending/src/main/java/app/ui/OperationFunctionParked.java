// Kinds 8 and 26 of OperationFunction.invoke.
package app.ui;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.util.Base64;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Kind is a plain field with no constructor here, so it keeps its default 0 until set, and invoke
 * with kind 0 ends in the unknown-kind exception.
 */
final class OperationFunctionParked {
    int kind;

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                Backdrop backdrop;
                ComposeOwner owner = (ComposeOwner) obj;
                NodeRef nodeRef = (NodeRef) owner;
                nodeRef.getClass();
                // Kind 8 reads the Context through the node's LocalContext composition local.
                // Devices without the leanback system feature get Defaults2.cache, and devices
                // with it get BackdropDefaults.Default.
                if (!((Context) KeyEventUtils.read(nodeRef, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    Overlay.DEFAULT.getClass();
                    backdrop = Defaults2.cache;
                } else {
                    backdrop = BackdropDefaults.Default;
                }
                return backdrop;
            case 26:
                // Kind 26 calls every registered callback with obj, in list order, while holding
                // Listeners.lock; size is read once, so a callback appended during the pass is not
                // called in it.
                synchronized (Listeners.lock) {
                    List list = Listeners.callbacks;
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        ((Function1) list.get(i)).invoke(obj);
                        i++;
                    }
                }
                return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
