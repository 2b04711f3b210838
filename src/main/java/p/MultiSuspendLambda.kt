@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")

package p

import androidx.compose.runtime.MutableState
import android.content.Context
import app.ui.AppHelpers2
import app.ui.UnitResult
import app.ui.Errors
import app.ui.ResultChecks
import app.ui.CatalogQuery
import app.ui.CatalogRepository
import app.ui.CatalogTableSpec
import app.ui.CatalogSchema
import app.ui.TitleItem
import app.ui.StreamItem
import app.ui.Equality
import app.ui.Texts
import android.database.sqlite.SQLiteClosable
import android.database.sqlite.SQLiteStatement
import android.os.Process
import android.os.SystemClock
import android.util.Base64
import java.net.URLEncoder
import java.util.Collections
import java.io.Serializable
import java.net.InetAddress
import java.net.ProtocolException
import java.net.URI
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import org.json.JSONObject

/**
 * Coroutine bodies of several suspend lambdas; [variant] selects which body runs.
 * [first], [second] and [third] hold the captured values and spilled locals.
 */
class MultiSuspendLambda : SuspendLambdaBase, SuspendBlock2 {
    @JvmField
    val variant: Int

    @JvmField
    var state: Int = 0

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    var first: Any? = null

    private fun writeCatalog(result: Any?): Any? {
        val itemProvider = third as ItemProvider
        ResultChecks.throwOnFailure(result)
        val count = state
        if (count >= 0 && count < 200001) {
            val threadPriority = Process.getThreadPriority(Process.myTid())
            // Background priority while the catalog tables are rewritten
            Process.setThreadPriority(10)
            try {
                SystemClock.elapsedRealtime()
                val database = (second as CatalogRepository).helper.writableDatabase
                val fingerprint = AppHelpers2.computeContentHash(count, itemProvider)
                val cursor = database.rawQuery(
                    "SELECT meta_value FROM catalog_meta WHERE meta_key = ?",
                    arrayOf("catalog_fingerprint")
                )
                val storedFingerprint: String?
                try {
                    storedFingerprint = if (cursor.moveToFirst()) cursor.getString(0) else null
                } catch (e: Throwable) {
                    ResourceHelpers.closeFinally(cursor, e)
                    throw e
                }
                cursor.close()
                val unchanged = Equality.areEqual(storedFingerprint, fingerprint)
                val unit = UnitResult.VALUE
                if (unchanged) {
                    database.execSQL(
                        "INSERT OR REPLACE INTO catalog_meta(meta_key, meta_value) VALUES(?, ?)",
                        arrayOf<Any?>("updated_at", System.currentTimeMillis().toString())
                    )
                    SystemClock.elapsedRealtime()
                    return unit
                }
                database.beginTransaction()
                val statements = LinkedHashMap<CatalogTableSpec, SQLiteStatement>()
                try {
                    val prepareIterator = CatalogTableSpec.entries.iterator()
                    while (prepareIterator.hasNext()) {
                        val table = prepareIterator.next() as CatalogTableSpec
                        AppHelpers2.dropIndexes(database, table)
                    }
                    val clearIterator = CatalogTableSpec.entries.iterator()
                    while (clearIterator.hasNext()) {
                        database.delete((clearIterator.next() as CatalogTableSpec).tableName, null, null)
                    }
                    database.delete("series_episodes", null, null)
                    database.delete("live_guide_group_variants", null, null)
                    database.delete("live_guide_groups", null, null)
                    database.delete("catalog_meta", "meta_key = ?", arrayOf("live_guide_groups_revision"))
                    val statementIterator = CatalogTableSpec.entries.iterator()
                    while (statementIterator.hasNext()) {
                        val table = statementIterator.next() as CatalogTableSpec
                        statements[table] = database.compileStatement(
                            "INSERT OR REPLACE INTO " + table.tableName +
                                "(id,title,normalized_title,match_title,stream_url,category,category_id,category_order,poster_url,plot,epg_text,epg_channel_id,rating,genres,year,added_at,actors,directors,source_type,source_ref,catalog_order) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                        )
                    }
                    for (index in 0 until count) {
                        val item = itemProvider.invoke(index) as StreamItem
                        AppHelpers2.bindLiveItem(
                            MapOps.getValue(AppHelpers2.findByFlag(item.kind), statements) as SQLiteStatement,
                            item,
                            index
                        )
                    }
                    database.execSQL(
                        "INSERT OR REPLACE INTO catalog_meta(meta_key, meta_value) VALUES(?, ?)",
                        arrayOf<Any?>("item_count", count.toString())
                    )
                    database.execSQL(
                        "INSERT OR REPLACE INTO catalog_meta(meta_key, meta_value) VALUES(?, ?)",
                        arrayOf<Any?>("updated_at", System.currentTimeMillis().toString())
                    )
                    database.execSQL(
                        "INSERT OR REPLACE INTO catalog_meta(meta_key, meta_value) VALUES(?, ?)",
                        arrayOf<Any?>("catalog_fingerprint", fingerprint)
                    )
                    val finishIterator = CatalogTableSpec.entries.iterator()
                    while (finishIterator.hasNext()) {
                        val table = finishIterator.next() as CatalogTableSpec
                        AppHelpers2.createIndexes(database, table)
                    }
                    database.setTransactionSuccessful()
                } finally {
                    val iterator = statements.values.iterator()
                    while (iterator.hasNext()) {
                        val closable: SQLiteClosable = iterator.next()
                        try {
                            closable.close()
                        } catch (e: Throwable) {
                            // closing errors are ignored
                        }
                    }
                    database.endTransaction()
                }
                val checkpoint = database.rawQuery("PRAGMA wal_checkpoint(PASSIVE)", null)
                try {
                    checkpoint.moveToFirst()
                } catch (e: Throwable) {
                    ResourceHelpers.closeFinally(checkpoint, e)
                    throw e
                }
                checkpoint.close()
                SystemClock.elapsedRealtime()
                return unit
            } finally {
                Process.setThreadPriority(threadPriority)
            }
        }
        Errors.requireFailed(Texts.suffixInt(count, "Numero elementi catalogo non valido: "))
        return null
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.VALUE
        return when (variant) {
            21 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            22 -> {
                (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
                unit
            }
            else -> throw IllegalStateException("MultiSuspendLambda kind $variant")
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val variant = this.variant
        val captured = third
        return when (variant) {
            21 -> MultiSuspendLambda(first as ArrayList<*>?, state, second as CatalogRepository?, captured as CatalogQuery?, completion)
            22 -> MultiSuspendLambda(state, second as CatalogRepository?, captured as ItemProvider?, completion).also { it.first = value }
            else -> throw IllegalStateException("MultiSuspendLambda kind $variant")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            21 -> {
                val limit = state
                ResultChecks.throwOnFailure(result)
                val titles = first as ArrayList<*>
                // Each title's match key, as match_title holds it (CatalogSchema.bindLiveItem); blank keys are left out.
                val keys = titles.asSequence()
                    .map { CatalogSchema.normalizeText(CatalogRepository.RELEASE_TAGS.replace((it as TitleItem).title, " ")) }
                    .filter { it.isNotBlank() }
                    .distinct()
                    .toList()
                val items: Any?
                if (keys.isEmpty()) {
                    items = emptyList<Any?>()
                } else {
                    val matches = ArrayList<Any?>()
                    // SQLite limits bound parameters, so keys are queried in chunks
                    val chunks = keys.chunked(400)
                    val database = second as CatalogRepository
                    val itemFilter = third as CatalogQuery
                    val iterator = chunks.iterator()
                    while (iterator.hasNext()) {
                        val chunk = iterator.next() as List<*>
                        val placeholders = chunk.joinToString(",") { "?" }
                        val tableIterator = CatalogTableSpec.entries.iterator()
                        while (tableIterator.hasNext()) {
                            matches.addAll(
                                CatalogRepository.queryItemsWithDefaults(
                                    database,
                                    tableIterator.next() as CatalogTableSpec,
                                    itemFilter,
                                    "match_title IN (" + placeholders + ")",
                                    (chunk as List<String?>).toTypedArray(),
                                    "COALESCE(added_at, catalog_order) DESC",
                                    limit,
                                    32
                                ) as Collection<Any?>
                            )
                        }
                    }
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (entry in matches) {
                        if (seen.add((entry as StreamItem).id)) {
                            unique.add(entry)
                        }
                    }
                    items = unique.take(limit)
                }
                return items
            }
            22 -> return writeCatalog(result)
            else -> throw IllegalStateException("MultiSuspendLambda kind $variant")
        }
    }

    constructor(
        count: Int,
        database: CatalogRepository?,
        itemProvider: ItemProvider?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 22
        state = count
        second = database
        third = itemProvider
    }

    constructor(
        titles: ArrayList<*>?,
        limit: Int,
        database: CatalogRepository?,
        filter: CatalogQuery?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 21
        first = titles
        state = limit
        second = database
        third = filter
    }

}
