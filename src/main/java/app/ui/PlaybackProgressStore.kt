/*
 * Keeps per-profile playback resume positions as JSON strings in SharedPreferences, converts
 * preference maps to and from protobuf messages, unpacks a speech model archive under strict path
 * and size checks, and obtains and caches a bearer token for sports API requests. Every progress
 * call resolves its file through prefsFor, which follows the active profile that
 * migrateLegacyProgress records. Token calls need appContext set first and must run off the main
 * thread. The token, its expiry and the retry deadline live in companion fields shared by every
 * instance. Instances are keyed by the integer step, which switches their behaviour as equality
 * policies and layout arrangements; the composable text field helpers and scroll callbacks ignore
 * it.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipInputStream
import javax.net.ssl.SSLSocket
import kotlin.math.min
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Shape as ShapeSpec
import androidx.compose.ui.unit.Density as LayoutDensity
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionValue
import androidx.datastore.core.CorruptionException as CorruptPrefsException
import app.ui.preferenceKeyOf as PreferenceKey
import app.ui.prefs.*
import androidx.datastore.preferences.protobuf.ByteString as ProtoBytes
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as InvalidProtoException
import app.ui.AnyState as ValueState
import app.ui.ProtoMessageAny as ProtoMessage
import app.ui.TextFieldColor as ColorValue
import app.ui.playbackProgressOf as PlaybackProgress
import app.ui.protoOutput as ProtoOutput
import app.ui.reflectiveSocketAdapter as ReflectiveSocketAdapter
import app.ui.sinkOutputStream as SinkOutputStream
import app.ui.sourceInputStream as SourceInputStream
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as SocketAdapterFactory
import okhttp3.internal.platform.android.SocketAdapter as TlsSocketAdapter
import okio.BufferedSink as BufferedOutput
import okio.BufferedSource as BufferedInput

/**
 * Base for every access call; openConnection also prefixes rerouted sports API paths with it plus
 * "/v2".
 */
private const val SPORTS_ACCESS_ORIGIN = "https://sports-access.example"
/**
 * Only https URLs on exactly this host, with no explicit port and no user info, are rerouted by
 * openConnection.
 */
private const val SPORTS_API_HOST = "sports-api.example"
/**
 * Cap on response body bytes in postSportsAccess; reading fails as soon as the running total would
 * pass it.
 */
private const val MAX_SPORTS_AUTH_RESPONSE = 32 * 1024
/**
 * Upper bound on the length of a token accepted from the session response.
 */
private const val MAX_SPORTS_TOKEN_LENGTH = 4 * 1024
/**
 * Once an attempt starts, new attempts fail fast for this many milliseconds unless the attempt
 * succeeds and clears the deadline.
 */
private const val SPORTS_RETRY_WINDOW_MS = 30_000L
/**
 * Taken off the token lifetime so the token is refreshed before the server's expiry, but never
 * more than a quarter of that lifetime.
 */
private const val SPORTS_EXPIRY_SKEW_MS = 30_000L
/**
 * Server lifetimes longer than this are clamped to it before the skew is subtracted.
 */
private const val MAX_SPORTS_TOKEN_MS = 15 * 60 * 1000L
/**
 * Positions at or below this are not worth resuming, so savePlaybackProgress removes the entry
 * instead of saving it.
 */
private const val MIN_RESUME_POSITION_MS = 5_000L
/**
 * A position with this much or less left before the known duration counts as finished and also
 * removes the entry.
 */
private const val COMPLETION_THRESHOLD_MS = 15_000L
/**
 * extractArchive requires exactly this many file entries, no more and no fewer.
 */
private const val SPEECH_ENTRY_LIMIT = 355
/**
 * The archive must expand to exactly this many bytes in total across all entries.
 */
private const val SPEECH_ARCHIVE_BYTES = 17_991_651L
/**
 * Each of these files must exist and be non-empty for isPhonDataComplete to return true.
 */
private val SPEECH_COMPLETE = listOf("phondata", "phontab", "phonindex")

/**
 * Implements several unrelated interfaces at once. Only spacing, equivalent, the direction-aware
 * arrange and toString read step; every other member behaves the same for all instances.
 */
