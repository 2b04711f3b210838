/*
 * A suspending database read with two modes in one class. Mode 0 looks a non-blank id up in each
 * table of CatalogTableSpec.entries in order and returns the first StreamItem found, or null. Any
 * other mode reads the stored live-guide revision from catalog_meta and, only when it equals the
 * given key, joins groups, variants and live items into a list of LiveGuideGroup, one per
 * group_order. Both modes return null for a blank key, and create copies key, repository, query
 * and mode into a new instance for each run.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class LiveGuideLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;

    public final String key;

    public final CatalogRepository repository;

    public final CatalogQuery catalogQuery;

    public LiveGuideLoader(String str, CatalogRepository repository, CatalogQuery catalogQuery, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.key = str;
        this.repository = repository;
        this.catalogQuery = catalogQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both cases build a fresh instance for the scope and run it with Unit as the resume
        // value.
        switch (i) {
            case 0:
                return ((LiveGuideLoader) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((LiveGuideLoader) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 stays 0 and every other mode becomes 1, which still takes the default branch of
        // invokeSuspend.
        switch (this.mode) {
            case 0: {
                CatalogQuery catalogQuery = this.catalogQuery;
                return new LiveGuideLoader(this.key, this.repository, catalogQuery, continuation, 0);
            }
            default: {
                CatalogQuery catalogQuery = this.catalogQuery;
                return new LiveGuideLoader(this.key, this.repository, catalogQuery, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int mode = this.mode;
            String key = this.key;
            Object result = null;
            switch (mode) {
                case 0:
                    // throwOnFailure rethrows when the coroutine is resumed with a failure result.
                    ResultKt.throwOnFailure(obj);
                    // A blank key skips every query and returns null.
                    if (!StringsKt.isBlank(key)) {
                        // Look the id up in each catalog table until one has it.
                        java.util.Iterator iterator = CatalogTableSpec.entries.iterator();
                        StreamItem item;
                        // The loop stops at the first non-null item; when no table has the id, the
                        // iterator runs out and result is still null.
                        do {
                            if (!iterator.hasNext()) {
                                return result;
                            }
                            CatalogTableSpec table = (CatalogTableSpec) iterator.next();
                            String[] args = {key};
                            Integer limit = new Integer(1);
                            // Each query asks for id = key, ordered by catalog_order, with a limit
                            // of 1, so firstOrNull gets at most that one row.
                            item = (StreamItem) CollectionHelpers.firstOrNull(CatalogRepository.queryItemsWithDefaults(this.repository, table, this.catalogQuery, "id = ?", args, "catalog_order ASC", limit, 32));
                        } while (item == null);
                        result = item;
                    }
                    return result;
                default:
                    ResultKt.throwOnFailure(obj);
                    // A null or blank key means no queries and a null result.
                    if (key != null && !StringsKt.isBlank(key)) {
                        SQLiteDatabase readableDatabase = this.repository.helper.getReadableDatabase();
                        // The revision is the meta_value of the live_guide_groups_revision row.
                        Cursor cursor = readableDatabase.rawQuery("SELECT meta_value FROM catalog_meta WHERE meta_key = ?",
                                new String[]{"live_guide_groups_revision"});
                        String revision;
                        try {
                            // With no row the revision is null, which never equals a non-blank
                            // key, so no groups are read.
                            revision = cursor.moveToFirst() ? cursor.getString(0) : null;
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(cursor, e);
                            }
                        }
                        cursor.close();
                        // Groups are only read when the stored revision matches the requested one.
                        if (Intrinsics.areEqual(revision, key)) {
                            // Rows come sorted by group_order, then variant_order, so the rows of
                            // one group are adjacent and its items keep variant order; the
                            // grouping loop below depends on this. Columns 0 to 5 are group fields
                            // read here, and the remaining columns are left to readLiveItem.
                            Cursor groupCursor = readableDatabase.rawQuery(StringsKt.trimIndent("\n            SELECT g.group_order,g.title,g.category,g.category_key,g.exact_keys,g.title_keys,\n                   v.variant_order,l.id,l.title,l.stream_url,l.category,l.category_id,l.category_order,l.poster_url,l.epg_text,l.epg_channel_id,l.source_type,l.source_ref\n            FROM live_guide_groups g\n            JOIN live_guide_group_variants v ON v.group_order = g.group_order\n            JOIN "
                                    + CatalogTableSpec.Live.tableName
                                    + " l ON l.id = v.item_id\n            ORDER BY g.group_order ASC,v.variant_order ASC\n        "),
                                    null);
                            CatalogQuery catalogQuery = this.catalogQuery;
                            try {
                                // An empty result leaves result null rather than an empty list.
                                if (groupCursor.getCount() != 0) {
                                    ArrayList groups = new ArrayList<>();
                                    result = groups;
                                    Set empty = SetsKt.emptySet();
                                    ArrayList items = new ArrayList<>();
                                    Set exactKeys = empty;
                                    Set titleKeys = exactKeys;
                                    // Integer.MIN_VALUE means no group has started, so the first
                                    // row does not add an empty group; this requires that no
                                    // stored group_order is Integer.MIN_VALUE.
                                    int groupOrder = Integer.MIN_VALUE;
                                    String title = "";
                                    String category = "";
                                    String categoryKey = "";
                                    while (groupCursor.moveToNext()) {
                                        int order = groupCursor.getInt(0);
                                        // A new group_order closes the previous group: orders 1,
                                        // 1, 2 add group 1 with two items when the third row
                                        // arrives, then start group 2 with its own fields and an
                                        // empty list.
                                        if (order != groupOrder) {
                                            if (groupOrder != Integer.MIN_VALUE) {
                                                groups.add(new LiveGuideGroup(title, items, category, categoryKey, exactKeys, titleKeys));
                                            }
                                            // Null text columns become empty strings, so a
                                            // LiveGuideGroup never gets a null title, category or
                                            // category key.
                                            title = groupCursor.getString(1);
                                            if (title == null) {
                                                title = "";
                                            }
                                            category = groupCursor.getString(2);
                                            if (category == null) {
                                                category = "";
                                            }
                                            categoryKey = groupCursor.getString(3);
                                            if (categoryKey == null) {
                                                categoryKey = "";
                                            }
                                            Object helpers = CatalogRepository.LOCK;
                                            // exact_keys and title_keys are each stored as one
                                            // string and split into sets by
                                            // CatalogSchema.splitToSet.
                                            exactKeys = CatalogSchema.splitToSet(groupCursor.getString(4));
                                            titleKeys = CatalogSchema.splitToSet(groupCursor.getString(5));
                                            // A new list rather than clear(), because the previous
                                            // list now belongs to the group just added.
                                            items = new ArrayList<>();
                                            groupOrder = order;
                                        }
                                        Object helpers = CatalogRepository.LOCK;
                                        // Every row, the first of a group included, adds one item
                                        // to the current group.
                                        items.add(CatalogSchema.readLiveItem(groupCursor, catalogQuery));
                                    }
                                    // The last group has no later row to close it, so it is added
                                    // after the loop.
                                    if (groupOrder != Integer.MIN_VALUE) {
                                        groups.add(new LiveGuideGroup(title, items, category, categoryKey, exactKeys, titleKeys));
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(groupCursor, e);
                                }
                            }
                            groupCursor.close();
                        }
                    }
                    return result;
            }
        } catch (Throwable thrown) {
            // Any throwable, database errors included, leaves the coroutine undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
