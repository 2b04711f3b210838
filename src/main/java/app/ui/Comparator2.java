package app.ui;

import java.util.Comparator;

import org.json.JSONObject;

/**
 * The sort orders of the TMDB lists, one per kind: 12 a country's release dates (by release type,
 * premiere and theatrical first), 14 a person's credits and 13 a provider's new titles (newest year first,
 * undated last), 18 the services that get a discovery shelf (their discoveryOrder), 15 watch providers (TMDB's display_priority, lowest first), 16 people found by a
 * search and 17 films and series found by a search (most popular first); 5 the guide reminders a
 * backup keeps (earliest start first).
 */
public final class Comparator2 implements Comparator {
    public final int kind;

    public Comparator2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 5:
                return Long.compare(((EpgReminder) lhs).startMs, ((EpgReminder) rhs).startMs);
            case 12:
                return Integer.compare(((JSONObject) lhs).optInt("type", Integer.MAX_VALUE), ((JSONObject) rhs).optInt("type", Integer.MAX_VALUE));
            case 13:
            case 14:
                return Integer.compare(yearOf((TitleItem) rhs), yearOf((TitleItem) lhs));
            case 18:
                return Integer.compare(((WatchIntegration) lhs).discoveryOrder, ((WatchIntegration) rhs).discoveryOrder);
            case 15:
                return Integer.compare(((JSONObject) lhs).optInt("display_priority", Integer.MAX_VALUE), ((JSONObject) rhs).optInt("display_priority", Integer.MAX_VALUE));
            case 16:
            case 17:
                return Double.compare(((JSONObject) rhs).optDouble("popularity", 0.0), ((JSONObject) lhs).optDouble("popularity", 0.0));
            default:
                throw new IllegalStateException("Comparator2 kind " + this.kind);
        }
    }

    private static int yearOf(TitleItem item) {
        Integer year = item.year == null ? null : StringUtils.parseInt(item.year);
        return year == null ? Integer.MIN_VALUE : year;
    }
}
