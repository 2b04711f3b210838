/*
 * Manages downloadable asset packs for the sports UI: finding installed files, downloading and
 * installing packs, and checking a pack's JSON before it is used. Installed directories are kept
 * in assetDirs, which directories aliases, and parsed pack roots are kept in sportsSchemas.
 * Lookups call ensureInitialized first. Every download entry point calls prefetchAll to set
 * cacheDir, then downloadIfNeeded, which compares the installed version with the required one and
 * hands the work to TemplateCatalog.packLoader. validatePage checks page packs through PageSource,
 * including image headers, and checks other packs against UI token, asset, SVG and style rules.
 */
package app.ui

import android.content.Context
import app.ui.AppUiHelpers.readLongBigEndian
import app.ui.AppUiHelpers.readLongLittleEndian
import app.ui.AppUiHelpers.readString as decodeUtf8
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

/**
 * A singleton, so all callers share the same maps and pattern state; several members only forward
 * to others under the names particular callers use.
 */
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
    /**
     * Pack roots by pack name; getVersion, loadStyle and downloadStyledPages read versions, styles
     * and the key list from here.
     */
    @JvmField
    @Volatile var sportsSchemas: Map<String, JSONObject> = emptyMap()
    /**
     * Reads and writes go straight through to assetDirs, so both names always see the same map.
     */
    var directories: Map<String, File> get() = assetDirs; set(value) { assetDirs = value }
    @JvmField
    @Volatile var loadedPacks: Map<String, Any> = emptyMap()
    /**
     * Filled in once, from the Context, by prefetchAll.
     */
    var cacheDir: File? = null
    @JvmField
    var currentLanguage: String? = null
    @JvmField
    var cachedValues: Map<String, Any> = emptyMap()

    /**
     * Page ids must be 1 to 64 letters, digits, underscores or hyphens; validatePage enforces this
     * for every id.
     */
    val namePattern = Regex("[A-Za-z0-9_-]{1,64}")
    /**
     * Allows only lowercase names with a jpg, ttf, otf, woff or svg extension; it gates findAsset
     * and non-logo asset names in validatePage.
     */
    private val imageFilePattern = Regex("[a-z0-9_]+\\.(jpg|ttf|otf|woff|svg)")
    val scope = EntryInitialization(0)

    // The pack counter, as the Java callers name it.
    @JvmField
    val versionCounter: EntryInitialization = scope

    @JvmStatic
    fun ensureInitialized() {
        // Every lookup and download path goes through here, so whatever EntryInitialization.init
        // sets up runs before directories is read.
        scope.init()
    }

    /**
     * Accepts competition, broadcaster or team images in png or gif, or artwork files in jpg, png,
     * svg or json, all with lowercase stems.
     */
    private val logoFilePattern = Regex("sports_(?:(?:competition|broadcaster|team)_[a-z0-9_]+\\.(?:png|gif)|artwork_[a-z0-9_]+\\.(?:jpg|png|svg|json))")

    @JvmStatic
    fun findAsset(fileName: String): File? {
        ensureInitialized()
        // A name outside the pattern returns null before any file system access.
        if (!imageFilePattern.matches(fileName)) return null
        // Directories are searched in map iteration order, and the first one that holds a regular
        // file with this name wins; an empty map gives null.
        directories.values.forEach { dir ->
            val file = File(dir, fileName).takeIf { it.isFile }
            if (file != null) return file
        }
        return null
    }

    fun findLogo(fileName: String): File? {
        ensureInitialized()
        if (!logoFilePattern.matches(fileName)) return null
        // Logos are only looked up in the SportsLogos pack; if that pack is not installed, the
        // result is null.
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
        // The packs live in the app's cache directory; nothing else sets it.
        if (cacheDir == null) cacheDir = context.cacheDir
        ensureInitialized()
    }

    fun downloadTemplate(pack: String, report: (Float) -> Unit): ByteArray {
        // Only simple file names ending in .json get through, so the pack name cannot add further
        // path segments to the URL.
        require(isGuardedMatch("[A-Za-z0-9_.-]+\\.json", pack))
        val connection = URL("https://templates.example/v1/$pack").openConnection() as HttpURLConnection
        return try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            // Redirects are not followed; a redirect status fails the 200 check below.
            connection.instanceFollowRedirects = false
            // Any status other than 200 throws IllegalStateException.
            check(connection.responseCode == 200) { "Download non disponibile" }
            // The cap is 5 MiB. An unknown length reports -1 and passes this check, so the loop
            // below enforces the cap again while reading.
            require(connection.contentLengthLong <= 5 * 1_048_576L)
            connection.inputStream.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    // Checked before writing, so the buffer never grows past 5 MiB even if the
                    // server sends more than it announced.
                    require(output.size() + count <= 5 * 1_048_576)
                    output.write(buffer, 0, count)
                    // Reports progress as a fraction of the announced length, for example 4096 of
                    // 8192 bytes gives 0.5; with no announced length it reports 0.
                    report(
                        if (connection.contentLength > 0) output.size().toFloat() / connection.contentLength else 0f
                    )
                }
                output.toByteArray()
            }
        } finally {
            // Runs on success and on every throw, including the checks above.
            connection.disconnect()
        }
    }

    /**
     * Gives 0 both when the pack is not loaded and when its root has no numeric version, so such
     * packs always count as outdated.
     */
    fun getVersion(pack: String): Int =
        sportsSchemas[pack]?.optInt("version") ?: 0

    @JvmStatic
    fun loadStyle(styleKind: StyleKind): Pair<ColorSet, TemplateStyle> {
        ensureInitialized()
        // Each key is converted with valueOf, so a missing key or an unknown enum name throws
        // instead of falling back. Only iconSet falls back to Original, and the whole style falls
        // back to styleKind's defaults only when no style object exists.
        val style = sportsSchemas[styleKind.name]
            ?.optJSONObject("style")?.let { json ->
                ColorSet.valueOf(json.getString("palette")) to TemplateStyle(
                    font = FontKey.valueOf(json.getString("font")),
                    corners = CornersKey.valueOf(json.getString("corners")),
                    fill = FillKey.valueOf(json.getString("fill")),
                    finish = FinishKey.valueOf(json.getString("finish")),
                    backdrop = BackdropKey.valueOf(json.getString("backdrop")),
                    background = BackgroundKey.valueOf(json.getString("background")),
                    panelBackground = BackgroundKey.valueOf(json.getString("panelBackground")),
                    panelIntensity = json.getInt("panelIntensity"),
                    textScale = json.getInt("textScale"),
                    iconSet = IconSetKey.entries.firstOrNull { it.name == json.optString("iconSet") }
                        ?: IconSetKey.Original
                )
            } ?: (styleKind.palette to styleKind.style)
        return style
    }

    @JvmStatic
    fun collectUiValues(target: LinkedHashMap<String, Any>, page: JSONObject?) {
        // Returns without change when the page, its ui object or its values object is missing.
        val values = page?.optJSONObject("ui")?.optJSONObject("values") ?: return
        // Existing entries in target with the same name are overwritten, so later pages win.
        values.keys().forEach { name -> target[name] = values.get(name) }
    }

    /**
     * Walks strings, objects and arrays recursively; numbers, booleans and null are ignored.
     */
    fun checkAssetReferences(names: Set<String>, value: Any?) {
        when (value) {
            is String -> {
                // Only strings with these two prefixes count as asset references, and each one
                // must convert to a drawable name that is in names.
                if (value.startsWith("file:///android_asset/") || value.startsWith("assets/sports/")) {
                    val name = AppUiHelpers.assetToDrawableName(value)
                    require(name != null && name in names)
                }
            }
            is JSONObject -> value.keys().forEach { key -> checkAssetReferences(names, value.get(key)) }
            is JSONArray -> for (i in 0 until value.length()) checkAssetReferences(names, value.get(i))
        }
    }

    suspend fun downloadIfNeeded(
        context: Context,
        pack: String,
        reportProgress: Boolean = false,
        afterDownload: (Float) -> Unit = {}
    ) {
        // Sets cacheDir and initialises before the version lookup.
        prefetchAll(context)

        // SportsLogos must be at version 5 or higher; every other pack only needs version 1. For
        // example, SportsLogos at version 4 is downloaded again.
        val expectedVersion = if (pack == "SportsLogos") 5 else 1
        // These two packs are never downloaded, whatever their version.
        if (pack == "Classic" || pack == "Ice") return
        // With reportProgress the version check is skipped, so the download always runs and the
        // schema is required.
        if (getVersion(pack) >= expectedVersion && !reportProgress) return

        withContext(Dispatchers.IO) {
            TemplateCatalog.packLoader.downloadAndInstall(
                templateName = pack,
                schemaVersion = expectedVersion,
                requireSchema = reportProgress,
                afterDownload = afterDownload
            )
        }
    }

    // SportsLogoLoader's name for downloadIfNeeded.
    suspend fun fetchAsset(context: Context, pack: String) = downloadIfNeeded(context, pack)

    fun validatePage(id: String, page: JSONObject) {
        // Common header for every pack: schema must be 1, version must be positive, and the id
        // must equal the argument and match namePattern.
        require(page.getInt("schema") == 1 && page.getInt("version") > 0 && page.getString("id") == id && namePattern.matches(id))
        // Page packs take this branch and always return from it; every other pack falls through to
        // the UI, asset and style checks further down.
        if (id in setOf("SportsPages", PageSource.packId, PageSource.reviewPackId)) {
            // The key set must match exactly, so any extra or missing top-level key is rejected.
            require(page.keys().asSequence().toSet() == setOf("schema", "id", "version", "assets", "sportsPages"))
            val body = page.getJSONObject("sportsPages")
            if (id == "SportsPages") {
                // The SportsPages pack may carry no assets, and its reader level must be at most
                // 2.
                require(page.getJSONArray("assets").length() == 0 && body.optInt("reader") <= 2)
                require(body.keys().asSequence().toSet() == setOf("schema", "reader", "revision", "pages", "copy"))
            } else {
                val sportsSchema = PageSource.sportsSchema ?: error("Sports page schema unavailable")
                // Rebuilding from the string gives a separate copy of the rules object.
                val rules = JSONObject(sportsSchema.getJSONObject("assetRules").toString())
                val assets = page.getJSONArray("assets")
                require(assets.length() <= rules.getInt("maxAssets"))
                val formatArray = rules.getJSONArray("formats")
                val formats = (0 until formatArray.length()).map { formatArray.getString(it) }.toSet()
                val names = mutableSetOf<String>()
                for (i in 0 until assets.length()) {
                    val asset = assets.getJSONObject(i)
                    require(asset.keys().asSequence().toSet() == setOf("name", "bytes", "data"))
                    // as? turns a value of the wrong type into null, which the next require
                    // rejects.
                    val assetName = asset.get("name") as? String
                    val encoded = asset.get("data") as? String
                    val expectedBytes = asset.get("bytes") as? Number
                    require(assetName != null && encoded != null && expectedBytes != null)
                    // names.add returns false for a repeated name, so duplicate asset names fail
                    // here.
                    require(assetName.startsWith(rules.getString("prefix")) &&
                        isGuardedMatch("sports_review_(?:circuit|team|media)_[a-z0-9_]+\\.(png|jpg|webp|gif)", assetName) &&
                        names.add(assetName))
                    val extension = assetName.substringAfterLast('.')
                    require(extension in formats)
                    // Only unbroken, correctly padded base64 with no whitespace gets through;
                    // anything else gives null and fails the check below.
                    val data = encoded.takeIf {
                        Regex("(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?").matches(it)
                    }?.let { android.util.Base64.decode(it, android.util.Base64.DEFAULT) }
                    // The declared byte count is compared as a double, so a JSON value of 10.0
                    // matches a 10-byte asset.
                    require(data != null && data.isNotEmpty() && data.size <= rules.getInt("maxAssetBytes") &&
                        expectedBytes.toDouble() == data.size.toDouble())
                    // Round-trip rigoroso: il re-encode deve coincidere con il testo ricevuto.
                    require(android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP) == encoded)
                    // The image size comes from the header of the declared format. If the header
                    // cannot be read, the result is null and the asset is rejected with "Invalid
                    // raster header".
                    val dimensions = when {
                        extension == "png" && data.size >= 24 &&
                            data.take(8).map { it.toInt() and 0xff } == listOf(0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a) &&
                            decodeUtf8(data, 12, 4) == "IHDR" -> {
                            // After the PNG signature and the IHDR chunk type, width and height
                            // are 4-byte big-endian values at offsets 16 and 20; the 24-byte
                            // minimum makes both reads possible.
                            readLongBigEndian(data, 16, 4).let { width ->
                                readLongBigEndian(data, 20, 4).let { height ->
                                    require(width <= Int.MAX_VALUE && height <= Int.MAX_VALUE)
                                    width.toInt() to height.toInt()
                                }
                            }
                        }
                        // GIF width and height are 16-bit little-endian values at offsets 6 and 8.
                        extension == "gif" && data.size >= 13 && decodeUtf8(data, 0, 6) in setOf("GIF87a", "GIF89a") ->
                            readLongLittleEndian(data, 6, 2).toInt() to readLongLittleEndian(data, 8, 2).toInt()
                        // The RIFF size field must equal the total length minus 8; for example, a
                        // 1000-byte file needs 992 there.
                        extension == "webp" && data.size >= 25 && decodeUtf8(data, 0, 4) == "RIFF" &&
                            readLongLittleEndian(data, 4, 4) + 8L == data.size.toLong() && decodeUtf8(data, 8, 4) == "WEBP" -> when (decodeUtf8(data, 12, 4)) {
                            "VP8X" -> if (data.size >= 30) {
                                (readLongLittleEndian(data, 24, 3) + 1L).toInt() to (readLongLittleEndian(data, 27, 3) + 1L).toInt()
                            } else null
                            "VP8L" -> if ((data[20].toInt() and 0xff) == 0x2f) {
                                // VP8L packs width minus one in the low 14 bits and height minus
                                // one in the next 14 bits; a low field of 99 gives a width of 100.
                                val bits = readLongLittleEndian(data, 21, 4)
                                ((bits and 0x3fffL) + 1L).toInt() to (((bits shr 14) and 0x3fffL) + 1L).toInt()
                            } else null
                            "VP8 " -> if (data.size >= 30 && (data[23].toInt() and 0xff) == 0x9d &&
                                (data[24].toInt() and 0xff) == 0x01 && (data[25].toInt() and 0xff) == 0x2a
                            ) {
                                (readLongLittleEndian(data, 26, 2).toInt() and 0x3fff) to
                                    (readLongLittleEndian(data, 28, 2).toInt() and 0x3fff)
                            } else null
                            else -> null
                        }
                        // A JPEG must start with the SOI marker; the loop then walks the marker
                        // segments until it reaches a start-of-frame segment.
                        extension == "jpg" && data.size >= 4 && (data[0].toInt() and 0xff) == 0xff && (data[1].toInt() and 0xff) == 0xd8 -> {
                            var offset = 2
                            var dimensions: Pair<Int, Int>? = null
                            while (offset + 4 <= data.size && (data[offset++].toInt() and 0xff) == 0xff) {
                                // Extra 0xff fill bytes between segments are skipped.
                                while (offset < data.size && (data[offset].toInt() and 0xff) == 0xff) offset++
                                if (offset >= data.size) break
                                val marker = data[offset++].toInt() and 0xff
                                // The scan stops at end of image or start of scan, because no
                                // frame header can follow them.
                                if (marker == 0xd9 || marker == 0xda) break
                                // These markers have no length field, so the scan moves straight
                                // to the next one.
                                if (marker in 0xd0..0xd7 || marker == 0x01) continue
                                if (offset + 2 > data.size) break
                                // The segment length includes its own two bytes; a value below 2
                                // or one that runs past the data ends the scan.
                                val size = readLongBigEndian(data, offset, 2).toInt()
                                if (size < 2 || offset + size > data.size) break
                                // These are the start-of-frame markers; the loop leaves the other
                                // segments alone.
                                if (marker in setOf(
                                        0xc0, 0xc1, 0xc2, 0xc3,
                                        0xc5, 0xc6, 0xc7,
                                        0xc9, 0xca, 0xcb,
                                        0xcd, 0xce, 0xcf
                                    ) && size >= 8
                                ) {
                                    // A frame header holds a precision byte, then height at +3 and
                                    // width at +5, so the pair is built as width to height.
                                    dimensions = readLongBigEndian(data, offset + 5, 2).toInt() to readLongBigEndian(data, offset + 3, 2).toInt()
                                    break
                                }
                                offset += size
                            }
                            dimensions
                        }
                        else -> null
                    } ?: throw IllegalArgumentException("Invalid raster header")
                    // Both sides must be at least 1 and at most the schema's maxDimension.
                    require(dimensions.first in 1..rules.getInt("maxDimension") &&
                        dimensions.second in 1..rules.getInt("maxDimension"))
                }
            }
            val sportsSchema = PageSource.sportsSchema ?: error("Sports page schema unavailable")
            // This runs for SportsPages as well; parsed.version is checked against the page
            // version below.
            val parsed = PageSource.parsePages(body, sportsSchema, id)
            if (id != "SportsPages") {
                val pageAssets = page.getJSONArray("assets")
                // Every asset path inside the page body must name one of this page's own assets.
                checkAssetReferences(
                    (0 until pageAssets.length()).map { pageAssets.getJSONObject(it).getString("name") }.toSet(),
                    body
                )
            }
            // getInt accepts numeric strings, so the raw values are checked again here to make
            // sure they really are numbers.
            require(page.get("schema") is Number && (page.get("schema") as Number).toDouble() == 1.0 &&
                page.get("version") is Number && (page.get("version") as Number).toDouble() == parsed.version.toDouble())
            // The serialized JSON may be at most 128 KiB for SportsPages and 512 KiB for the other
            // page packs.
            require(page.toString().toByteArray().size <= if (id == "SportsPages") 131_072 else 524_288)
            return
        }
        // Only page packs may carry a sportsPages body.
        require(!page.has("sportsPages"))
        if (page.has("ui")) {
            val ui = page.getJSONObject("ui")
            require(ui.getInt("schema") == 1)
            val values = ui.getJSONObject("values")
            for (name in values.keys()) {
                // Every UI token must exist in DesignTokens2.defaults; an unknown name throws with
                // that name in the message.
                val token = requireNotNull(DesignTokens2.defaults[name]) { "Unknown UI token: $name" }
                val value = values.get(name)
                // Numbers must be finite, within the token's range, and whole numbers if
                // integerOnly is set, so 3.5 fails. Colors must be #rrggbb. Corners must be four
                // whole numbers from 0 to 48. An unknown token type is always invalid.
                val valid = when (token.type) {
                    "number" -> value is Number && value.toDouble().isFinite() &&
                        value.toDouble() in token.min..token.max &&
                        (!token.integerOnly || value.toDouble() % 1.0 == 0.0)
                    "color" -> value is String && Pattern.compile("#[a-fA-F0-9]{6}").matcher(value).matches()
                    "corners" -> value is JSONArray && value.length() == 4 && (0 until 4).all { index ->
                        value.get(index) is Number && value.getDouble(index).let { it in 0.0..48.0 && it % 1.0 == 0.0 }
                    }
                    "cloud" -> value is String && value.length <= 6000 && Pattern.compile(
                        "M -?\\d+(?:\\.\\d+)? -?\\d+(?:\\.\\d+)?" +
                            "(?: Q -?\\d+(?:\\.\\d+)? -?\\d+(?:\\.\\d+)? -?\\d+(?:\\.\\d+)? -?\\d+(?:\\.\\d+)?){4,64}" +
                            " Z"
                    ).matcher(value).matches() && "-?\\d+(?:\\.\\d+)?".toRegex().findAll(value).all {
                        // Every number in a cloud path, including the M start point, must lie
                        // between -0.1 and 1.1. The path needs 4 to 64 Q segments and at most 6000
                        // characters.
                        val number = it.value.toDouble()
                        number in -0.1..1.1
                    }
                    "fade" -> value is JSONArray && value.length() in 2..12 && (0 until value.length()).all { index ->
                        val point = value.optJSONArray(index)
                        // A fade needs 2 to 12 points, each an [x, y] pair in 0..1. The first x
                        // must be 0, x must rise strictly, and the last x must be 1, so
                        // [[0,0],[0.5,1],[1,0]] passes.
                        point != null && point.length() == 2 && (0..1).all { part ->
                            point.get(part) is Number && point.getDouble(part).let { it in 0.0..1.0 }
                        } && point.getDouble(0).let { x -> if (index == 0) x == 0.0 else x > value.getJSONArray(index - 1).getDouble(0) }
                    } && value.getJSONArray(value.length() - 1).getDouble(0) == 1.0
                    else -> false
                }
                require(valid) { "Invalid UI token: $name" }
            }
            listOf("heroBadge", "football").forEach { prefix ->
                if (values.has("$prefix.background") || values.has("$prefix.foreground")) {
                    // If either color of a pair is given, both must be given, and their contrast
                    // must be at least 4.5.
                    require(values.has("$prefix.background") && values.has("$prefix.foreground"))
                    require(contrastRatio(
                        values.getString("$prefix.background"),
                        values.getString("$prefix.foreground")
                    ) >= 4.5)
                }
            }
        }
        val assets = page.getJSONArray("assets")
        // SportsLogos may hold up to 256 assets; other non-page packs may hold up to 128.
        require(assets.length() <= if (id == "SportsLogos") 256 else 128)
        val names = mutableSetOf<String>()
        var total = 0
        for (i in 0 until assets.length()) {
            val asset = assets.getJSONObject(i)
            val assetName = asset.getString("name")
            require((if (id == "SportsLogos") logoFilePattern else imageFilePattern).matches(assetName) && names.add(assetName))
            // Unlike the page branch, this uses a plain DEFAULT decode with no round-trip check.
            val data = android.util.Base64.decode(asset.getString("data"), android.util.Base64.DEFAULT)
            require(data.size == asset.getInt("bytes") && data.isNotEmpty()).also { total += data.size }
            // The limit applies to the running total, so all decoded assets together must stay
            // within 5 MiB.
            require(total <= 5 * 1_048_576)
            if (asset.getString("name").endsWith(".svg")) {
                val svg = data.toString(Charsets.UTF_8)
                require(svg.length <= 32_000 && svg.contains("<svg"))
                // SVG text is rejected if it contains any of these sequences, ignoring case.
                require(!Regex("(?i)<!|<script|<foreignObject|<image|<use|href|url\\(|on[a-z]+\\s*=").containsMatchIn(svg))
                // Every opening or closing tag name must be one of the basic shape or grouping
                // elements listed.
                Regex("<\\s*/?\\s*([A-Za-z]+)").findAll(svg).forEach {
                    require(it.groupValues[1] in setOf("svg", "g", "path", "circle", "ellipse", "rect", "line", "polyline", "polygon"))
                }
            }
        }
        // A SportsLogos pack must contain assets and may contain no style, ui or colors.
        require(id != "SportsLogos" || (assets.length() > 0 && !page.has("style") && !page.has("ui") && !page.has("colors")))
        page.optJSONObject("style")?.let { style ->
            require(StyleKind.entries.any { it.name == id })
            // The parsed values are thrown away; each call exists only to throw on an unknown
            // name.
            style.getString("palette").let { ColorSet.valueOf(it) }
            style.getString("font").let { FontKey.valueOf(it) }
            style.getString("corners").let { CornersKey.valueOf(it) }
            style.getString("fill").let { FillKey.valueOf(it) }
            style.getString("finish").let { FinishKey.valueOf(it) }
            style.getString("backdrop").let { BackdropKey.valueOf(it) }
            style.getString("background").let { BackgroundKey.valueOf(it) }
            style.getString("panelBackground").let { BackgroundKey.valueOf(it) }
            require(style.getInt("panelIntensity") in 0..100)
            require(style.getInt("textScale") in (BackgroundNames.ranges.getValue("textScale") as IntRange))
            val colors = page.getJSONArray("colors")
            require(colors.length() == 7)
            repeat(7) { index ->
                require(Pattern.compile("#[0-9a-fA-F]{6}").matcher(colors.getString(index)).matches())
            }
            // Color 3 must reach a contrast of at least 4.5 against both color 1 and color 0.
            require(contrastRatio(colors.getString(3), colors.getString(1)) >= 4.5 &&
                contrastRatio(colors.getString(3), colors.getString(0)) >= 4.5)
        }
    }

    suspend fun downloadAll(context: Context) {
        prefetchAll(context)
        val pack = PageSource.packId
        // Locking on PageSource makes check and add one step, so only the first caller that sees a
        // loaded schema and a new key goes on; later callers get false from add and return.
        val shouldDownload = synchronized(PageSource) {
            PageSource.sportsSchema != null && PageSource.trackedKeys.add(pack)
        }
        if (!shouldDownload) return
        try {
            downloadIfNeeded(context, pack, reportProgress = true)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Gli errori di download vengono ignorati.
        } finally {
            // Runs after success, failure or cancellation alike.
            PageSource.addKey(pack)
        }
    }

    suspend fun downloadArtworkFor(context: Context, style: TemplateStyle) {
        prefetchAll(context)
        // Any icon set other than Original needs its own pack.
        if (style.iconSet != IconSetKey.Original) {
            downloadIfNeeded(context, "Icons${style.iconSet.name}")
        }
        val fontAsset = mapOf(
            FontKey.Cartoon to "comic_neue_regular.ttf",
            FontKey.SpicyPumpkin to "spicy_pumpkin.ttf",
            FontKey.RoyalCocktail to "royal_cocktail.ttf",
            FontKey.ArtisanMarker to "artisan_marker.otf"
        )[style.font]
        // The font pack is only downloaded when its file is not already found among the installed
        // directories.
        if (style.font in setOf(
                FontKey.Cartoon,
                FontKey.SpicyPumpkin,
                FontKey.RoyalCocktail,
                FontKey.ArtisanMarker
            ) && fontAsset != null && findAsset(fontAsset) == null
        ) downloadIfNeeded(context, "Font${style.font.name}")
        // The panel background counts only when the fill is Image. distinct stops a background
        // used in both places from being fetched twice.
        listOfNotNull(
            style.background,
            style.panelBackground.takeIf { style.fill == FillKey.Image }
        ).filter {
            it in listOf(BackgroundKey.Silk, BackgroundKey.Cartoon, BackgroundKey.Manga)
        }.distinct().forEach { background ->
            val key = if (background == BackgroundKey.Silk) "silk" else background.name.lowercase(Locale.ROOT)
            if (findAsset("template_$key.jpg") == null) {
                downloadIfNeeded(context, "Artwork${background.name}")
            }
        }
    }

    suspend fun downloadStyledPages(context: Context) {
        prefetchAll(context)
        (listOf("UiCore") + sportsSchemas.keys.filter { name ->
            val root = sportsSchemas[name]
            // Packs with a style object or an Icons prefix are refreshed along with UiCore.
            root?.has("style") == true || name.startsWith("Icons")
        }).distinct().forEach { name ->
            try {
                // reportProgress skips the version check, so every listed pack is downloaded
                // again.
                downloadIfNeeded(context, name, reportProgress = true)
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; other failures are left
                // behind.
                throw error
            } catch (error: Exception) {
                // Un pacchetto non scaricato non blocca i successivi.
            }
        }
    }
}

// Whether the whole input matches the pattern.
private fun isGuardedMatch(pattern: String, input: String): Boolean =
    Regex(pattern).matches(input)

// The WCAG contrast ratio (1 to 21) of two "#rrggbb" colours.
private fun contrastRatio(first: String, second: String): Double {
    fun luminance(hex: String): Double {
        // A missing or malformed hex value throws NumberFormatException here.
        val rgb = hex.removePrefix("#").toLong(16)
        fun channel(shift: Int): Double {
            // Each 8-bit channel is scaled to 0..1 and then converted to linear light with the
            // sRGB curve.
            val c = ((rgb shr shift) and 0xff) / 255.0
            return if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return 0.2126 * channel(16) + 0.7152 * channel(8) + 0.0722 * channel(0)
    }
    val a = luminance(first)
    val b = luminance(second)
    // The ratio is ordered so it is never below 1; black against white gives (1 + 0.05) / (0 +
    // 0.05) = 21.
    return (maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05)
}
