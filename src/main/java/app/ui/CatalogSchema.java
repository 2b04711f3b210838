package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.SystemClock;


import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The catalogue database statics of AppHelpers2 (tables and indexes, reading and binding rows,
 * text normalisation), apart from the rest of that merged class.
 */
public final class CatalogSchema {
    private CatalogSchema() {
    }

    public static ArrayList readNonEmptyParts(Cursor cursor, int col) {
        String value = cursor.getString(col);
        Iterable rawParts = StringUtils.split(value == null ? "" : value, new char[]{}, 0, 6);
        ArrayList parts = new ArrayList<>();
        for (Object part : rawParts) {
            if (!StringsKt.isBlank((String) part)) {
                parts.add(part);
            }
        }
        return parts;
    }

    public static String readNullableString(Cursor cursor, int col) {
        return cursor.isNull(col) ? null : cursor.getString(col);
    }

    public static CatalogTableSpec findByFlag(EventStatus kind) {
        java.util.Iterator iterator = CatalogTableSpec.entries.iterator();
        while (iterator.hasNext()) {
            CatalogTableSpec spec = (CatalogTableSpec) iterator.next();
            if (spec.kind == kind) {
                return spec;
            }
        }
        UnsupportedLog.noSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    public static final void createLiveGuideTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS live_guide_groups(group_order INTEGER PRIMARY KEY,title TEXT NOT NULL,category TEXT NOT NULL DEFAULT '',category_key TEXT NOT NULL DEFAULT '',exact_keys TEXT NOT NULL DEFAULT '',title_keys TEXT NOT NULL DEFAULT '')");
        db.execSQL("CREATE TABLE IF NOT EXISTS live_guide_group_variants(group_order INTEGER NOT NULL,variant_order INTEGER NOT NULL,item_id TEXT NOT NULL,PRIMARY KEY(group_order,variant_order))");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_live_guide_variant_item ON live_guide_group_variants(item_id)");
    }

