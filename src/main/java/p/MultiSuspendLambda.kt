@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.MutableState
import android.content.Context
import app.ui.AppHelpers2
import app.ui.ResultChecks
import app.ui.CatalogQuery
import app.ui.CatalogRepository
import app.ui.CatalogTableSpec
import app.ui.CatalogSchema
import app.ui.TitleItem
import app.ui.StreamItem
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshotFlow
import app.ui.EmptyItems
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuationImpl
import okhttp3.Request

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
                val unchanged = Intrinsics.areEqual(storedFingerprint, fingerprint)
                val unit = Unit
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
        Intrinsics.throwIllegalArgument(Texts.suffixInt(count, "Numero elementi catalogo non valido: "))
        return null
    }

    private fun sendRemoteKey(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val currentState = state
        if (currentState != 0) {
            if (currentState != 1) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (!setOf("KEY_VOLUP", "KEY_VOLDOWN", "KEY_MUTE").contains(first as String?)) {
                Intrinsics.throwIllegalArgument("Failed requirement.")
                return null
            }
            val host = URI(second as String?).host
            // Only devices on the local network are contacted
            if (!InetAddress.getByName(host).isSiteLocalAddress) {
                Intrinsics.throwIllegalArgument("Failed requirement.")
                return null
            }
            val preferences = (third as Context).getSharedPreferences("samsung_remote_pairing", 0)
            var token = preferences.getString(host, null)
            if (token == null || !Regex("[A-Za-z0-9_-]{1,256}").matches(token)) {
                token = null
            }
            val nameBytes = "Media Remote".toByteArray(Charsets.UTF_8)
            val url = "https://" +
                host +
                ":8002/api/v2/channels/samsung.remote.control?name=" +
                URLEncoder.encode(Base64.encodeToString(nameBytes, 2), "UTF-8") +
                (if (token != null) "&token=" + token else "")
            val trustManager = DeviceTrustManager(2)
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val builder = HttpClients.shared.newBuilder()
            val socketFactory = sslContext.socketFactory
            builder.sslSocketFactory(socketFactory, trustManager)
            val verifier = SingleHostVerifier(host)
            builder.hostnameVerifier(verifier)
            val client = builder.build()
            val key = first as String
            state = 1
            val waiter = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
            waiter.initCancellability()
            val requestBuilder = Request.Builder()
            requestBuilder.url(url)
            val request = requestBuilder.build()
            val listener = MultiHolder(0)
            listener.first = waiter
            listener.second = key
            listener.third = preferences
            listener.fourth = host
            val webSocket = client.newWebSocket(request, listener)
            waiter.invokeOnCancellation { webSocket.cancel() }
            if (waiter.getResult() === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(input: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        return when (variant) {
            21 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            22 -> {
                (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
                unit
            }
            14 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            15 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            20 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            25 -> {
                (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
                unit
            }
            28 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            0, 7, 16, 18, 24, 26, 27 -> (create(input as TaskScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            1 -> (create(input as SendScope, continuation as ContinuationHandle) as MultiSuspendLambda).invokeSuspend(unit)
            else -> throw IllegalStateException("MultiSuspendLambda kind $variant")
        }
    }

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val variant = this.variant
        val captured = third
        return when (variant) {
            21 -> MultiSuspendLambda(first as ArrayList<*>?, state, second as CatalogRepository?, captured as CatalogQuery?, completion)
            22 -> MultiSuspendLambda(state, second as CatalogRepository?, captured as ItemProvider?, completion).also { it.first = value }
            14 -> MultiSuspendLambda(first as LinkSession?, second as MutableState<Any?>?, captured as MutableState<Any?>?, completion, 14)
            15 -> MultiSuspendLambda(second as LinkSession?, captured as PendingLink?, completion, 15).also { it.first = value }
            20 -> MultiSuspendLambda(first as MutableState<Any?>?, second, captured as MutableState<Any?>?, completion, 20)
            25 -> MultiSuspendLambda(state, first as PendingSelection?, second as Function1<*, *>?, captured as MutableState<Any?>?, completion)
            28 -> MultiSuspendLambda(first as String?, second as String?, captured as Context?, completion, 28)
            0 -> MultiSuspendLambda(first as EventSink?, second as PendingEvent?, captured as Completion?, completion, 0)
            1 -> MultiSuspendLambda(second as StateSource?, captured as MutableState<Any?>?, completion, 1).also { it.first = value }
            7 -> MultiSuspendLambda(first as AwaitTarget?, second as Session?, captured as Listener?, completion, 7)
            16 -> MultiSuspendLambda(first as List<*>?, second as Map<*, *>?, captured as Set<*>?, completion, 16)
            18 -> MultiSuspendLambda(first as EventSink?, second as EventPayload?, captured as Completion?, completion, 18)
            24 -> MultiSuspendLambda(first as String?, second as String?, captured as CredentialPair?, completion, 24)
            26 -> MultiSuspendLambda(second as EventHandler?, captured as HandlerArgs?, completion, 26).also { it.first = value }
            27 -> MultiSuspendLambda(first as EventSink?, captured as TargetHandler?, completion).also { it.second = value }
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
            14 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState == 0 || currentState == 1) {
                    ResultChecks.throwOnFailure(result)
                    // Refreshes the status every 30 seconds while enabled
                    val wait: suspend () -> Unit = { delay(30000L) }
                    do {
                        if (!((second as MutableState<Any?>).value as Boolean)) {
                            return Unit
                        }
                        (third as MutableState<Any?>).value = (first as LinkSession).snapshot()
                        state = 1
                    } while (wait.startCoroutineUninterceptedOrReturn(this) !== suspended)
                    return suspended
                }
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            15 -> {
                val unit = Unit
                var outcome: Any? = unit
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = Result.failure<Any?>(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = second as LinkSession
                    val pending = third as PendingLink
                    try {
                        first = null
                        state = 1
                        val ticket = pending.auth
                        val client = session.authClient.value
                        val body = JSONObject().put("state", ticket.state).put("pollToken", ticket.pollToken)
                        val post: suspend () -> Any? = { client.postJson("cancel", body) }
                        var posted = post.startCoroutineUninterceptedOrReturn(this)
                        if (posted !== suspended) {
                            posted = unit
                        }
                        if ((if (posted !== suspended) unit else posted) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        outcome = Result.failure<Any?>(e)
                    }
                }
                return if (outcome is Result<*>) outcome else Result.success(outcome)
            }
            20 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    val wait: suspend () -> Unit = { delay(1400L) }
                    if (wait.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (first as MutableState<Any?>).value = false
                if (!((third as MutableState<Any?>).value as Boolean) && ActiveOverlay.current.value === second) {
                    ActiveOverlay.set(null)
                }
                return Unit
            }
            22 -> return writeCatalog(result)
            25 -> {
                ResultChecks.throwOnFailure(result)
                if (state > 0) {
                    val selection = first as PendingSelection?
                    if (selection != null) {
                        @Suppress("UNCHECKED_CAST")
                        (second as Function1<Any?, Any?>).invoke(selection)
                    }
                    val visible = third as MutableState<Any?>
                    visible.value = false
                }
                return Unit
            }
            28 -> return sendRemoteKey(result)
            0, 18 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as EventSink
                    val event = second
                    state = 1
                    val send: suspend () -> Unit = { sink.send(event) }
                    if (send.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val completion = third as Completion?
                completion?.complete()
                return Unit
            }
            1 -> {
                val source = second as StateSource
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as SendScope
                    val target = third as MutableState<Any?>
                    // Each state the source takes is kept in the state and sent to the producer
                    val flow = snapshotFlow { source.currentValue() }
                    state = 1
                    val collect: suspend () -> Unit = {
                        flow.collect { value ->
                            target.value = value
                            scope.send(value)
                        }
                    }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val listener = third as Listener
                val session = second as Session
                val listeners = session.listeners
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                var failure: Throwable? = null
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val target = first as AwaitTarget
                        state = 1
                        val await: suspend () -> Any? = { target.await() }
                        if (await.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                listeners.remove(listener)
                session.close()
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            16 -> {
                val keys = first as List<*>
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                var outcome: Any?
                if (currentState != 0) {
                    if (currentState == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (keys.isEmpty()) {
                        outcome = EmptyItems.INSTANCE
                    } else {
                        // Work is split into at most four chunks
                        val perChunk = (keys.size + 3) / 4
                        val chunkSize = if (perChunk < 1) 1 else perChunk
                        val matches = second as Map<*, *>
                        val excluded = third as Set<*>
                        state = 1
                        // Each chunk, in parallel: the values of its keys in the map, less the excluded keys
                        val block: suspend () -> Any? = {
                            coroutineScope {
                                keys.chunked(chunkSize)
                                    .map { chunk -> async { chunk.filter { it !in excluded }.mapNotNull { matches[it] } } }
                                    .awaitAll()
                                    .flatten()
                            }
                        }
                        outcome = block.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            24 -> {
                var outcome: Any? = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val primaryText = first as String
                    val secondaryText = second as String
                    val pair = third as CredentialPair
                    val primary = pair.primary
                    val secondary = pair.secondary
                    state = 1
                    val fetch: suspend () -> Serializable? = { RemoteApi.fetch(primaryText, secondaryText, primary, secondary) }
                    val response = fetch.startCoroutineUninterceptedOrReturn(this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            26 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val handler = second as EventHandler
                    val args = third as HandlerArgs
                    state = 1
                    val handle: suspend () -> Unit = { handler.handle(scope, args) }
                    if (handle.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val currentState = state
                if (currentState != 0) {
                    if (currentState != 1) {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = second as TaskScope
                    val stream = (first as EventSink).flow
                    val handler = third as TargetHandler
                    state = 1
                    // Each event is handled in its own coroutine of the scope (kind 26)
                    val collect: suspend () -> Unit = {
                        stream.collect { event ->
                            scope.launch(block = MultiSuspendLambda(handler, event, null, 26) as suspend CoroutineScope.() -> Unit)
                        }
                    }
                    if (collect.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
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

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        completion: ContinuationHandle?,
        variantIndex: Int
    ) : super(2, completion) {
        variant = variantIndex
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        completion: ContinuationHandle?,
        variantIndex: Int
    ) : super(2, completion) {
        variant = variantIndex
        second = secondValue
        third = thirdValue
    }

    constructor(sink: EventSink?, handler: TargetHandler?, completion: ContinuationHandle?) : super(2, completion) {
        variant = 27
        first = sink
        third = handler
    }

    constructor(
        count: Int,
        selection: PendingSelection?,
        onSelected: Function1<*, *>?,
        visible: MutableState<Any?>?,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 25
        state = count
        first = selection
        second = onSelected
        third = visible
    }

}
