/*
 * Wraps three SQLite schemas in one SQLiteOpenHelper, selected by databaseKind: a media catalog,
 * an electronic program guide partitioned by a source column, and a translation cache.
 * onConfigure, onCreate and onUpgrade each branch on that kind, so an instance builds and migrates
 * only its own tables, while the read and write methods below assume the guide or translation
 * schema is the one open. Guide data enters through insertChannelAliases and insertPrograms, is
 * moved from a staging source key to its final key by replaceSource, is read back by alias and
 * time window, and is condensed into SHA-256 signatures that can be stored with a prepared guide
 * layout. Multi-row writes run inside one transaction, so readers see either all of a change or
 * none of it.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class GuideDatabase extends SQLiteOpenHelper {
    // Selects the schema this helper manages: 0 = catalog, 1 = EPG guide, anything else = translations.
    public final int databaseKind;

    /**
     * The kind is only stored here; SQLiteOpenHelper opens the file lazily, so the schema branch
     * is chosen when getReadableDatabase or getWritableDatabase is first called.
     */
    public GuideDatabase(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version, int databaseKind) {
        super(context, name, cursorFactory, version);
        this.databaseKind = databaseKind;
    }

    /**
     * Static and given the database explicitly so it can run inside a caller's open transaction,
     * as replaceSource does. Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a second
     * refresh of the same source overwrites its single row keyed by source.
     */
    public static void upsertSourceMetadata(String source, String etag, String lastModified, long refreshedAt, SQLiteDatabase db) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("source", source);
        contentValues.put("etag", etag);
        contentValues.put("last_modified", lastModified);
        contentValues.put("refreshed_at", Long.valueOf(refreshedAt));
        db.insertWithOnConflict("source_metadata", null, contentValues, 5);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onConfigure(SQLiteDatabase db) {
        // Each kind gets different connection settings, and this runs on every open, before
        // onCreate or onUpgrade.
        switch (this.databaseKind) {
            case 0:
                super.onConfigure(db);
                // The catalog uses write-ahead logging with synchronous=NORMAL, so readers are not
                // blocked by a writer and commits skip some fsyncs; a power loss can drop the most
                // recent commits but does not corrupt the file. temp_store=MEMORY keeps sorts and
                // temporary indexes off disk.
                db.enableWriteAheadLogging();
                db.execSQL("PRAGMA synchronous=NORMAL");
                db.execSQL("PRAGMA temp_store=MEMORY");
                break;
            case 1:
                // The guide connection skips super.onConfigure, turns foreign key enforcement off
                // and enables WAL so guide reads can run while a refresh is writing.
                db.setForeignKeyConstraintsEnabled(false);
                db.enableWriteAheadLogging();
                break;
            default:
                super.onConfigure(db);
                break;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        // Runs only for a file that does not exist yet, so each branch must create the full
        // current schema rather than rely on onUpgrade.
        int kind = this.databaseKind;
        switch (kind) {
            case 0:
                db.execSQL("CREATE TABLE catalog_meta(meta_key TEXT PRIMARY KEY, meta_value TEXT NOT NULL)");
                // Every CatalogTableSpec gets an identical table, differing only in name, plus the
                // indexes CatalogSchema adds for that spec. match_title is created here directly,
                // which is why the version 4 backfill in onUpgrade is needed only for older files.
                java.util.Iterator it = CatalogTableSpec.entries.iterator();
                while (it.hasNext()) {
                    CatalogTableSpec catalogTableSpec = (CatalogTableSpec) it.next();
                    Object helpers = CatalogRepository.LOCK;
                    db.execSQL(SqlTextKt.trimIndent("CREATE TABLE " + catalogTableSpec.tableName + "(\n                id TEXT PRIMARY KEY,\n                title TEXT NOT NULL,\n                normalized_title TEXT NOT NULL,\n                match_title TEXT NOT NULL,\n                stream_url TEXT NOT NULL DEFAULT '',\n                category TEXT,\n                category_id TEXT,\n                category_order INTEGER,\n                poster_url TEXT,\n                plot TEXT,\n                epg_text TEXT,\n                epg_channel_id TEXT,\n                rating TEXT,\n                genres TEXT NOT NULL DEFAULT '',\n                year TEXT,\n                added_at INTEGER,\n                actors TEXT NOT NULL DEFAULT '',\n                directors TEXT NOT NULL DEFAULT '',\n                source_type INTEGER NOT NULL,\n                source_ref TEXT NOT NULL DEFAULT '',\n                catalog_order INTEGER NOT NULL\n            )"));
                    CatalogSchema.createIndexes(db, catalogTableSpec);
                }
                db.execSQL("CREATE TABLE series_episodes(\n                    id TEXT PRIMARY KEY,\n                    series_id TEXT NOT NULL,\n                    season_number INTEGER,\n                    episode_number INTEGER,\n                    title TEXT NOT NULL,\n                    stream_url TEXT NOT NULL DEFAULT '',\n                    poster_url TEXT,\n                    plot TEXT,\n                    added_at INTEGER,\n                    source_ref TEXT NOT NULL DEFAULT ''\n                )");
                // Column order matches how episodes are listed: all rows of one series, then
                // season, then episode number.
                db.execSQL("CREATE INDEX idx_series_episodes_parent ON series_episodes(series_id, season_number, episode_number)");
                Object helpers = CatalogRepository.LOCK;
                CatalogSchema.createLiveGuideTables(db);
                break;
            case 1:
                // Every guide statement uses IF NOT EXISTS because onUpgrade calls onCreate again
                // after dropping the guide tables, and any table that survived the drop must not
                // make that call fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS channel_alias (source TEXT NOT NULL, channel_id TEXT NOT NULL, alias TEXT NOT NULL, PRIMARY KEY(source, channel_id, alias))");
                // Supports lookups by source and alias, the join key that getActiveChannelIds and
                // queryProgramsByAlias filter on.
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_alias ON channel_alias(source, alias)");
                // The primary key spans source, channel, both times and title, so the same
                // broadcast stored twice collapses to one row, while two different titles in the
                // same slot are both kept.
                db.execSQL("CREATE TABLE IF NOT EXISTS program (source TEXT NOT NULL, channel_id TEXT NOT NULL, start_ms INTEGER NOT NULL, end_ms INTEGER NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, PRIMARY KEY(source, channel_id, start_ms, end_ms, title))");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_program_window ON program(source, channel_id, start_ms, end_ms)");
                // Leads with end_ms so time-window and expiry filters, such as end_ms < cutoff,
                // can use an index range without naming a channel first.
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_program_time ON program(end_ms, start_ms, source, channel_id)");
                db.execSQL("CREATE TABLE IF NOT EXISTS source_metadata (source TEXT PRIMARY KEY, etag TEXT NOT NULL, last_modified TEXT NOT NULL, refreshed_at INTEGER NOT NULL)");
                // prepared_guide holds one header per cache key; prepared_guide_row holds that
                // key's ordered rows, and row_index keeps the order savePreparedGuide was given.
                db.execSQL("CREATE TABLE IF NOT EXISTS prepared_guide (cache_key TEXT PRIMARY KEY, source_signature TEXT NOT NULL, prepared_at INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS prepared_guide_row (cache_key TEXT NOT NULL, row_index INTEGER NOT NULL, group_index INTEGER NOT NULL, channel_id TEXT NOT NULL, PRIMARY KEY(cache_key, row_index))");
                db.execSQL("CREATE INDEX IF NOT EXISTS idx_prepared_guide_row_key ON prepared_guide_row(cache_key, row_index)");
                break;
            default:
                db.execSQL("CREATE TABLE translations (\n    cache_key TEXT PRIMARY KEY,\n    source_language TEXT NOT NULL,\n    target_language TEXT NOT NULL,\n    source_text TEXT NOT NULL,\n    translated_text TEXT NOT NULL,\n    updated_at INTEGER NOT NULL\n)");
                // Backs the ORDER BY updated_at DESC in the prune that cacheTranslation runs after
                // every write.
                db.execSQL("CREATE INDEX translations_updated_at ON translations(updated_at)");
                break;
        }
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any Throwable is passed through sneakyThrow unchanged, so checked exceptions raised
        // during migration reach SQLiteOpenHelper without being declared or wrapped.
        try {
            int kind = this.databaseKind;
            switch (kind) {
                case 0:
                    // Catalog steps are cumulative: a file at version 1 runs every block below in
                    // order, while one at version 3 runs only the version 4 block.
                    if (oldVersion < 2) {
                        Object helpers = CatalogRepository.LOCK;
                        CatalogSchema.createLiveGuideTables(db);
                    }
                    if (oldVersion < 3) {
                        // The old live-guide tables are dropped and recreated with the current
                        // layout, and the stored live_guide_groups_revision entry is removed
                        // together with them.
                        db.execSQL("DROP TABLE IF EXISTS live_guide_group_variants");
                        db.execSQL("DROP TABLE IF EXISTS live_guide_groups");
                        Object helpers = CatalogRepository.LOCK;
                        CatalogSchema.createLiveGuideTables(db);
                        db.delete("catalog_meta", "meta_key = ?", new String[]{"live_guide_groups_revision"});
                    }
                    if (oldVersion < 4) {
                        java.util.Iterator it = CatalogTableSpec.entries.iterator();
                        while (it.hasNext()) {
                            String str = ((CatalogTableSpec) it.next()).tableName;
                            // SQLite refuses to add a NOT NULL column without a non-null default,
                            // so the column is added with '' and then filled row by row below.
                            db.execSQL("ALTER TABLE " + str + " ADD COLUMN match_title TEXT NOT NULL DEFAULT ''");
                            Cursor cursorRawQuery = db.rawQuery("SELECT id,title FROM ".concat(str), null);
                            try {
                                // Compiled once per table and reused for every row. clearBindings
                                // resets both parameters before the next row is bound.
                                SQLiteStatement sQLiteStatementCompileStatement = db.compileStatement("UPDATE " + str + " SET match_title = ? WHERE id = ?");
                                while (cursorRawQuery.moveToNext()) {
                                    sQLiteStatementCompileStatement.clearBindings();
                                    Object helpers = CatalogRepository.LOCK;
                                    String string = cursorRawQuery.getString(1);
                                    // The stored match title is the title with every match of the
                                    // RELEASE_TAGS pattern replaced by a space, then passed
                                    // through CatalogSchema.normalizeText.
                                    sQLiteStatementCompileStatement.bindString(1, CatalogSchema.normalizeText(CatalogRepository.RELEASE_TAGS.replace(string, " ")));
                                    sQLiteStatementCompileStatement.bindString(2, cursorRawQuery.getString(0));
                                    sQLiteStatementCompileStatement.executeUpdateDelete();
                                }
                                sQLiteStatementCompileStatement.close();
                            } catch (Throwable th) {
                                // Closes the cursor while rethrowing whatever the loop threw,
                                // including a failure in the UPDATE, so the migration does not
                                // leak it.
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(cursorRawQuery, th);
                                }
                            }
                            cursorRawQuery.close();
                            // The index is created only after the backfill, so the bulk of updates
                            // does not also pay for index maintenance.
                            db.execSQL("CREATE INDEX IF NOT EXISTS idx_" + str + "_match_title ON " + str + "(match_title)");
                        }
                    }
                    return;
                case 1:
                    // Any guide file older than version 6 has all its tables dropped and rebuilt
                    // empty by onCreate, discarding cached programs, aliases and prepared guides,
                    // which are then reloaded from their sources.
                    if (oldVersion < 6) {
                        Iterator it2 = CollectionsKt.listOf(new String[]{"channel_alias", "program", "source_metadata", "prepared_guide_row", "prepared_guide"}).iterator();
                        while (it2.hasNext()) {
                            db.execSQL("DROP TABLE IF EXISTS " + ((String) it2.next()));
                        }
                        onCreate(db);
                    } else {
                        if (oldVersion < 3) {
                            db.execSQL("CREATE TABLE IF NOT EXISTS prepared_guide (cache_key TEXT PRIMARY KEY, source_signature TEXT NOT NULL, prepared_at INTEGER NOT NULL)");
                            db.execSQL("CREATE TABLE IF NOT EXISTS prepared_guide_row (cache_key TEXT NOT NULL, row_index INTEGER NOT NULL, group_index INTEGER NOT NULL, channel_id TEXT NOT NULL, PRIMARY KEY(cache_key, row_index))");
                            db.execSQL("CREATE INDEX IF NOT EXISTS idx_prepared_guide_row_key ON prepared_guide_row(cache_key, row_index)");
                        }
                        if (oldVersion < 4) {
                            db.delete("prepared_guide_row", null, null);
                            db.delete("prepared_guide", null, null);
                        }
                        if (oldVersion < 5) {
                            db.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_program_time ON program(end_ms, start_ms, source, channel_id)");
                        }
                    }
                    return;
                default:
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rows are removed only when end_ms is strictly below the cutoff, so a program ending exactly
     * at cutoffMs is kept. The cutoff is bound as a string, but because end_ms has INTEGER
     * affinity SQLite compares it as a number.
     */
    public final void deleteExpiredPrograms(long cutoffMs, String source) {
        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        sQLiteDatabaseGetWritableDatabase.beginTransaction();
        try {
            sQLiteDatabaseGetWritableDatabase.delete("program", "source = ? AND end_ms < ?", new String[]{source, String.valueOf(cutoffMs)});
            sQLiteDatabaseGetWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseGetWritableDatabase.endTransaction();
        }
    }

    /**
     * Returns alias strings, not channel_id values. The query keeps every alias whose channel has
     * at least one program overlapping the window, meaning end_ms > fromMs and start_ms < toMs, so
     * programs touching only an edge are excluded.
     */
    public final LinkedHashSet getActiveChannelIds(long fromMs, long toMs) {
        try {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT a.source,a.channel_id,a.alias FROM channel_alias a JOIN (SELECT DISTINCT source,channel_id FROM program WHERE end_ms>? AND start_ms<?) active ON active.source=a.source AND active.channel_id=a.channel_id", new String[]{String.valueOf(fromMs), String.valueOf(toMs)});
            try {
                while (cursorRawQuery.moveToNext()) {
                    String string = cursorRawQuery.getString(0);
                    String string2 = cursorRawQuery.getString(1);
                    String string3 = cursorRawQuery.getString(2);
                    // Aliases with the epgid: or streamid: prefix are added directly. Every other
                    // alias is grouped by its (source, alias) pair first, so the set of channel
                    // ids it points to can be counted.
                    if (!StringsKt.startsWith(string3, "epgid:", false) && !StringsKt.startsWith(string3, "streamid:", false)) {
                        Tuple tuple = new Tuple(string, string3);
                        LinkedHashSet linkedHashSet2 = (LinkedHashSet) linkedHashMap.get(tuple);
                        if (linkedHashSet2 == null) {
                            linkedHashSet2 = new LinkedHashSet();
                            linkedHashMap.put(tuple, linkedHashSet2);
                        }
                        linkedHashSet2.add(string2);
                    } else {
                        linkedHashSet.add(string3);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            // Only aliases that map to exactly one channel within their source are unambiguous.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                Tuple tuple2 = (Tuple) entry.getKey();
                // Example: in source S, alias "news" maps to channels c1 and c2, giving a set of
                // size 2, so it is dropped; "sport" maps only to c3, so it is kept. The same alias
                // is judged separately for each source and is included if it is unambiguous in at
                // least one of them.
                if (((Set) entry.getValue()).size() == 1) {
                    linkedHashSet.add(tuple2.second);
                }
            }
            return linkedHashSet;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a map from alias to the programs overlapping the window for that alias in one
     * source. An alias with no matching programs gets no key at all, not an empty list.
     */
    public final LinkedHashMap queryProgramsByAlias(String source, Set aliases, long fromMs, long toMs) {
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Aliases are queried in batches of 400 to keep the number of bound parameters below
            // SQLite's per-statement variable limit. Each batch binds 3 + n values: the source,
            // fromMs, toMs, then the n aliases in chunk order.
            Iterator it = CollectionUtils.chunked((Iterable) aliases, 400).iterator();
            while (it.hasNext()) {
                Collection chunk = (List) it.next();
                // The IN list must produce exactly one placeholder per alias in the chunk, or the
                // bound argument count will no longer match the statement.
                String placeholders = CollectionUtils.joinToString(chunk, ",", null, null, new ItemPredicate(11), 30);
                SpreadList headersBuilder = new SpreadList(4);
                ArrayList arrayList = headersBuilder.entries;
                arrayList.add(source);
                arrayList.add(String.valueOf(fromMs));
                arrayList.add(String.valueOf(toMs));
                headersBuilder.addSpread(chunk.toArray(new String[0]));
                String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
                // Rows come back ordered by start_ms. Because the input is a Set, each alias falls
                // into exactly one chunk, so each alias's list is filled by a single query and
                // stays in start order.
                Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT a.alias,p.title,p.description,p.start_ms,p.end_ms FROM channel_alias a JOIN program p ON p.source=a.source AND p.channel_id=a.channel_id WHERE a.source=? AND p.end_ms>? AND p.start_ms<? AND a.alias IN (" + placeholders + ") ORDER BY p.start_ms", strArr);
                try {
                    while (cursorRawQuery.moveToNext()) {
                        String string = cursorRawQuery.getString(0);
                        Collection entries = (Collection) linkedHashMap.get(string);
                        if (entries == null) {
                            entries = new ArrayList();
                            linkedHashMap.put(string, entries);
                        }
                        String string2 = cursorRawQuery.getString(1);
                        String string3 = cursorRawQuery.getString(2);
                        // A blank description is turned into null, so callers never receive one
                        // that is only whitespace.
                        if (StringsKt.isBlank(string3)) {
                            string3 = null;
                        }
                        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
                        long j = cursorRawQuery.getLong(3);
                        // Epoch milliseconds are formatted with the device's default locale and
                        // time zone. For example, a program starting at 0 ms shows as 1970-01-01
                        // 00:00:00 only on a UTC device.
                        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(j));
                        long j2 = cursorRawQuery.getLong(4);
                        String format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(j2));
                        entries.add(new EpgEntry2(string2, string3, format, format2));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursorRawQuery, th);
                    }
                }
                cursorRawQuery.close();
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final CacheMetadata getSourceMetadata(String source) {
        Cursor cursorQuery = getReadableDatabase().query("source_metadata", new String[]{"etag", "last_modified", "refreshed_at"}, "source = ?", new String[]{source}, null, null, null, "1");
        CacheMetadata cacheMetadata;
        try {
            // A source with no stored row yields refreshedAt 0 with empty etag and lastModified
            // rather than null, so callers can read the fields without a null check.
            if (!cursorQuery.moveToFirst()) {
                cacheMetadata = new CacheMetadata(0L, "", "");
            } else {
                String string2 = cursorQuery.getString(0);
                String string3 = cursorQuery.getString(1);
                long refreshedAt = cursorQuery.getLong(2);
                cacheMetadata = new CacheMetadata(refreshedAt, string2, string3);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery, th);
            }
        }
        CloseableKt.closeFinally(cursorQuery, null);
        return cacheMetadata;
    }

    /**
     * Clears one source's aliases, programs and metadata in one transaction; prepared_guide rows
     * are not touched here.
     */
    public final void deleteSource(String source) {
        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        sQLiteDatabaseGetWritableDatabase.beginTransaction();
        try {
            sQLiteDatabaseGetWritableDatabase.delete("channel_alias", "source = ?", new String[]{source});
            sQLiteDatabaseGetWritableDatabase.delete("program", "source = ?", new String[]{source});
            sQLiteDatabaseGetWritableDatabase.delete("source_metadata", "source = ?", new String[]{source});
            sQLiteDatabaseGetWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseGetWritableDatabase.endTransaction();
        }
    }

    /**
     * Moves guide data staged under sourceKey onto source in one transaction, so readers see
     * either the old data or the new data, never a mix. The target rows are deleted before the
     * copy because the plain INSERT ... SELECT would abort on a primary key clash with rows that
     * are still there.
     */
    public final void replaceSource(String sourceKey, String source, String etag, String lastModified, long refreshedAt) {
        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        sQLiteDatabaseGetWritableDatabase.beginTransaction();
        try {
            sQLiteDatabaseGetWritableDatabase.delete("channel_alias", "source = ?", new String[]{source});
            sQLiteDatabaseGetWritableDatabase.delete("program", "source = ?", new String[]{source});
            // Each statement copies every staged row and swaps in the final source value as the
            // first column. The column order must match the CREATE TABLE order, because no column
            // list is given.
            sQLiteDatabaseGetWritableDatabase.execSQL("INSERT INTO channel_alias SELECT ?, channel_id, alias FROM channel_alias WHERE source = ?", new String[]{source, sourceKey});
            sQLiteDatabaseGetWritableDatabase.execSQL("INSERT INTO program SELECT ?, channel_id, start_ms, end_ms, title, description FROM program WHERE source = ?", new String[]{source, sourceKey});
            // The staged copies are deleted last, so if any earlier step throws, endTransaction
            // rolls back and the staging rows survive.
            sQLiteDatabaseGetWritableDatabase.delete("channel_alias", "source = ?", new String[]{sourceKey});
            sQLiteDatabaseGetWritableDatabase.delete("program", "source = ?", new String[]{sourceKey});
            upsertSourceMetadata(source, etag, lastModified, refreshedAt, sQLiteDatabaseGetWritableDatabase);
            sQLiteDatabaseGetWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseGetWritableDatabase.endTransaction();
        }
    }

    public final void insertChannelAliases(String source, ArrayList aliases) {
        // An empty list returns before the database is opened or a transaction is started.
        if (aliases.isEmpty()) {
            return;
        }
        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        sQLiteDatabaseGetWritableDatabase.beginTransaction();
        try {
            Iterator it = aliases.iterator();
            while (it.hasNext()) {
                ChannelAlias channelAlias = (ChannelAlias) it.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put("source", source);
                contentValues.put("channel_id", channelAlias.channelId);
                contentValues.put("alias", channelAlias.alias);
                // Conflict algorithm 4 is CONFLICT_IGNORE: an alias row already present for the
                // same source, channel and alias is left as it is, and the duplicate is skipped
                // without error.
                sQLiteDatabaseGetWritableDatabase.insertWithOnConflict("channel_alias", null, contentValues, 4);
            }
            sQLiteDatabaseGetWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseGetWritableDatabase.endTransaction();
        }
    }

    public final void insertPrograms(String source, ArrayList programs) {
        if (programs.isEmpty()) {
            return;
        }
        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        sQLiteDatabaseGetWritableDatabase.beginTransaction();
        try {
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                ProgramEntry programEntry = (ProgramEntry) it.next();
                ContentValues contentValues = new ContentValues();
                contentValues.put("source", source);
                contentValues.put("channel_id", programEntry.channelId);
                contentValues.put("start_ms", Long.valueOf(programEntry.startMs));
                contentValues.put("end_ms", Long.valueOf(programEntry.endMs));
                contentValues.put("title", programEntry.title);
                contentValues.put("description", programEntry.description);
                // Conflict algorithm 5 is CONFLICT_REPLACE: a program with the same source,
                // channel, start, end and title replaces the stored row, so the latest description
                // wins.
                sQLiteDatabaseGetWritableDatabase.insertWithOnConflict("program", null, contentValues, 5);
            }
            sQLiteDatabaseGetWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseGetWritableDatabase.endTransaction();
        }
    }

    public final String getTranslation(String cacheKey) {
        String string;
        Cursor cursorQuery = getReadableDatabase().query("translations", new String[]{"translated_text"}, "cache_key = ?", new String[]{cacheKey}, null, null, null, "1");
        try {
            Cursor cursor;
            // A missing key returns null rather than throwing.
            if (cursorQuery.moveToFirst()) {
                cursor = cursorQuery;
            } else {
                cursor = null;
            }
            string = cursor != null ? cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery, th);
            }
        }
        CloseableKt.closeFinally(cursorQuery, null);
        return string;
    }

    public final void cacheTranslation(String cacheKey, String sourceLanguage, String targetLanguage, String sourceText, String translatedText) {
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("cache_key", cacheKey);
        contentValues.put("source_language", sourceLanguage);
        contentValues.put("target_language", targetLanguage);
        contentValues.put("source_text", sourceText);
        contentValues.put("translated_text", translatedText);
        contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        // Conflict algorithm 5 replaces any earlier translation under the same cache key and
        // refreshes its updated_at.
        sQLiteDatabaseGetWritableDatabase.insertWithOnConflict("translations", null, contentValues, 5);
        // Keeps only the 5000 most recently updated rows and deletes the rest. The prune is a
        // separate statement, not part of the insert's transaction. When several rows share the
        // updated_at value at the cutoff, which of them survive is not specified.
        getWritableDatabase().execSQL("DELETE FROM translations\nWHERE cache_key NOT IN (\n    SELECT cache_key FROM translations ORDER BY updated_at DESC LIMIT 5000\n)");
    }

    public final PreparedGuide getPreparedGuide(String cacheKey) throws IOException {
        Cursor cursorQuery = getReadableDatabase().query("prepared_guide", new String[]{"source_signature", "prepared_at"}, "cache_key = ?", new String[]{cacheKey}, null, null, null, "1");
        Tuple header;
        try {
            if (!cursorQuery.moveToFirst()) {
                header = null;
            } else {
                String string = cursorQuery.getString(0);
                Long preparedAt = cursorQuery.getLong(1);
                header = new Tuple(string, preparedAt);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery, th);
            }
        }
        cursorQuery.close();
        // Without a header row there is no prepared guide, so null is returned even if stray row
        // entries exist for the key. A header whose rows are missing yields an empty list.
        if (header == null) {
            return null;
        }
        // row_index ASC restores the order of the list passed to savePreparedGuide.
        Cursor cursorQuery2 = getReadableDatabase().query("prepared_guide_row", new String[]{"group_index", "channel_id"}, "cache_key = ?", new String[]{cacheKey}, null, null, "row_index ASC");
        List guideRows;
        try {
            List rows = CollectionsKt.createListBuilder();
            while (cursorQuery2.moveToNext()) {
                int i = cursorQuery2.getInt(0);
                String string2 = cursorQuery2.getString(1);
                rows.add(new GroupChannel(i, string2));
            }
            guideRows = CollectionsKt.build(rows);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursorQuery2, th);
            }
        }
        cursorQuery2.close();
        Object obj = header.first;
        String str2 = (String) obj;
        long jLongValue = ((Number) header.second).longValue();
        return new PreparedGuide(str2, jLongValue, guideRows);
    }

    public final void savePreparedGuide(String cacheKey, String sourceSignature, long preparedAt, ArrayList rows) {
        XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
        SQLiteDatabase sQLiteDatabaseGetWritableDatabase = getWritableDatabase();
        sQLiteDatabaseGetWritableDatabase.beginTransaction();
        try {
            // Old rows are deleted first. Otherwise, saving a shorter list would leave higher
            // row_index rows from the previous save behind.
            sQLiteDatabaseGetWritableDatabase.delete("prepared_guide_row", "cache_key = ?", new String[]{cacheKey});
            ContentValues contentValues = new ContentValues();
            contentValues.put("cache_key", cacheKey);
            contentValues.put("source_signature", sourceSignature);
            contentValues.put("prepared_at", Long.valueOf(preparedAt));
            sQLiteDatabaseGetWritableDatabase.insertWithOnConflict("prepared_guide", null, contentValues, 5);
            int i = 0;
            // row_index is the element's position in the list, counting from 0. The negative check
            // stops the count if it ever wraps past Integer.MAX_VALUE.
            for (Object obj : rows) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GroupChannel groupChannel = (GroupChannel) obj;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("cache_key", cacheKey);
                contentValues2.put("row_index", Integer.valueOf(i));
                contentValues2.put("group_index", Integer.valueOf(groupChannel.groupIndex));
                contentValues2.put("channel_id", groupChannel.channelId);
                sQLiteDatabaseGetWritableDatabase.insertWithOnConflict("prepared_guide_row", null, contentValues2, 5);
                i = i2;
            }
            sQLiteDatabaseGetWritableDatabase.setTransactionSuccessful();
        } finally {
            sQLiteDatabaseGetWritableDatabase.endTransaction();
        }
    }

    public final String buildSourceSignature(List sources) throws IOException {
        // Sources are deduplicated and sorted first, so passing the same sources in a different
        // order or with repeats gives the same signature.
        Iterable sortedSources = CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(sources)));
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(sortedSources));
        Iterator it = sortedSources.iterator();
        while (it.hasNext()) {
            XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
            // Sources are stored in the guide tables under the SHA-256 hex of their original
            // string, so the hash is used as the lookup key for both metadata and programs.
            String strSha256Hex = XmltvEpgLoader.sha256Hex((String) it.next());
            CacheMetadata sourceMetadata = getSourceMetadata(strSha256Hex);
            // count:maxEnd:maxRowid changes whenever programs for the source are inserted, deleted
            // or replaced, even when the etag and Last-Modified values stay the same. A source
            // with no programs gives 0:0:0 through COALESCE.
            Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT COUNT(*), COALESCE(MAX(end_ms), 0), COALESCE(MAX(rowid), 0) FROM program WHERE source = ?", new String[]{strSha256Hex});
            String str;
            try {
                str = cursorRawQuery.moveToFirst() ? cursorRawQuery.getLong(0) + ":" + cursorRawQuery.getLong(1) + ":" + cursorRawQuery.getLong(2) : "0:0:0";
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorRawQuery, th);
                }
            }
            cursorRawQuery.close();
            // Each entry is hash:etag:lastModified:counts. For example, a source with no metadata
            // and no programs contributes hash::: followed by 0:0:0.
            arrayList.add(strSha256Hex + ":" + sourceMetadata.etag + ":" + sourceMetadata.lastModified + ":" + str);
        }
        XmltvEpgLoader xmltvEpgLoader2 = XmltvEpgLoader.instance;
        // The per-source entries are joined with | and hashed once more, giving one fixed-length
        // signature for the whole set of sources.
        return XmltvEpgLoader.sha256Hex(CollectionUtils.joinToString(arrayList, "|", null, null, null, 62));
    }

    public final String buildChannelSignature(List sources) {
        try {
            Iterable sortedSources = CollectionUtils.toList(CollectionUtils.sorted(CollectionUtils.toSet(sources)));
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOf(sortedSources));
            Iterator it = sortedSources.iterator();
            while (it.hasNext()) {
                XmltvEpgLoader xmltvEpgLoader = XmltvEpgLoader.instance;
                String strSha256Hex = XmltvEpgLoader.sha256Hex((String) it.next());
                // Only the sorted, distinct channel ids count here, so this signature changes when
                // channels gain or lose all their programs, but not when program times or titles
                // change.
                Cursor cursorRawQuery = getReadableDatabase().rawQuery("SELECT DISTINCT channel_id FROM program WHERE source = ? ORDER BY channel_id", new String[]{strSha256Hex});
                String string;
                try {
                    StringBuilder sb = new StringBuilder();
                    while (cursorRawQuery.moveToNext()) {
                        sb.append(cursorRawQuery.getString(0));
                        sb.append('\n');
                    }
                    string = sb.toString();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursorRawQuery, th);
                    }
                }
                cursorRawQuery.close();
                arrayList.add(strSha256Hex + ":" + string);
            }
            XmltvEpgLoader xmltvEpgLoader2 = XmltvEpgLoader.instance;
            return XmltvEpgLoader.sha256Hex(CollectionUtils.joinToString(arrayList, "|", null, null, null, 62));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown from a method that does not
        // declare it. Callers write throw sneakyThrow(t) only so the compiler accepts that the
        // method does not return.
        throw (T) thrown;
    }
}