    public static final Set splitToSet(String text) {
        LinkedHashSet set;
        if (text != null) {
            Iterable parts = StringUtils.split(text, new char[]{}, 0, 6);
            set = new LinkedHashSet<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    set.add(part);
                }
            }
        } else {
            set = null;
        }
        if (set == null) {
            return SetsKt.emptySet();
        }
        return set;
    }

    public static final String escapeLikePattern(String value) {
        return UsbTerminalConsts.replace(UsbTerminalConsts.replace(UsbTerminalConsts.replace(value, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
    }

    public static final StreamItem readLiveItem(Cursor cursor, CatalogQuery template) {
        int sourceKind = cursor.getInt(16);
        PlaybackItem source;
        if (sourceKind == 0) {
            String sourceValue = cursor.getString(17);
            source = CatalogQuery.copyWith(template, sourceValue == null ? "" : sourceValue);
        } else {
            String sourceValue = cursor.getString(17);
            if (sourceValue == null) {
                sourceValue = "";
            }
            String path = StringsKt.isBlank(sourceValue) ? null : sourceValue;
            source = new LocalPlaybackItem(path);
        }
        String id = Objects.requireNonNull(cursor.getString(7));
        String title = Objects.requireNonNull(cursor.getString(8));
        String url = cursor.getString(9);
        String streamUrl = url == null ? "" : url;
        String category = readNullableString(cursor, 10);
        String categoryId = readNullableString(cursor, 11);
        Integer categoryOrder = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
        String poster = readNullableString(cursor, 13);
        CatalogQuery query;
        if (source instanceof CatalogQuery) {
            query = (CatalogQuery) source;
        } else {
            query = null;
        }
        String posterUrl = XtreamUrls.resolveXtreamUrl(poster, query != null ? query.baseUrl : null);
        String epgText = readNullableString(cursor, 14);
        String epgChannelId = readNullableString(cursor, 15);
        return new StreamItem(id, title, streamUrl, EventStatus.Live, category, categoryId, categoryOrder, posterUrl, null,
                epgText, epgChannelId, null, null, null, null, null, null, source, null, 391424);
    }

    public static final StreamItem readStreamItem(Cursor cursor, EventStatus kind, CatalogQuery template) {
        int sourceKind = cursor.getInt(16);
        String sourceValue = cursor.getString(17);
        if (sourceValue == null) {
            sourceValue = "";
        }
        PlaybackItem source;
        if (sourceKind == 0) {
            source = CatalogQuery.copyWith(template, sourceValue);
        } else {
            String path = StringsKt.isBlank(sourceValue) ? null : sourceValue;
            source = new LocalPlaybackItem(path);
        }
        String url;
        CatalogQuery query;
        return new StreamItem(Objects.requireNonNull(cursor.getString(0)), Objects.requireNonNull(cursor.getString(1)),
                (url = cursor.getString(2)) == null ? "" : url, kind, readNullableString(cursor, 3), readNullableString(cursor, 4),
                cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)),
                XtreamUrls.resolveXtreamUrl(readNullableString(cursor, 6),
                        (query = source instanceof CatalogQuery ? (CatalogQuery) source : null) != null ? query.baseUrl : null),
                readNullableString(cursor, 7), readNullableString(cursor, 8), readNullableString(cursor, 9),
                readNullableString(cursor, 10), readNonEmptyParts(cursor, 11), readNullableString(cursor, 12),
                !cursor.isNull(13) ? Long.valueOf(cursor.getLong(13)) : null, readNonEmptyParts(cursor, 14),
                readNonEmptyParts(cursor, 15), source, null, 262144);
    }

    public static final void bindLiveItem(SQLiteStatement statement, StreamItem item, int order) {
        statement.clearBindings();
        statement.bindString(1, item.id);
        String title = item.title;
        statement.bindString(2, title);
        statement.bindString(3, normalizeText(title));
        statement.bindString(4, normalizeText(CatalogRepository.RELEASE_TAGS.replace(title, " ")));
        statement.bindString(5, item.streamUrl);
        if (item.category == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, item.category);
        }
        if (item.categoryId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, item.categoryId);
        }
        Integer categoryOrder = item.categoryOrder;
        Long orderValue = categoryOrder != null ? Long.valueOf(categoryOrder.intValue()) : null;
        if (orderValue == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, orderValue);
        }
        if (item.posterUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, item.posterUrl);
        }
        if (item.plot == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, item.plot);
        }
        if (item.epgText == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, item.epgText);
        }
        if (item.epgChannelId == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, item.epgChannelId);
        }
        if (item.rating == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, item.rating);
        }
        statement.bindString(14, CollectionUtils.joinToString(item.genres, "", null, null, null, 62));
        if (item.year == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, item.year);
        }
        if (item.addedAt == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, item.addedAt);
        }
        statement.bindString(17, CollectionUtils.joinToString(item.actors, "", null, null, null, 62));
        statement.bindString(18, CollectionUtils.joinToString(item.directors, "", null, null, null, 62));
        PlaybackItem source = item.source;
        if (source instanceof CatalogQuery) {
            statement.bindLong(19, 0L);
            statement.bindString(20, ((CatalogQuery) source).streamId);
        } else {
            if (!(source instanceof LocalPlaybackItem)) {
                ThrowHelper.throwUnsupported();
                return;
            }
            statement.bindLong(19, 1L);
            String path = ((LocalPlaybackItem) source).path;
            statement.bindString(20, path == null ? "" : path);
        }
        statement.bindLong(21, order);
        statement.executeInsert();
    }

    public static final void createIndexes(SQLiteDatabase db, CatalogTableSpec table) {
        String tableName = table.tableName;
        db.execSQL(CodeUtils.concat("CREATE INDEX IF NOT EXISTS idx_", tableName, "_title ON ", tableName, "(normalized_title)"));
        String name = table.tableName;
        db.execSQL(CodeUtils.concat("CREATE INDEX IF NOT EXISTS idx_", name, "_match_title ON ", name, "(match_title)"));
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_" + name + "_category ON " + name + "(category_id, catalog_order)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_" + name + "_added ON " + name + "(added_at DESC)");
    }

    public static final void dropIndexes(SQLiteDatabase db, CatalogTableSpec table) {
        db.execSQL("DROP INDEX IF EXISTS idx_" + table.tableName + "_title");
        db.execSQL("DROP INDEX IF EXISTS idx_" + table.tableName + "_match_title");
        db.execSQL("DROP INDEX IF EXISTS idx_" + table.tableName + "_category");
        db.execSQL("DROP INDEX IF EXISTS idx_" + table.tableName + "_added");
    }

    public static String normalizeText(String value) {
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        String withoutMarks = CatalogRepository.COMBINING_MARKS.replace(decomposed, "");
        Locale locale = Locale.ROOT;
        String lower = MapFiller.toLowerCase(locale, withoutMarks, locale);
        String trimmed = StringsKt.trim(CatalogRepository.NON_ALPHANUMERIC.replace(lower, " ")).toString();
        return CatalogRepository.WHITESPACE.replace(trimmed, " ");
    }
}
