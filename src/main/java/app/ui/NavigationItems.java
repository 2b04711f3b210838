/*
 * Compose item-content lambda that draws one navigation entry for a list index. It takes the
 * NavSection at that index and marks it selected when it equals the fixed route or the section
 * held in selectedState. It then passes the section's icon, its label and a remembered click
 * action to ListUtils.navigationItem. Only Home gets the "navigation" tag and the onSelect
 * callback; other sections get null for both. The click action is rebuilt only when the section
 * ordinal or a captured state, list or callback changes; otherwise the remembered instance is
 * reused.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class NavigationItems implements Function4 {

    public final List items;
    public final Function0 onSelect;
    public final String title;

    public final NavSection route;
    public final MutableState selectedState;

    public final List tags;
    public final List labels;
    public final List options;
    public final Function3 contentSlot;
    public final Function1 onIconClick;



    public NavigationItems(List items, Function0 onSelect, String title,
                           NavSection route,
                           MutableState selectedState, List tags, List labels, List options,
                           Function3 contentSlot, Function1 onIconClick) {

        this.items              = items;
        this.onSelect           = onSelect;
        this.title              = title;

        this.route              = route;
        this.selectedState      = selectedState;

        this.tags               = tags;
        this.labels             = labels;
        this.options            = options;

        this.contentSlot        = contentSlot;
        this.onIconClick        = onIconClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        RetryPolicyState item = (RetryPolicyState) obj;

        Composer        composer    = (Composer) obj3;
        // Bit-packed change flags from the caller: mask 0x6 covers the item argument and 0x30
        // covers the index.
        int changed = ((Number) obj4).intValue();

        // When the caller has not settled the item's state, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((changed & 0x30) == 0) {
            i |= composer.changed(((Number) obj2).intValue()) ? 32 : 16;
        }
        // Example: changed 0 with both checks reporting unchanged gives i = 2 | 16 = 18. Then 18 &
        // 0x93 is 18, not 146, so the body runs. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            NavSection section = (NavSection) items.get(((Number) obj2).intValue());

            // Must pair with endReplaceableGroup on this branch; the remembered click action lives
            // inside this group.
            composer.startReplaceableGroup(-1915372658);

            NavSection section2 = NavSection.Home;

            String str = section == section2 ? "navigation" : null;

            Function0 onSelect = section == section2 ? this.onSelect : null;
            ImageVector icon = section.getIcon();

            String label = section.getLabel(title);

            boolean section3 = route == section || selectedState.getValue() == section;
            // The non-short-circuit | makes every composer.changed call run each pass. Each call
            // reads and records its own slot, so stopping early would shift the slots between
            // passes.
            boolean changed2 = composer.changed(section.ordinal())   |
                    composer.changed(selectedState) |
                    composer.changed(tags)     |
                    composer.changed(labels)    |
                    composer.changed(options)   |
                    composer.changed(contentSlot)   |
                    composer.changed(onIconClick);

            Object stringSource = composer.rememberedValue();
            // Empty is the composer's marker for no remembered value yet, so the first composition
            // always builds the action.
            if (changed2 || stringSource == Composer.Companion.getEmpty()) {

                Object ScopedLambda;

                MutableState selectedState   = this.selectedState;

                Function3 contentSlot    = this.contentSlot;
                List tags       = this.tags;
                List labels     = this.labels;
                List options    = this.options;
                Function1 onIconClick = this.onIconClick;

                ScopedLambda = new NavigationClickAction(
                        section,
                        tags,
                        labels,
                        options,
                        onIconClick,
                        selectedState,
                        contentSlot
                );

                composer.updateRememberedValue(ScopedLambda);
                stringSource = ScopedLambda;
            }

            // The final 0 passes no change flags to navigationItem.
            ListUtils.navigationItem(
                    icon,
                    label,
                    section3,
                    (Function0) stringSource,
                    str,

                    onSelect,
                    composer,
                0
            );

            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
