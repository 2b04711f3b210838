package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * The subtitle preview's heights from the bottom, by the position chosen (Minima, Bassa, Media,
 * Alta), as fractions of the preview panel's width; the player's margins are SubtitleStyleSettings'.
 */
public final class SizeTable {
    public static final List WEIGHTS = CollectionsKt.listOf(new Float[]{0.0F, 0.05F, 0.1F, 0.17F});

    private SizeTable() {
    }
}
