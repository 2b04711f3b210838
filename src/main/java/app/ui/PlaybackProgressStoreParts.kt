/*
 * The small pieces PlaybackProgressStore names: the preferences proto messages it builds and reads
 * (thin handles over the served PreferencesProto classes), the value map it fills, the preset
 * instances of its companion, the hash that names a profile's progress file, and the okio stream
 * and TLS socket adapter it opens.
 */
package app.ui

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.GeneratedMessageLite
import androidx.datastore.preferences.protobuf.Internal
import java.io.InputStream
import java.io.OutputStream
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okio.BufferedSink
import okio.BufferedSource

typealias MutationPolicy = SnapshotMutationPolicy<Any?>

/** A policy that only says whether two values count as the same. */
interface ValuePolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

class IndexedAction(@JvmField val index: Int)

class IndexedHandler(@JvmField val index: Int)

class DefaultHandler

class PendingState

/** The first len hex digits of the SHA-256 of value. */
fun fp32h(len: Int, value: String): String = XmltvEpgLoader.sha256Hex(value).take(len)

/** The TLS adapter for a socket class found by walking up to OpenSSLSocketImpl. */
@Suppress("UNCHECKED_CAST")
fun reflectiveSocketAdapter(socketClass: Class<*>): SocketAdapter =
    AndroidSocketAdapter(socketClass as Class<in SSLSocket>)

fun sinkOutputStream(sink: BufferedSink): OutputStream = sink.outputStream()

fun sourceInputStream(source: BufferedSource, kind: Int): InputStream = source.inputStream()

/** Builder handle whose instance is written in place; build hands back the finished message. */
class ProtoBuilder(@JvmField val instance: Any, private val finish: (Any) -> Any = { it }) {
    fun copyOnWrite() {}

    fun build(): Any = finish(instance)
}

class StringSetProto(@JvmField val proto: PreferencesProto.StringSet.Builder) {
    fun strings(): List<String> = proto.stringsList

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(StringSetProto(PreferencesProto.StringSet.newBuilder()))

        @JvmStatic
        fun addAllStrings(message: StringSetProto, values: Iterable<*>) {
            message.proto.addAllStrings(values.map { it as String })
        }
    }
}

/** The bytes of a value, copied out by length. */
class ProtoByteView(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size()

    fun copyTo(target: ByteArray, count: Int) = bytes.copyTo(target, 0, 0, count)
}

class PreferenceValueProto(@JvmField val proto: PreferencesProto.Value.Builder) {
    /** The value case's ordinal plus one, so 0 never stands for a set case. */
    fun valueCase(): Int = proto.valueCase.ordinal + 1

    fun booleanValue(): Boolean = proto.boolean

    fun floatValue(): Float = proto.float

    fun doubleValue(): Double = proto.double

    fun intValue(): Int = proto.integer

    fun longValue(): Long = proto.long

    fun stringValue(): String = proto.string

    fun stringSetValue(): StringSetProto = StringSetProto(proto.stringSet.toBuilder())

    fun bytesValue(): ProtoByteView = ProtoByteView(proto.bytes)

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PreferenceValueProto(PreferencesProto.Value.newBuilder()))

        @JvmStatic
        fun setBooleanValue(message: PreferenceValueProto, value: Boolean) { message.proto.setBoolean(value) }

        @JvmStatic
        fun setFloatValue(message: PreferenceValueProto, value: Float) { message.proto.setFloat(value) }

        @JvmStatic
        fun setDoubleValue(message: PreferenceValueProto, value: Double) { message.proto.setDouble(value) }

        @JvmStatic
        fun setIntValue(message: PreferenceValueProto, value: Int) { message.proto.setInteger(value) }

        @JvmStatic
        fun setLongValue(message: PreferenceValueProto, value: Long) { message.proto.setLong(value) }

        @JvmStatic
        fun setStringValue(message: PreferenceValueProto, value: String) { message.proto.setString(value) }

        @JvmStatic
        fun setStringSetValue(message: PreferenceValueProto, value: StringSetProto) { message.proto.setStringSet(value.proto) }

        @JvmStatic
        fun setBytesValue(message: PreferenceValueProto, value: ByteString) { message.proto.setBytes(value) }
    }
}

/** The preference map: entries are collected by name and built into the served message. */
class PreferenceMapProto(@JvmField val entries: MutableMap<String, PreferenceValueProto>) {
    fun preferencesMap(): Map<String, PreferenceValueProto> = entries

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder = ProtoBuilder(PreferenceMapProto(LinkedHashMap())) { instance ->
            val builder = PreferencesProto.PreferenceMap.newBuilder()
            for ((name, value) in (instance as PreferenceMapProto).entries) {
                builder.putPreferences(name, value.proto.build())
            }
            builder.build()
        }

        @JvmStatic
        fun mutablePreferences(message: PreferenceMapProto): MutableMap<String, PreferenceValueProto> = message.entries

        @JvmStatic
        fun parseFrom(input: InputStream): PreferenceMapProto {
            val map = PreferencesProto.PreferenceMap.parseFrom(input)
            val entries = LinkedHashMap<String, PreferenceValueProto>()
            for ((name, value) in map.preferencesMap) {
                entries[name] = PreferenceValueProto(value.toBuilder())
            }
            return PreferenceMapProto(entries)
        }
    }
}

fun GeneratedMessageLite<*, *>.serializedSize(schema: Any?): Int = serializedSize

fun protoOutput(output: OutputStream, bufferSize: Int): CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

/** Bytes handed to the stream so far; flushBuffer pushes out what is still buffered. */
val CodedOutputStream.position: Int
    get() = totalBytesWritten

fun CodedOutputStream.flushBuffer() = flush()

object ProtoInternal {
    @JvmField
    val EMPTY_BYTES: ByteArray = Internal.EMPTY_BYTE_ARRAY
}

/** Maps a value case (ordinal plus one, see PreferenceValueProto.valueCase) to its ordinal. */
object EnumOrdinals {
    @JvmStatic
    fun of(case: Int): Int = case - 1
}

/**
 * Branch per value case ordinal: boolean 1, float 2, integer 4, long 5, string 6, string set 7,
 * double 3, bytes 8, not set 9.
 */
object ValueCaseTable {
    @JvmField
    val ORDINALS = intArrayOf(1, 2, 4, 5, 6, 7, 3, 8, 9)
}

/** Preference values under their keys, filled while unfrozen. */
class PreferenceValues(private val values: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) {
    private var frozen = startFrozen

    constructor(startFrozen: Boolean) : this(LinkedHashMap(), startFrozen)

    fun asMap(): Map<Preferences.Key<*>, Any> = values

    fun checkNotFrozen() {
        check(!frozen) { "Do not mutate preferences once returned to DataStore." }
    }

    fun <T> setUnchecked(key: Preferences.Key<T>, value: T?) {
        checkNotFrozen()
        if (value == null) values.remove(key) else values[key] = value as Any
    }
}

/** Any served protobuf-lite message. */
typealias ProtoMessageAny = GeneratedMessageLite<*, *>

fun playbackProgressOf(itemId: String, title: String, parentId: String?, positionMs: Long, durationMs: Long, updatedAt: Long): PlaybackProgress =
    PlaybackProgress(itemId, title, parentId, positionMs, durationMs, updatedAt)

/** A preferences key of the value's type, named name; keys compare by name only. */
@Suppress("UNCHECKED_CAST")
fun <T> preferenceKeyOf(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
