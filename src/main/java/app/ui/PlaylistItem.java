package app.ui;

/**
 * An item kept in a user-ordered list; comparators sort such items by position.
 */
public class PlaylistItem {
    public int position;
    /** Its id, part of its row's key (MultiCaseLambda's default kind). */
    public String id;
    /** What an up-next card (PlanCardContent) shows of it: its icon, that icon's description and its label. */
    public androidx.compose.ui.graphics.vector.ImageVector icon;
    public String contentDescription;
    public String label;
}
