/*
 * Places two lists of items onto a DensityScope when invoked as a one-argument function. When type
 * is 0 the entries are cast to LazyListItem, and for any other value to PlaceableItem; an entry of
 * another class throws ClassCastException. Entries of capacity are placed first, then those of
 * extraItems, each in list order, while the scope's mirrored flag is set. The flag is cleared
 * afterwards and the state in size is read before Unit is returned.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ObserverNotifier implements Function1 {
    public final ArrayList capacity;
    public final List extraItems;
    public final MutableState size;
    public final int type;

    public ObserverNotifier(MutableState state, ArrayList arrayList, List list, boolean z, int i) {
        this.type = i;
        this.size = state;
        this.capacity = arrayList;
        this.extraItems = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object face) {
        int type = this.type;
        List extraItems = this.extraItems;
        ArrayList postOrder = this.capacity;
        State map = this.size;
        Unit unit = Unit.INSTANCE;
        DensityScope Layout = (DensityScope) face;
        switch (type) {
            case 0:
                // The flag stays true through both loops; if a placeItems call throws, it is left
                // set.
                Layout.mirrored = true;
                int count = postOrder.size();
                for (int i = 0; i < count; i++) {
                    ((LazyListItem) postOrder.get(i)).placeItems(Layout);
                }
                int extraCount = extraItems.size();
                for (int i = 0; i < extraCount; i++) {
                    ((LazyListItem) extraItems.get(i)).placeItems(Layout);
                }
                Layout.mirrored = false;
                // The value is discarded; only the read of the state takes place here.
                map.getValue();
                return unit;
            default:
                Layout.mirrored = true;
                int count2 = postOrder.size();
                for (int i = 0; i < count2; i++) {
                    ((PlaceableItem) postOrder.get(i)).placeItems(Layout);
                }
                int extraCount2 = extraItems.size();
                for (int i = 0; i < extraCount2; i++) {
                    ((PlaceableItem) extraItems.get(i)).placeItems(Layout);
                }
                Layout.mirrored = false;
                map.getValue();
                return unit;
        }
    }
}
