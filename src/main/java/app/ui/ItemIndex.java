/*
 * A process-wide registry keyed by strings: index maps cast-member keys to TmdbPerson entries, and
 * origins records where each opened title was chosen from. keyOf builds the lookup key, and find
 * reads the index through it.
 */
package app.ui;

import kotlin.text.StringsKt;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class ItemIndex {

    public static final ItemIndex INSTANCE = new ItemIndex();

    public static final LinkedHashMap index = new LinkedHashMap<>();

    public static final LinkedHashSet pending = new LinkedHashSet<>();

    /** The place each opened title was chosen from, by registryKey (IptvSyncTask mode 16). */
    public static final LinkedHashMap origins = new LinkedHashMap<>();

    public static synchronized void remember(String key, Object origin) {
        origins.put(key, origin);
    }

    /**
     * A numeric id wins, so id 42 gives "id:42"; without one the key is "name:" plus the trimmed
     * name passed through MapFiller.lowercase with Locale.ROOT, then "|" and the role's enum name.
     */
    public static String keyOf(TmdbPerson castMember) {
        Number id = castMember.id;
        if (id != null) {
            return "id:" + id.intValue();
        }
        String name = StringsKt.trim(castMember.name).toString();
        Locale locale = Locale.ROOT;
        return "name:" + MapFiller.lowercase(locale, name, locale) + "|" + castMember.role.name();
    }

    /**
     * Returns null when no entry has this member's key.
     */
    public final synchronized TmdbPerson find(TmdbPerson member) {
        return (TmdbPerson) index.get(keyOf(member));
    }
}
