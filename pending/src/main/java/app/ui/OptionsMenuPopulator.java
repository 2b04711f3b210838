/*
 * Fills an Android options menu from text context menu data supplied by primarySource.
 * populateMenu clears the menu and rebuilds it in item order. Plain text items get click handlers
 * that reference this populator. Classification items go through a compatibility helper on API 28
 * and above. Placeholder entries start a new menu group.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class OptionsMenuPopulator {
    public final PositionerProvider fallbackSource;
    public final SignalCloseable ownerState;
    public final PositionerProvider primarySource;
    public final View view;

    /**
     * Returns false and leaves the menu untouched when primarySource yields null; otherwise
     * returns true after the rebuild.
     */
    public final boolean populateMenu(Menu menu) {
        ValueHolder valueHolder;
        int i;
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.primarySource.create();
        if (Intrinsics.areEqual(textContextMenuData, null)) {
            return false;
        }
        menu.clear();
        List componentsList = textContextMenuData.items;
        int size = componentsList.size();
        // i3 is both the item id and the order, starting at 1. i4 is the group id. Example: for
        // [text, placeholder, text] the items get id 1 in group 1 and id 2 in group 2.
        int i3 = 1;
        int i4 = 1;
        for (int i5 = 0; i5 < size; i5++) {
            valueHolder = (ValueHolder) componentsList.get(i5);
            if (valueHolder instanceof TextMenuItem) {
                i = i3 + 1;
                TextMenuItem textMenuItem = (TextMenuItem) valueHolder;
                MenuItem add = menu.add(i4, i3, i3, textMenuItem.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so each text item is shown as an action.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuItemClickHandler(textMenuItem, 0, this));
            } else if ((valueHolder instanceof ClassificationMenuItem) && Build.VERSION.SDK_INT >= 28) {
                i = i3 + 1;
                Context context = this.view.getContext();
                ClassificationMenuItem classificationMenuItem = (ClassificationMenuItem) valueHolder;
                CompatHelpers.addClassificationMenuItem(menu, i3, context, classificationMenuItem.classification, classificationMenuItem.actionIndex);
            } else {
                if (valueHolder instanceof Placeholder) {
                    i4++;
                }
                // Placeholders and unknown items skip the counter update, so ids stay contiguous
                // among the items that were added.
                continue;
            }
            i3 = i;
        }
        return true;
    }

    public OptionsMenuPopulator(SignalCloseable signalCloseable, PositionerProvider positionerProvider, PositionerProvider positionerProvider2, View view) {
        this.ownerState = signalCloseable;
        this.primarySource = positionerProvider;
        this.fallbackSource = positionerProvider2;
        this.view = view;
    }
}
