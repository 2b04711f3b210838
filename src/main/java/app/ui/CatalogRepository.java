/*
 * Queries catalogue tables of three kinds (live, movie, series) from one SQLite helper shared by
 * every instance. Each query builds SQL over the table named by a CatalogTableSpec, turns the
 * cursor rows into StreamItems and closes the cursor whether it succeeds or fails. queryByIds
 * batches and de-duplicates id lists. queryFeatured and queryItemsWithDefaults fill in defaults
 * and then call queryItems. refreshItems and refreshAll suspend while their work runs on the IO
 * dispatcher.
 */
package app.ui;

import app.CancelRequest;
import kotlin.text.Regex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CatalogRepository {
    /**
     * Volatile, so the double-checked lock in the constructor sees a fully built helper from other
     * threads.
     */
    public static volatile GuideDatabase instance;
    public static final Object LOCK = new Object();
    public static final Regex COMBINING_MARKS = new Regex("\\p{M}+");
    public static final Regex NON_ALPHANUMERIC = new Regex("[^a-z0-9]+");
    public static final Regex WHITESPACE = new Regex("\\s+");
    // Years, episode markers and release tags that can appear in titles
    public static final Regex RELEASE_TAGS = new Regex("(?ix)\n            \\(\\d{4}\\)|\\[\\d{4}]\n            |s\\d{1,2}e\\d{1,3}\n            |\\b(?:ita|italian|sub\\s*ita|multi|multisub|dual\\s*audio|hd|fhd|uhd|4k|2160p?|1080p?|720p?|576p?|480p?|hdr10?|dolby\\s*vision|dv|hevc|h[ .]?265|x265|avc|h[ .]?264|x264|web[ ._-]?dl|webrip|blu[ ._-]?ray|brrip|dvdrip)\\b");
    public final GuideDatabase helper;

    public CatalogRepository(Context context) {
        Object lock = LOCK;
        Context applicationContext = context.getApplicationContext();
        // Double-checked locking: the unlocked read skips the lock once the helper exists. The
        // second read under LOCK stops two threads that both saw null from each creating a helper.
        GuideDatabase dbHelper = instance;
        if (dbHelper == null) {
            synchronized (lock) {
                dbHelper = instance;
                if (dbHelper == null) {
                    // Built from the application context, so the shared helper does not keep the
                    // caller's context.
                    dbHelper = instance = new GuideDatabase(Objects.requireNonNull(applicationContext.getApplicationContext()),
                            "catalog.db", null, 4, 0);
                }
            }
        }
        this.helper = dbHelper;
    }

    /** Empties every catalogue table (live channels, films, series). */
    public final void clear() {
        android.database.sqlite.SQLiteDatabase db = this.helper.getWritableDatabase();
        for (CatalogTableSpec table : CatalogTableSpec.entries) {
            // A null where clause removes every row from each table.
            db.delete(table.tableName, null, null);
        }
    }

    public static final List queryCategories(CatalogRepository repository, CatalogTableSpec table, CatalogQuery query) throws IOException {
        EventStatus status = table.kind;
        // Groups rows by category_id and takes the smallest name and order for each id. Categories
        // without an order sort last, then the rest sort by order and then by name, ignoring case.
        String stringSB = "\n            SELECT category_id, MIN(category), MIN(category_order)\n            FROM " + table.tableName + "\n            WHERE category_id IS NOT NULL AND category_id <> ''\n              AND category IS NOT NULL AND category <> ''\n            GROUP BY category_id\n            ORDER BY CASE WHEN MIN(category_order) IS NULL THEN 1 ELSE 0 END,\n                     MIN(category_order) ASC,\n                     MIN(category) COLLATE NOCASE ASC\n        ";
        Cursor cursor = repository.helper.getReadableDatabase().rawQuery(SqlTextKt.trimIndent(stringSB), null);
        List result;
        try {
            int count = cursor.getCount();
            List channelList = new ArrayList(count < 0 ? 0 : count);
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (id == null) {
                    id = "";
                }
                String category = cursor.getString(1);
                if (category == null) {
                    category = "";
                }
                // Still checked here because SQL's <> '' lets whitespace-only ids and names
                // through, while isBlank rejects them.
                if (!StringsKt.isBlank(id) && !StringsKt.isBlank(category)) {
                    String str2;
                    // The table kind's ordinal picks the prefix: 0 gives live, 1 movie and 2
                    // series, and any other ordinal throws. Category 12 in the movie table becomes
                    // xtream:movie-category:12.
                    switch (status.ordinal()) {
                        case 0:
                            str2 = "live";
                            break;
                        case 1:
                            str2 = "movie";
                            break;
                        case 2:
                            str2 = "series";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    channelList.add(new StreamItem("xtream:" + str2 + "-category:" + id, category, "", status, category, id,
                            cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2)), null, null, null, null, null,
                            null, null, null, null, null, CatalogQuery.forCategory(query, id), null, 393088));
                }
            }
            result = CollectionBuilders.build(channelList);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return result;
    }

    /** The table's first items in the catalogue's own order, at most 240 (CancelRequest kind 8). */
    public static List queryFeatured(CatalogRepository repository, CatalogTableSpec table, CatalogQuery query) {
        // Mask 44 sets bits 4, 8 and 32, so the selection becomes null and the args become empty.
        // The given order and the limit of 240 are kept because bit 64 is clear.
        return queryItemsWithDefaults(repository, table, query, null, null, "catalog_order ASC", Integer.valueOf(240), 44);
    }

    public static final List queryByIds(CatalogRepository repository, CatalogTableSpec table, CatalogQuery query, Collection ids) {
        Sequence sequence = CollectionsKt.asSequence(ids);
        Sequence mapped = SequencesKt.map(sequence, TrimFunction.TRIM);
        // Ids are trimmed, filtered by IdSelector and de-duplicated in first-seen order; when none
        // remain, no query runs.
        List list = SequencesKt.toList(SequencesKt.distinct(SequencesKt.filter(mapped, IdSelector.INSTANCE)));
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(list.size());
        // Batches hold at most 400 ids, so 900 ids make three queries of 400, 400 and 100.
        Iterator it2 = CollectionsKt.chunked(list, 400).iterator();
        while (it2.hasNext()) {
            List list2 = (List) it2.next();
            // The ids themselves are bound as selection args. Mask 96 sets bits 32 and 64, so the
            // limit becomes null while the selection, args and order given here are kept.
            List channelList = queryItemsWithDefaults(repository, table, query,
                    "id IN (" + CollectionUtils.joinToString(list2, ",", null, null, new ItemPredicate(6), 30) + ")",
                    (String[]) list2.toArray(new String[0]), "catalog_order ASC", null, 96);
            arrayList.addAll(channelList);
        }
        // Keeps the first row for each StreamItem id. Results are ordered by catalog_order only
        // within each batch, and batches follow one another, so a long id list is not sorted
        // overall.
        HashSet set = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object item : arrayList) {
            if (set.add(((StreamItem) item).id)) {
                arrayList2.add(item);
            }
        }
        return arrayList2;
    }

    public static Object refreshItems(CatalogRepository repository, CatalogQuery query, Set channels, Continuation continuation) {
        CoroutineDispatcher cPUDispatcher = Dispatchers.getDefault();
        // Runs the CancelRequest work on the IO dispatcher and suspends the caller until it
        // finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new CancelRequest(repository, query, channels, null, 8), continuation);
    }

    public final List queryItems(CatalogTableSpec table, CatalogQuery query, String selection, String[] selectionArgs, String orderBy, String[] extraArgs, Integer limit) {
        try {
            StringBuilder sb = new StringBuilder("SELECT id,title,stream_url,category,category_id,category_order,poster_url,plot,epg_text,epg_channel_id,rating,genres,year,added_at,actors,directors,source_type,source_ref FROM ");
            sb.append(table.tableName);
            // A null or blank selection leaves out WHERE. Selection and orderBy are put into the
            // SQL text itself, and only the args are bound.
            if (selection != null && !StringsKt.isBlank(selection)) {
                sb.append(" WHERE ");
                sb.append(selection);
            }
            sb.append(" ORDER BY ");
            sb.append(orderBy);
            if (limit != null) {
                sb.append(" LIMIT ");
                int intValue = limit;
                // Limits below 1 become 1, and a null limit leaves the query without a LIMIT
                // clause.
                sb.append(intValue < 1 ? 1 : intValue);
            }
            String sql = sb.toString();
            SQLiteDatabase readableDatabase = this.helper.getReadableDatabase();
            int length = selectionArgs.length;
            int length1 = extraArgs.length;
            // The bound arguments are selectionArgs followed by extraArgs, matching the
            // placeholders from left to right.
            String[] args = Arrays.copyOf(selectionArgs, length + length1);
            System.arraycopy(extraArgs, 0, args, length, length1);
            Cursor cursor = readableDatabase.rawQuery(sql, args);
            List result;
            try {
                int count = cursor.getCount();
                List channelList = new ArrayList(count >= 0 ? count : 0);
                while (cursor.moveToNext()) {
                    channelList.add(CatalogSchema.readStreamItem(cursor, table.kind, query));
                }
                result = CollectionBuilders.build(channelList);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bit 4 clears the selection, bit 8 replaces the args with an empty array and bit 64 clears
     * the limit. orderBy is always used as given, and extraArgs is always empty.
     */
    public static List queryItemsWithDefaults(CatalogRepository catalogRepository, CatalogTableSpec catalogTableSpec, CatalogQuery catalogQuery, String str, String[] strArr, String str2, Integer num, int i) {
        if ((i & 4) != 0) {
            str = null;
        }
        if ((i & 8) != 0) {
            strArr = new String[0];
        }
        if ((i & 64) != 0) {
            num = null;
        }
        return catalogRepository.queryItems(catalogTableSpec, catalogQuery, str, strArr, str2, new String[0], num);
    }

    public final Object refreshAll(ContinuationImpl continuationBase) {
        CoroutineDispatcher cPUDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new EpgPersistTask(this, null, 2), continuationBase);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