class PlaybackProgressStore(@JvmField val step: Int) :
    SocketAdapterFactory,
    ScrollConnection,
    SpacedArrangement,
    MutationPolicy,
    ValuePolicy,
    LocaleDelegate,
    HorizontalArrangement,
    VerticalArrangement {

    // Mutable process-wide state shared by all instances, plus the preset instances built from
    // fixed step values.
    companion object {
        /**
         * elapsedRealtime deadline before which sportsAccessToken refuses to start a new attempt;
         * 0 means no throttle.
         */
        @JvmField
        var sportsRetryAfter: Long = 0L

        /**
         * Created lazily by reminderDeliveryStore and returned unchanged on every later call.
         */
        @JvmField
        var reminderDelivery: ReminderDeliveryStore? = null

        @JvmField
        var pendingState: PendingState? = null

        /**
         * Must be assigned before sportsAccessToken is first called, or the call throws
         * IllegalStateException.
         */
        @Volatile
        @JvmField
        var appContext: Context? = null

        /**
         * Empty means no token; it is only returned while sportsTokenExpiresAt is still ahead of
         * the clock.
         */
        @JvmField
        var sportsToken: String = ""

        /**
         * Measured on the elapsedRealtime clock, so changes to the wall clock neither extend nor
         * cut short a token.
         */
        @JvmField
        var sportsTokenExpiresAt: Long = 0L

        @JvmField val KIND_0 = PlaybackProgressStore(0)
        @JvmField val KIND_1 = PlaybackProgressStore(1)
        @JvmField val KIND_2 = PlaybackProgressStore(2)
        @JvmField val KIND_4 = PlaybackProgressStore(4)
        @JvmField val KIND_6 = PlaybackProgressStore(6)
        /**
         * Step 7 makes equivalent compare by identity and makes toString return the referential
         * policy name.
         */
        @JvmField val REFERENTIAL_EQUALITY = PlaybackProgressStore(7)
        @JvmField val KIND_8 = PlaybackProgressStore(8)
        @JvmField val KIND_9 = PlaybackProgressStore(9)
        @JvmField val KIND_10 = PlaybackProgressStore(10)
        @JvmField val KIND_11 = PlaybackProgressStore(11)
        @JvmField val ACTION_0 = IndexedAction(0)
        @JvmField val ACTION_1 = IndexedAction(1)
        @JvmField val ACTION_2 = IndexedAction(2)
        @JvmField val ACTION_3 = IndexedAction(3)
        @JvmField val KIND_13 = PlaybackProgressStore(13)
        @JvmField val KIND_14 = PlaybackProgressStore(14)
        /**
         * Step 15 makes equivalent compare with ==, and toString returns the structural policy
         * name.
         */
        @JvmField val STRUCTURAL_EQUALITY = PlaybackProgressStore(15)
        @JvmField val KIND_16 = PlaybackProgressStore(16)
        @JvmField val HANDLER_10 = IndexedHandler(10)
        @JvmField val HANDLER_11 = IndexedHandler(11)
        @JvmField val KIND_18 = PlaybackProgressStore(18)
        @JvmField val KIND_19 = PlaybackProgressStore(19)
        @JvmField val HANDLER_21 = IndexedHandler(21)
        @JvmField val DEFAULT_HANDLER = DefaultHandler()

        /**
         * Example: if phontab is present but zero bytes long, the result is false even though the
         * other two files are fine.
         */
        @JvmStatic
        fun isPhonDataComplete(modelDir: File): Boolean = SPEECH_COMPLETE.all { name ->
            File(modelDir, name).let { it.isFile && it.length() > 0L }
        }

        /**
         * Saves or removes one item's resume point, depending on how far in it is. Example: pos
         * 60_000 with dur 3_600_000 is saved. pos 4_000 is removed. pos 3_590_000 with the same
         * dur leaves 10_000, which is not above 15_000, so it is removed. dur 0 (unknown length)
         * keeps any pos above 5_000.
         */
        @JvmStatic
        fun savePlaybackProgress(c: Context, itemId: String, title: String, parentId: String?, pos: Long, dur: Long) {
            // The item id is the preference key, so a blank id is ignored rather than stored.
            if (itemId.isBlank()) return
            // null selects the active profile's file, or the legacy file when no profile is
            // active.
            val prefs = prefsFor(c, null)
            val keep = pos > MIN_RESUME_POSITION_MS && (dur <= 0L || dur - pos > COMPLETION_THRESHOLD_MS)
            if (!keep) { prefs.edit().remove(itemId).apply(); return }
            // Putting a null parentId into the JSONObject removes the key, so parseSavedItem later
            // reads it back as null.
            val payload = JSONObject()
                .put("itemId", itemId).put("title", title).put("parentId", parentId)
                .put("positionMs", pos).put("durationMs", dur).put("updatedAt", System.currentTimeMillis())
            // Overwrites any earlier entry for this item; apply writes in the background.
            prefs.edit().putString(itemId, payload.toString()).apply()
        }

        /**
         * port is -1 only when the URL gives no port, so an explicit ":443" is rejected even
         * though it is the https default.
         */
        @JvmStatic
        fun isSportsApiUrl(url: URL): Boolean =
            url.protocol == "https" && url.host == SPORTS_API_HOST && url.port == -1 && url.userInfo == null

        /** isSportsApiUrl under the name the football profile fetcher asks it by. */
        @JvmStatic
        fun requiresAccessToken(url: URL): Boolean = isSportsApiUrl(url)

        /** The sports access token (KIND_14's, fetched once and reused) under the name the football profile fetcher asks it by. */
        @JvmStatic
        fun getSportsToken(): String = KIND_14.sportsAccessToken()

        /**
         * Missing strings come back as "" and missing numbers as 0. parentId becomes null when it
         * is blank or the literal "null", which optString returns for a JSON null value.
         */
        @JvmStatic
        fun parseSavedItem(json: JSONObject): PlaybackProgress = PlaybackProgress(
            itemId = json.optString("itemId"),
            title = json.optString("title"),
            parentId = json.optString("parentId").takeUnless { it.isBlank() || it == "null" },
            positionMs = json.optLong("positionMs"),
            durationMs = json.optLong("durationMs"),
            updatedAt = json.optLong("updatedAt"),
        )

        /**
         * Converts each preference into a typed value message, checking types in the order
         * Boolean, Float, Double, Int, Long, String, Set and ByteArray, then writes the whole map
         * to sink.
         */
        @JvmStatic
        fun writePreferences(preferences: Any, sink: BufferedOutput) {
            // Throws ClassCastException unless preferences is a PreferenceValues.
            val entries = (preferences as PreferenceValues).asMap()
            val mapBuilder = PreferenceMapProto.newBuilder()
            for ((key, value) in entries) {
                val name = (key as PreferenceKey).name
                val proto: PreferenceValueProto
                if (value is Boolean) {
                    val builder = PreferenceValueProto.newBuilder()
                    // Each setter writes straight into builder.instance, so copyOnWrite is called
                    // on that builder before every such write.
                    builder.copyOnWrite()
                    PreferenceValueProto.setBooleanValue(builder.instance as PreferenceValueProto, value)
                    proto = builder.build() as PreferenceValueProto
                } else if (value is Float) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setFloatValue(builder.instance as PreferenceValueProto, value)
                    proto = builder.build() as PreferenceValueProto
                } else if (value is Double) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setDoubleValue(builder.instance as PreferenceValueProto, value)
                    proto = builder.build() as PreferenceValueProto
                } else if (value is Int) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setIntValue(builder.instance as PreferenceValueProto, value)
                    proto = builder.build() as PreferenceValueProto
                } else if (value is Long) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setLongValue(builder.instance as PreferenceValueProto, value)
                    proto = builder.build() as PreferenceValueProto
                } else if (value is String) {
                    val builder = PreferenceValueProto.newBuilder()
                    builder.copyOnWrite()
                    PreferenceValueProto.setStringValue(builder.instance as PreferenceValueProto, value)
                    proto = builder.build() as PreferenceValueProto
                } else if (value is Set<*>) {
                    val builder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.copyOnWrite()
                    StringSetProto.addAllStrings(setBuilder.instance as StringSetProto, value as Iterable<*>)
                    builder.copyOnWrite()
                    PreferenceValueProto.setStringSetValue(builder.instance as PreferenceValueProto, setBuilder.build() as StringSetProto)
                    proto = builder.build() as PreferenceValueProto
                } else {
                    // Any value that is none of the supported types stops serialisation with
                    // IllegalStateException naming its class.
                    if (value !is ByteArray) {
                        throw IllegalStateException("PreferencesSerializer does not support type: " + (value as Any).javaClass.name)
                    }
                    val builder = PreferenceValueProto.newBuilder()
                    // The whole array is copied into the bytes value.
                    val bytes = ProtoBytes.copyFrom(value, 0, value.size)
                    builder.copyOnWrite()
                    PreferenceValueProto.setBytesValue(builder.instance as PreferenceValueProto, bytes)
                    proto = builder.build() as PreferenceValueProto
                }
                mapBuilder.copyOnWrite()
                // Each entry goes into the map under its key's name.
                PreferenceMapProto.mutablePreferences(mapBuilder.instance as PreferenceMapProto).put(name, proto)
            }
            val message = mapBuilder.build() as ProtoMessage
            val serializedSize = message.serializedSize(null)
            // The buffer is sized to the message but never above 4096; for example, a 300-byte
            // message gets a 300-byte buffer.
            val output = ProtoOutput(SinkOutputStream(sink), if (serializedSize > 4096) 4096 else serializedSize)
            message.writeTo(output)
            // Pushes out whatever is still buffered after writeTo; nothing is flushed if the
            // buffer is empty.
            if (output.position > 0) {
                output.flushBuffer()
            }
        }

        /**
         * Records uid as the active profile and, on the first call with a non-blank uid, copies
         * the legacy progress file into that profile's file.
         */
        @JvmStatic
        fun migrateLegacyProgress(c: Context, uid: String) {
            val reg = c.getSharedPreferences("playback_progress_profiles", Context.MODE_PRIVATE)
            // The legacy_migrated flag makes the copy happen at most once across all profiles.
            if (!uid.isBlank() && !reg.getBoolean("legacy_migrated", false)) {
                val legacy = c.getSharedPreferences("playback_progress", Context.MODE_PRIVATE)
                // Uses the same file naming scheme as prefsFor, so later reads for this uid find
                // the copied data.
                val target = c.getSharedPreferences("playback_progress_${fp32h(32, uid)}", Context.MODE_PRIVATE)
                // Copies only into an empty profile file, so existing progress for that profile is
                // never overwritten.
                if (target.all.isEmpty() && legacy.all.isNotEmpty()) {
                    val w = target.edit()
                    // Only String values are copied, since every progress entry is stored as a
                    // JSON string.
                    for ((key, value) in legacy.all) { if (value is String) w.putString(key, value) }
                    w.apply()
                }
                // Set even when nothing was copied, so profiles activated later never receive the
                // legacy entries.
                reg.edit().putBoolean("legacy_migrated", true).apply()
            }
            // Runs for a blank uid too; prefsFor treats a blank active profile as none and falls
            // back to the legacy file.
            reg.edit().putString("active_profile", uid).apply()
        }

        @JvmStatic
        fun clearProgress(c: Context, itemId: String) {
            if (itemId.isBlank()) return
            // Writes through the same editor path as savePlaybackProgress, so only the active
            // profile's entry is removed.
            prefsFor(c, null).edit().remove(itemId).apply()
        }

        /**
         * Deletes every saved entry whose parentId matches. Entries that fail to parse are never
         * matched and stay in place.
         */
        @JvmStatic
        fun removeProgressForParent(c: Context, parentId: String) {
            if (parentId.isBlank()) return
            val prefs = prefsFor(c, null)
            // Collects the keys first from the prefs.all snapshot, then removes them all through
            // one editor.
            val keys = prefs.all.mapNotNull { (key, value) ->
                val json = (value as? String) ?: return@mapNotNull null
                val item = runCatching { parseSavedItem(JSONObject(json)) }.getOrNull()
                key.takeIf { item?.parentId == parentId }
            }
            if (keys.isNotEmpty()) { val w = prefs.edit(); keys.forEach { w.remove(it) }; w.apply() }
        }

        @JvmStatic
        fun outlinedColors(changed: Int, composer: GroupComposer): TextFieldColorSet =
            outlinedColorsFor(composer.consume(LocalColorScheme) as ColorScheme, composer)

        // Unpacks the archive under targetDir; every entry must stay inside it and the totals must match exactly.
        @JvmStatic
        @Throws(IOException::class)
        fun extractArchive(archive: File, targetDir: File) {
            // The trailing separator stops a sibling folder such as "model2" from passing the
            // prefix test for "model".
            val root = targetDir.canonicalPath + File.separator
            // Detects two entries that resolve to the same file, for example "a/b" and "a/./b".
            val written = LinkedHashSet<String>()
            var total = 0L
            var entries = 0
            archive.inputStream().buffered().let(::ZipInputStream).use { zip ->
                val buffer = ByteArray(32768)
                while (true) {
                    val entry = zip.nextEntry ?: break
                    // canonicalFile resolves ".." and symbolic links, so a name like "../x" lands
                    // outside root and fails the next check.
                    val out = File(targetDir, entry.name).canonicalFile
                    val canonical = out.path
                    // check throws IllegalStateException rather than IOException. Files written
                    // before a failure stay on disk.
                    check(!entry.isDirectory && canonical.startsWith(root))
                    // ++entries runs only when the path is new, because && stops at the first
                    // false operand.
                    check(written.add(canonical) && ++entries <= SPEECH_ENTRY_LIMIT)
                    // Entries can name nested paths, so their parent folders are created as they
                    // are first needed.
                    out.parentFile?.mkdirs()
                    out.outputStream().buffered().use { sink ->
                        while (true) {
                            // read returns -1 at the end of the current entry, not at the end of
                            // the whole archive.
                            val read = zip.read(buffer)
                            if (read < 0) break
                            total += read
                            // The total counts across all entries and is checked before the write,
                            // so a chunk that crosses the limit is never written.
                            check(total <= SPEECH_ARCHIVE_BYTES)
                            sink.write(buffer, 0, read)
                        }
                    }
                }
            }
            // An archive that is too short or has too few entries fails here, after all of its
            // files have already been written.
            check(total == SPEECH_ARCHIVE_BYTES && entries == SPEECH_ENTRY_LIMIT)
        }

        @JvmStatic
        fun loadProgress(c: Context, itemId: String): PlaybackProgress? {
            if (itemId.isBlank()) return null
            val raw = prefsFor(c, null).getString(itemId, null) ?: return null
            return runCatching { parseSavedItem(JSONObject(raw)) }.getOrNull()?.takeIf { it.isResumable() }
        }

        // Builds the outlined text field colours once per palette and caches them on it.
        @JvmStatic
        fun outlinedColorsFor(palette: ColorScheme, composer: GroupComposer): TextFieldColorSet {
            // The replace group is opened and closed on both the cached and the fresh path, so the
            // group structure is the same either way.
            var colors = palette.defaultOutlinedTextFieldColorsCached as TextFieldColorSet?
            composer.startReplaceGroup(1540400102)
            if (colors == null) {
                val transparent = ColorValue.TRANSPARENT
                val created = TextFieldColorSet(
                    palette.onSurface, palette.onSurface,
                    ColorValue.withAlpha(0.38f, palette.onSurface), palette.onSurface,
                    transparent, transparent, transparent, transparent,
                    palette.primary, palette.error,
                    composer.consume(SelectionColorLocals.LocalSelectionColors) as SelectionColorSet,
                    palette.primary, palette.outline,
                    ColorValue.withAlpha(0.12f, palette.onSurface), palette.error,
                    palette.onSurfaceVariant, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurface),
                    palette.onSurfaceVariant, palette.onSurfaceVariant, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurface), palette.error,
                    palette.primary, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurface), palette.error,
                    palette.onSurfaceVariant, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurface),
                    palette.onSurfaceVariant, palette.onSurfaceVariant, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurface), palette.error,
                    palette.onSurfaceVariant, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurfaceVariant),
                    palette.onSurfaceVariant, palette.onSurfaceVariant, palette.onSurfaceVariant,
                    ColorValue.withAlpha(0.38f, palette.onSurfaceVariant), palette.onSurfaceVariant,
                )
                // The selection colours are read only when the set is first built, so later calls
                // for this palette reuse the values from that first build.
                palette.defaultOutlinedTextFieldColorsCached = created
                colors = created
            }
            composer.endReplaceGroup()
            return colors
        }

        @JvmStatic
        fun latestProgress(c: Context, parentId: String): PlaybackProgress? {
            if (parentId.isBlank()) return null
            return prefsFor(c, null).all.values.asSequence()
                .mapNotNull { it as? String }
                .mapNotNull { runCatching { parseSavedItem(JSONObject(it)) }.getOrNull() }
                .filter { it.parentId == parentId }
                .maxByOrNull { it.updatedAt }
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun postSportsAccess(path: String, body: JSONObject): JSONObject {
            val connection = URL(SPORTS_ACCESS_ORIGIN + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = 10000
                connection.readTimeout = 20000
                // A redirect is not followed; its 3xx code then fails the 200 check below.
                connection.instanceFollowRedirects = false
                connection.setRequestProperty("Content-Type", "application/json")
                // Writing the body must come before responseCode, which is what sends the request
                // and waits for the reply.
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                if (connection.responseCode != 200) {
                    throw IllegalStateException("Sports access HTTP " + connection.responseCode)
                }
                val bytes = connection.inputStream.use { input ->
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(4096)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        // Example: after 32_000 bytes, a further 1_000-byte read would make
                        // 33_000, which is above 32_768, so reading stops with
                        // IllegalStateException.
                        check(out.size() + read <= MAX_SPORTS_AUTH_RESPONSE)
                        out.write(buffer, 0, read)
                    }
                    out.toByteArray()
                }
                // A body that is not a JSON object throws JSONException.
                return JSONObject(String(bytes, Charsets.UTF_8))
            } finally {
                connection.disconnect()
            }
        }

        @JvmStatic
        fun prefsFor(c: Context, sel: String?): SharedPreferences {
            val uid = sel?.takeUnless { it.isBlank() }
            if (uid != null) return c.getSharedPreferences("playback_progress_${fp32h(32, uid)}", Context.MODE_PRIVATE)
            val active = c.getSharedPreferences("playback_progress_profiles", Context.MODE_PRIVATE)
                .getString("active_profile", null)
            val name = active?.takeUnless { it.isBlank() }?.let { "playback_progress_${fp32h(32, it)}" } ?: "playback_progress"
            return c.getSharedPreferences(name, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun readPreferences(input: BufferedInput): PreferenceValues {
            // Wraps input in a stream so the proto parser can read it.
            val stream = SourceInputStream(input, 1)
            val preferenceMap = try {
                PreferenceMapProto.parseFrom(stream)
            } catch (e: InvalidProtoException) {
                throw CorruptPrefsException("Unable to parse preferences proto.", e)
            }
            val preferences = PreferenceValues(false)
            // Entries are added one by one before the result is built from them.
            preferences.checkNotFrozen()
            for ((name, value) in preferenceMap.preferencesMap()) {
                val case = value.valueCase()
                // A value case of 0 maps to -1 and is rejected. Other cases are mapped through
                // ValueCaseTable before choosing a branch.
                when (if (case == 0) -1 else ValueCaseTable.ORDINALS[EnumOrdinals.of(case)]) {
                    -1 -> throw CorruptPrefsException("Value case is null.", null)
                    1 -> preferences.setUnchecked(PreferenceKey(name), value.booleanValue())
                    2 -> preferences.setUnchecked(PreferenceKey(name), value.floatValue())
                    3 -> preferences.setUnchecked(PreferenceKey(name), value.doubleValue())
                    4 -> preferences.setUnchecked(PreferenceKey(name), value.intValue())
                    5 -> preferences.setUnchecked(PreferenceKey(name), value.longValue())
                    6 -> preferences.setUnchecked(PreferenceKey(name), value.stringValue())
                    7 -> preferences.setUnchecked(PreferenceKey(name), value.stringSetValue().strings().toSet())
                    8 -> {
                        val bytes = value.bytesValue()
                        val size = bytes.size()
                        val copy: ByteArray
                        // An empty bytes value reuses the shared empty array; otherwise the
                        // contents are copied into a new array of exactly that size.
                        if (size == 0) {
                            copy = ProtoInternal.EMPTY_BYTES
                        } else {
                            copy = ByteArray(size)
                            bytes.copyTo(copy, size)
                        }
                        preferences.setUnchecked(PreferenceKey(name), copy)
                    }
                    // Branch 9 is rejected in the same way as a missing case.
                    9 -> throw CorruptPrefsException("Value not set.", null)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Returns a new PreferenceValues built over a LinkedHashMap copy, which keeps the
            // proto map's iteration order.
            return PreferenceValues(LinkedHashMap(preferences.asMap()), true)
        }
    }

    // All four scroll callbacks consume nothing and return zero, so every scroll and fling passes
    // through untouched.
    override suspend fun onPreFling(available: Long): FlingVelocity = FlingVelocity(0L)

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long = 0L

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity = FlingVelocity(0L)

    override val spacing: Float
        get() = when (step) {
            27 -> 0.0f
            28 -> 0.0f
            else -> 0.0f
        }

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")

    // Example: two distinct but equal strings count as equivalent for step 15 but not for step 7.
    override fun equivalent(a: Any?, b: Any?): Boolean = when (step) {
        7 -> a === b
        else -> a == b
    }

    @Throws(NoSuchMethodException::class)
    override fun create(sslSocket: SSLSocket): TlsSocketAdapter {
        var possibleClass: Class<*> = sslSocket.javaClass
        val socketClass = possibleClass
        while (possibleClass.simpleName != "OpenSSLSocketImpl") {
            possibleClass = possibleClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }
        return ReflectiveSocketAdapter(possibleClass)
    }

    // Places the children flush against the end of the available space.
    override fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        // Example: totalSize 100 and sizes [20, 30] sum to 50, so the children are placed at 50
        // and 70. If the sizes add up to more than totalSize, the first position is negative.
        var consumed = 0
        for (size in sizes) {
            consumed += size
        }
        var current = totalSize - consumed
        var index = 0
        for (size in sizes) {
            outPositions[index] = current
            current += size
            index++
        }
    }

    // Always a one-item list holding the JVM default locale.
    override fun currentLocales(): LocaleListValue = LocaleListValue(listOf(LocaleValue(Locale.getDefault())))

    override fun parseLanguageTag(languageTag: String): Locale {
        // forLanguageTag does not throw on bad input; it resolves to "und". Example: "en_US" gives
        // "und", is logged, and is still returned.
        val locale = Locale.forLanguageTag(languageTag)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + languageTag +
                    " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."
            )
        }
        return locale
    }

    // Ignores layoutDirection. Example with totalSize 100 and sizes [20, 30]: step 27 gives 0 and
    // 20, and every other step gives 50 and 70.
    override fun arrange(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirectionValue,
        outPositions: IntArray
    ) {
        when (step) {
            27 -> {
                var current = 0
                var index = 0
                for (size in sizes) {
                    outPositions[index] = current
                    current += size
                    index++
                }
            }
            else -> {
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                var current = totalSize - consumed
                var index = 0
                for (size in sizes) {
                    outPositions[index] = current
                    current += size
                    index++
                }
            }
        }
    }

    override fun onPreScroll(source: Int, available: Long): Long = 0L

    // Draws the outlined border and background. Change flags decide whether the body is skipped;
    // the indicator colour, stroke width and container colour animate while enabled; a restart
    // block captures the resolved arguments.
    fun outlinedContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSourceHandle,
        modifier: UiModifier?,
        colors: TextFieldColorSet,
        shape: ShapeSpec,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: GroupComposer,
        changed: Int,
        defaults: Int
    ) {
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        // Paired with endRestartGroup below on both the skipping path and the drawing path.
        composer.startRestartGroup(1035477640)
        // Records for each argument whether the composer saw it change, alongside the caller's own
        // changed bits.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var resolvedModifier: UiModifier? = modifier
        // When bit 8 of defaults is set the modifier is treated as omitted, and it becomes
        // UiModifiers.EMPTY further down.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        var flags = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        if ((0x180000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x40) == 0 && composer.changed(focusedThickness)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            flags = flags or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedThickness)) 8388608 else 4194304)
        }
        // Skips the whole body when the combined flags show no argument needs recomposing and the
        // composer allows skipping.
        if ((0x2492493 and flags) == 38347922 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            // When defaults are still valid the caller's values are kept as they are; the default
            // flag bits are only cleared from the mask.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = UiModifiers.EMPTY
                }
                // An omitted focused thickness defaults to 2.0 and an omitted unfocused thickness
                // to 1.0.
                if ((defaults and 0x40) != 0) {
                    flags = flags and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    flags = flags and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            composer.endDefaults()
            // Observes the interaction source, so a focus change recomposes this function.
            val focused = FocusStates.collectFocused(interactionSource, composer, (flags shr 6) and 0xe).value as Boolean
            // Precedence: disabled overrides error, error overrides focus, and focus overrides the
            // unfocused colour.
            val indicatorColor = if (!enabled) {
                colors.disabledIndicatorColor
            } else if (isError) {
                colors.errorIndicatorColor
            } else if (focused) {
                colors.focusedIndicatorColor
            } else {
                colors.unfocusedIndicatorColor
            }
            val animatedIndicator: ValueState
            // Enabled fields animate the indicator colour; disabled ones switch to the new colour
            // at once. Each branch has its own group key so their remembered slots stay apart.
            if (enabled) {
                composer.startReplaceGroup(1023053998)
                animatedIndicator = ColorAnimations.animate(indicatorColor, AnimationSpecs.tween(150, 6, null), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1023165505)
                animatedIndicator = Effects.rememberUpdatedState(ColorValue(indicatorColor), composer)
                composer.endReplaceGroup()
            }
            val thickness: ValueState
            if (enabled) {
                composer.startReplaceGroup(1023269417)
                // Only enabled fields use the focused thickness; a disabled field always uses the
                // unfocused one.
                val target = if (focused) focusedThickness else unfocusedThickness
                val spec = AnimationSpecs.tween(150, 6, null)
                thickness = ValueAnimations.animate(DpValue(target), VectorConverters.DP, spec, null, "DpAnimation", composer, 384, 8)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1023478388)
                thickness = Effects.rememberUpdatedState(DpValue(unfocusedThickness), composer)
                composer.endReplaceGroup()
            }
            // Rebuilt from the current animated width and colour, so the stroke follows both
            // animations.
            val stroke = Effects.rememberUpdatedState(
                BorderStrokes.create((thickness.value as DpValue).value, (animatedIndicator.value as ColorValue).value),
                composer
            )
            val containerColor = ColorAnimations.animate(
                if (!enabled) {
                    colors.disabledContainerColor
                } else if (isError) {
                    colors.errorContainerColor
                } else if (focused) {
                    colors.focusedContainerColor
                } else {
                    colors.unfocusedContainerColor
                },
                AnimationSpecs.tween(150, 6, null),
                composer
            )
            val bordered = ModifierBorders.border(resolvedModifier, stroke.value as StrokeSpec, shape)
            // Passes a reference to the animated colour's value rather than the colour itself, so
            // the background reads it when it is needed.
            val producer = ContainerColorProducer(containerColor::value)
            Boxes.layout(ModifierChains.append(bordered, ShapeBackground(shape, 14, producer)), composer, 0)
        }
        // The scope is null when no restart is needed; otherwise the block repeats this call with
        // the resolved modifier and thicknesses.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ContainerRestart(
                this, enabled, isError, interactionSource, resolvedModifier, colors, shape,
                focusedThickness, unfocusedThickness, changed, defaults
            ))
        }
    }

    // Tracks changes to each argument, defaults the content padding to the same inset on every
    // side, and forwards everything to TextFieldLayout.decorate with the flags repacked into that
    // call's layout.
    fun outlinedDecorationBox(
        value: String,
        innerTextField: Function2<Any?, Any?, Any?>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransform,
        interactionSource: InteractionSourceHandle,
        isError: Boolean,
        label: Function2<Any?, Any?, Any?>,
        colors: TextFieldColorSet,
        contentPadding: PaddingSpec?,
        container: ComposableLambdaBlock,
        composer: GroupComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-350442135)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            // These slots compare a null instance, so their flags reflect only what
            // changedInstance reports for null.
            dirty = dirty or (if (composer.changedInstance(null)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        val dirty1 = 0xd80000 or
            (if (composer.changedInstance(null)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or
            (if (composer.changedInstance(null)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or
            0x10000
        val padding: PaddingSpec?
        if ((0x12492493 and dirty) == 306783378 && (0x492493 and dirty1) == 4793490 && composer.skipping) {
            composer.skipToGroupEnd()
            // On the skipping path the caller's padding is kept, so the restart block replays it
            // unchanged.
            padding = contentPadding
        } else {
            composer.startDefaults()
            val defaultsMask: Int
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                defaultsMask = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                val inset = TextFieldLayout.contentPadding
                // The same inset is used for all four sides.
                padding = PaddingSpec(inset, inset, inset, inset)
                defaultsMask = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The shifted copies move this function's per-argument flags into the positions
            // decorate expects for those same arguments.
            val shiftedLeft = dirty shl 3
            val shiftedRight = dirty shr 3
            val shiftedRight9 = dirty shr 9
            val maskShifted = defaultsMask shl 21
            TextFieldLayout.decorate(
                value, innerTextField, visualTransformation, label, singleLine, enabled, isError,
                interactionSource, padding, colors, container, composer,
                (shiftedRight and 0x1c00) or (shiftedLeft and 0x380) or (shiftedLeft and 0x70) or 6 or
                    (shiftedRight9 and 0xe000) or (shiftedRight9 and 0x70000) or (shiftedRight9 and 0x380000) or
                    (maskShifted and 0x1c00000) or (maskShifted and 0xe000000) or (maskShifted and 0x70000000),
                ((defaultsMask shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or
                    (shiftedRight9 and 0x1c00) or (shiftedRight and 0xe000) or ((defaultsMask shl 6) and 0x380000) or
                    0xc00000
            )
        }
        // Paired with startRestartGroup above; the restart block reuses the padding that was
        // actually used.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DecorationBoxRestart(
                this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                isError, label, colors, padding, container, changed
            ))
        }
    }

    // Returns a cached session token or fetches a fresh one; failed attempts are throttled.
    @Synchronized
    @Throws(IOException::class, JSONException::class)
    fun sportsAccessToken(): String {
        // The call blocks on the network, so it is refused on the main thread before any shared
        // state is touched.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("Sports authentication must run off the UI thread")
        }
        val now = SystemClock.elapsedRealtime()
        // A cached token is returned while it is non-blank and the clock is still before its
        // expiry.
        if (!sportsToken.isBlank() && now < sportsTokenExpiresAt) {
            return sportsToken
        }
        if (now < sportsRetryAfter) {
            throw IllegalStateException("Sports authentication temporarily unavailable")
        }
        val context = appContext ?: throw IllegalStateException("Sports authentication not initialized")
        // The deadline is set before any network work, so a failure anywhere below blocks new
        // attempts for 30 s; success clears it at the end.
        sportsRetryAfter = now + SPORTS_RETRY_WINDOW_MS
        val prefs = context.getSharedPreferences("panther.sports.access.v1", 0)
        // The installation id is created once, stored, and reused by every later attempt.
        var installation = prefs.getString("installation", null)
        if (installation == null) {
            installation = UUID.randomUUID().toString()
            prefs.edit().putString("installation", installation).apply()
        }
        val challenge = postSportsAccess(
            "/v2/access/challenge",
            JSONObject().put("store", "direct").put("installationId", installation)
        )
        challenge.getString("requestHash")
        val attestation = DeviceAttestation(context)
        // release runs in finally, so it happens even when collect throws.
        val payload = try {
            attestation.collect()
        } finally {
            attestation.release()
        }
        // The collected payload is sent together with the installation id and the challenge value
        // from the first response.
        val session = postSportsAccess(
            "/v2/access/session",
            payload.put("installationId", installation).put("challenge", challenge.getString("challenge"))
        )
        // expiresIn is in seconds; for example, 600 becomes 600_000 ms.
        val lifetime = session.getLong("expiresIn") * 1000L
        if (lifetime <= 0L) {
            throw IllegalStateException("Expired sports access")
        }
        val token = session.getString("token")
        sportsToken = token
        // Rejects a blank token or one longer than MAX_SPORTS_TOKEN_LENGTH.
        check(!token.isBlank() && sportsToken.length <= MAX_SPORTS_TOKEN_LENGTH)
        // Example: 600_000 stays under the 900_000 cap, and the skew is min(30_000, 150_000) =
        // 30_000, so the token is used for 570_000 ms. With 60_000 the skew is 15_000, giving
        // 45_000. A fresh clock reading is used, so time spent on the network does not count
        // toward the lifetime.
        sportsTokenExpiresAt = SystemClock.elapsedRealtime() + min(lifetime, MAX_SPORTS_TOKEN_MS) -
            min(SPORTS_EXPIRY_SKEW_MS, lifetime / 4L)
        // Success clears the throttle, so the next expiry can be refreshed at once.
        sportsRetryAfter = 0L
        return sportsToken
    }

    // Sports API requests are routed through the access host with a bearer token.
    @Throws(IOException::class, JSONException::class)
    fun openConnection(url: URL): HttpURLConnection {
        // Any URL other than a sports API URL is opened unchanged, with no token.
        if (!isSportsApiUrl(url)) {
            return url.openConnection() as HttpURLConnection
        }
        // May block on the network and throws whatever sportsAccessToken throws.
        val token = sportsAccessToken()
        // url.file keeps the path and query; for example, "/scores?id=1" becomes "/v2/scores?id=1"
        // on the access origin.
        val connection = URL("$SPORTS_ACCESS_ORIGIN/v2" + url.file).openConnection() as HttpURLConnection
        // A 3xx reaches the caller instead of being followed automatically.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Authorization", "Bearer " + token)
        return connection
    }

    @Synchronized
    fun reminderDeliveryStore(context: Context): ReminderDeliveryStore {
        var store = reminderDelivery
        if (store == null) {
            val prefs = context.applicationContext.getSharedPreferences("reminder_delivery", 0)
            store = ReminderDeliveryStore(prefs)
            reminderDelivery = store
        }
        return store
    }

    /**
     * Reads the resume point that json holds (as parseSavedItem reads it), stores it for
     * context's active profile and gives it back. The call's frame keeps context and json.
     */
    fun parse(context: Context?, json: JSONObject?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val frame = (continuation as? JsonParseContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?: JsonParseContinuation(this, continuation)
                .also { it.context = context; it.json = json }
        val item = parseSavedItem(frame.json!!)
        savePlaybackProgress(frame.context!!, item.itemId, item.title, item.parentId, item.positionMs, item.durationMs)
        return item
    }

    @Throws(JSONException::class)
    suspend fun migrateTemplateStyle(context: Context, settings: JSONObject) {
        TemplateCatalog.load(context)
        val colorSet = settings.optString("color_set", "Midnight")
        // optString returns "" when the key is missing, and resolveTemplateStyle treats that as no
        // stored style.
        val stored = settings.optString("template_style_v1")
        val style = resolveTemplateStyle(
            colorSet,
            stored,
            TemplateCatalog::installed,
            { SportsAssetStore.downloadIfNeeded(context, it) },
            TemplateCatalog::definition,
            { PersonalTemplates.applyTemplateLayout(context, it) }
        )
        settings.put("template_style_v1", style.toSettingsString())
    }

    // Installs the preset for the colour set if needed, then prefers the stored style over the preset's own.
    suspend fun resolveTemplateStyle(
        colorSetName: String,
        stored: String?,
        installed: (String) -> Boolean,
        install: suspend (String) -> Unit,
        definition: (StyleKind) -> Pair<*, *>,
        apply: suspend (TemplateStyle) -> Unit
    ): TemplateStyle {
        // Throws if no colour set has this name, for example when settings hold a name that is not
        // one of the entries.
        val colorSet = ColorSet.entries.single { it.name == colorSetName }
        // The first preset for the colour set wins. If there is none, nothing is installed and the
        // default style is used unless a stored one exists.
        val preset = StyleKind.entries.firstOrNull { it.palette == colorSet }
        if (preset != null && !installed(preset.name)) {
            install(preset.name)
        }
        // A non-blank stored style always wins. Otherwise the preset's definition supplies the
        // style, or a default TemplateStyle when there is no preset or its style is null.
        val style = if (stored != null && !stored.isBlank()) {
            GestureExclusionBase.parseSettings(stored)
        } else {
            preset?.let { definition(it).second as TemplateStyle? } ?: TemplateStyle()
        }
        // apply receives the chosen style on every path before it is returned.
        apply(style)
        return style
    }

    // Steps with no name listed here fall back to the default Object string.
    override fun toString(): String = when (step) {
        7 -> "ReferentialEqualityPolicy"
        15 -> "StructuralEqualityPolicy"
        27 -> "AbsoluteArrangement#Left"
        28 -> "AbsoluteArrangement#Right"
        29 -> "Arrangement#Bottom"
        else -> super.toString()
    }
}
