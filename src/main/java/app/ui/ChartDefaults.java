/*
 * Holds two constant lists built once at class load: floatKeyframes has three inner lists of four
 * floats each, and strokeWidths has three pairs, each an integer (1, 2 or 5) with a text label.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ChartDefaults {

    public static final List floatKeyframes = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(12.1f), Float.valueOf(5.573333f), Float.valueOf(8.8f)}), CollectionsKt.listOf(new Float[]{Float.valueOf(8.213333f), Float.valueOf(6.6f), Float.valueOf(5.573333f), Float.valueOf(14.3f)}), CollectionsKt.listOf(new Float[]{Float.valueOf(16.426666f), Float.valueOf(1.1f), Float.valueOf(5.573333f), Float.valueOf(19.8f)})});
    public static final List strokeWidths = CollectionsKt.listOf(new Tuple[]{new Tuple(1, "Breve"), new Tuple(2, "Normale"), new Tuple(5, "Ampio")});
}
