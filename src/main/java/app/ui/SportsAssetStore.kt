package app.ui

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object SportsAssetStore {

    // The object itself, as the Java callers name it (they lock on it).
    @JvmField
    val instance: SportsAssetStore = this

    // The installed pack directories (the Java callers read the field under this name).
    @JvmField
    @Volatile var assetDirs: Map<String, File> = emptyMap()

    // The schema map the cached UI values were last built from (ThemeSettings compares it by identity).
    @JvmField
    var cachedSchemas: Map<*, *>? = null

    // The installed schema pack directories by (pack id, version), as SportsPageSchema reads them.
    @JvmField
    var styleSchemas: Map<Tuple<String, Int>, File> = emptyMap()

    val sportsLock = Mutex()
    @JvmField
    @Volatile var sportsSchemas: Map<String, JSONObject> = emptyMap()
    var directories: Map<String, File> get() = assetDirs; set(value) { assetDirs = value }
    @JvmField
    @Volatile var loadedPacks: Map<String, Any> = emptyMap()
    var cacheDir: File? = null
    @JvmField
    var currentLanguage: String? = null
    @JvmField
    var cachedValues: Map<String, Any> = emptyMap()

    private val namePattern = Regex("[A-Za-z0-9_-]{1,64}")
    private val imageFilePattern = Regex("[a-z0-9_]+\\.(jpg|ttf|otf|woff|svg)")
    private val scope = EntryInitialization(0)

    // The pack counter, as the Java callers name it.
    @JvmField
    val versionCounter: EntryInitialization = scope

    @JvmStatic
    fun ensureInitialized() {
        scope.init()
    }

    private val logoFilePattern = Regex("sports_(?:(?:competition|broadcaster|team)_[a-z0-9_]+\\.(?:png|gif)|artwork_[a-z0-9_]+\\.(?:jpg|png|svg|json))")

    @JvmStatic
    fun findAsset(fileName: String): File? {
        ensureInitialized()
        // The name pattern allows no slash or dot segments, so the file always stays inside a
        // listed directory. The first directory that holds it wins.
        if (!imageFilePattern.matches(fileName)) return null
        directories.values.forEach { dir ->
            val file = File(dir, fileName).takeIf { it.isFile }
            if (file != null) return file
        }
        return null
    }

    fun findLogo(fileName: String): File? {
        ensureInitialized()
        if (!logoFilePattern.matches(fileName)) return null
        return directories["SportsLogos"]?.let { File(it, fileName).takeIf { file -> file.isFile } }
    }

    // The Java callers' name for findAsset.
    @JvmStatic
    fun file(fileName: String): File? = findAsset(fileName)

    // SportsImageResolver's name for findLogo.
    @JvmStatic
    fun resolvePackagedIfExists(fileName: String): File? = findLogo(fileName)

    // AppUiHelpers' name for ensureInitialized.
    @JvmStatic
    fun ensureLoaded() = ensureInitialized()

    // SubtitleStyleSettings' name for ensureInitialized.
    @JvmStatic
    fun refresh() = ensureInitialized()

    suspend fun prefetchAll(context: Context) = withContext(Dispatchers.IO) {
        ensureInitialized()
    }

    fun downloadTemplate(pack: String, report: (Float) -> Unit): ByteArray {
        require(isGuardedMatch("[A-Za-z0-9_.-]+\\.json", pack))
        val connection = URL("https://templates.example/v1/$pack").openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            // A redirect is not followed, so it fails the 200 check.
            connection.instanceFollowRedirects = false
            check(connection.responseCode == 200) { "Download non disponibile" }
            // An unknown length (-1) passes here. The 5 MiB (5,242,880 bytes) cap is then enforced
            // per chunk below.
            require(connection.contentLengthLong <= 5 * 1_048_576L)
            connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    require(output.size() + count <= 5 * 1_048_576)
                    output.write(buffer, 0, count)
                    // Progress is a fraction, for example 8192 of 16384 bytes gives 0.5. It stays
                    // 0 when the length is unknown.
                    report(
                        if (connection.contentLength > 0) output.size().toFloat() / connection.contentLength else 0f
                    )
                }
                output.toByteArray()
            }
        } finally {
            // The connection is released on both success and failure.
            connection.disconnect()
        }
    }

    /**
     * This is 0 when the pack is not loaded or has no version.
     */
    fun getVersion(pack: String): Int =
        sportsSchemas[pack]?.optInt("version") ?: 0

    @JvmStatic
    fun collectUiValues(target: LinkedHashMap<String, Any>, page: JSONObject?) {
        val values = page?.optJSONObject("ui")?.optJSONObject("values") ?: return
        // Later pages overwrite earlier values for the same key.
        values.keys().forEach { name -> target[name] = values.get(name) }
    }

    /**
     * Only strings with a bundled-asset prefix are checked, and an unresolvable name fails.
     */
    fun checkAssetReferences(names: Set<String>, value: Any?) {
        when (value) {
            is String -> {
                if (value.startsWith("file:///android_asset/") || value.startsWith("assets/sports/")) {
                    val name = AppUiHelpers.assetToDrawableName(value)
                    require(name != null && name in names)
                }
            }
            is JSONObject -> value.keys().forEach { key -> checkAssetReferences(names, value.get(key)) }
            is JSONArray -> for (i in 0 until value.length()) checkAssetReferences(names, value.get(i))
        }
    }

}

// The text of length bytes of data from offset, read as UTF-8.
private fun decodeUtf8(data: ByteArray, offset: Int, length: Int): String =
    String(data, offset, length, Charsets.UTF_8)

// The unsigned number in length bytes of data from offset, most significant byte first.
private fun readLongBigEndian(data: ByteArray, offset: Int, length: Int): Long {
    var value = 0L
    for (i in 0 until length) value = (value shl 8) or (data[offset + i].toLong() and 0xff)
    return value
}

// The unsigned number in length bytes of data from offset, least significant byte first.
private fun readLongLittleEndian(data: ByteArray, offset: Int, length: Int): Long {
    var value = 0L
    for (i in length - 1 downTo 0) value = (value shl 8) or (data[offset + i].toLong() and 0xff)
    return value
}

// Whether the whole input matches the pattern.
private fun isGuardedMatch(pattern: String, input: String): Boolean =
    Regex(pattern).matches(input)

// The WCAG contrast ratio (1 to 21) of two "#rrggbb" colours.
private fun contrastRatio(first: String, second: String): Double {
    fun luminance(hex: String): Double {
        val rgb = hex.removePrefix("#").toLong(16)
        fun channel(shift: Int): Double {
            val c = ((rgb shr shift) and 0xff) / 255.0
            return if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return 0.2126 * channel(16) + 0.7152 * channel(8) + 0.0722 * channel(0)
    }
    val a = luminance(first)
    val b = luminance(second)
    return (maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05)
}
