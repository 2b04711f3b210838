/*
 * Groups unrelated behaviours in one class, with kind selecting how install results are logged and
 * how an instance prints. Instance methods resolve weighted typefaces through createTypeface,
 * decode zero-terminated bytes, refuse or supply screen models, and shut down the current player
 * activity. Companion functions parse a pipe-separated style string, find a local IPv4 route,
 * binary-search a newline-separated byte table, and remove an entry from a shared ordered set by
 * compare-and-set.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import android.graphics.Typeface
import android.util.Log

import com.personal.streamtv.PlayerActivity

import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URI
import java.nio.charset.StandardCharsets

import org.json.JSONObject

import androidx.compose.ui.text.font.FontWeight
import app.ui.PositionHost as ChangeSource

/**
 * kind is fixed per instance: 3 silences logResultCode, and 19, 20 and 22 give fixed toString
 * text.
 */
open class GestureExclusionBase(val kind: Int) : TypefaceResolver, InstallResultListener, ModelFactory, ByteStringDecoder {
    override fun resolveTypeface(fontWeight: FontWeight, style: Int) = createTypeface(null, fontWeight, style)
    /**
     * Always throws, and createWithExtras forwards here, so only newInstance returns a model.
     */
    override fun create(modelClass: Class<*>): ScreenModel = throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    /**
     * Each byte is read unsigned as a char code from 0 to 255, and decoding stops at the first
     * zero byte, so [0x41, 0x00, 0x42] gives "A".
     */
    override fun bytesToString(bytes: ByteArray) = buildString(bytes.size) {
        for (byteVal in bytes) {
            val char = (byteVal.toInt() and 0xff).toChar()
            if (char.code == 0) break
            append(char)
        }
    }

    override fun createWithExtras(modelClass: Class<*>, extras: ModelExtras): ScreenModel {
        return create(modelClass)
    }

    override fun findTypefaceByWeight(family: FontFamilyKey, fontWeight: FontWeight, style: Int): Typeface? {
        var typefaceName = family.familyName
        // FontWeight spans 1..1000, so this gives buckets 0..10: 300 adds "-light" and 500 adds
        // "-medium", while 400, 600 and 700 keep the bare family name.
        val extraWeight = fontWeight.weight / 100
        typefaceName = when (extraWeight) {
            in 0..1 -> typefaceName.concat("-thin")
            in 2..3 -> typefaceName.concat("-light")
            4 -> typefaceName
            5 -> typefaceName.concat("-medium")
            in 6..7 -> typefaceName
            in 8..10 -> typefaceName.concat("-black")
            else -> typefaceName
        }
        // The suffixed name counts only if its typeface differs from both the platform default for
        // that style and the default-family result; otherwise the bare family name is used.
        val typefaceWithWeight = if (typefaceName.isNotEmpty()) {
            val isTypefaceInstalled = createTypeface(typefaceName, fontWeight, style)
            val isGlobalTypefaceInstalled = ListUtils2.typefaceStyle(fontWeight, style)
            val defaultInstalled = Typeface.DEFAULT
            if (isTypefaceInstalled != Typeface.create(defaultInstalled, isGlobalTypefaceInstalled) && isTypefaceInstalled != createTypeface(null, fontWeight, style)) isTypefaceInstalled else null
        } else null
        return typefaceWithWeight ?: createTypeface(family.familyName, fontWeight, style)
    }
    /**
     * Kinds other than 3 log only codes 6 to 8, as errors with isResultError as the cause, which
     * must then be a Throwable or null. Codes with no name give an empty message.
     */
    override fun logResultCode(resultCode: Int, isResultError: Any?) {
        when (kind) {
            3 -> {}
            else -> {
                val resultString = when (resultCode) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                if (resultCode in 6..8) {
                    Log.e("ProfileInstaller", resultString, isResultError as Throwable?)
                }
            }
        }
    }

    override fun newInstance(modelClass: ModelClassRef, extras: ModelExtras): ScreenModel = SimpleScreenModel()

    private fun handleEvent(code: Int, data: Any?) {}

    open fun onChanged(source: ChangeSource, from: Int, to: Int) {}

    override fun toString(): String = when (kind) {
        19 -> "SharingStarted.Eagerly"
        20 -> "SharingStarted.Lazily"
        22 -> "ReusedSlotId"
        else -> super.toString()
    }

    suspend fun onStart(exitAfter: Boolean) {
        val activity = PlayerActivity.currentRef?.get() as PlayerActivity? ?: return
        // The flags are set and the queued pendingTask is removed before playback stops, so that
        // task cannot run after the stop.
        activity.stopRequested = true
        activity.exitRequested = true
        activity.playWhenReady = false
        activity.handler.removeCallbacks(activity.pendingTask)
        // A failing refresh is ignored, so stopping and the exit sequence still run.
        try { activity.playbackController?.refresh() } catch (t: Throwable) {}
        activity.stopPlayback()
        val onBroadcastChannelReceivedValue = SwitchingSuspendLambda(activity, null, 1)
        val setOnBroadcastChannelReceivedFunctionName = PlayerActionRunner(activity, 5)
        val exitAction = PlayerExitAction(1, activity, exitAfter)
        StepSequencer.runSequence(onBroadcastChannelReceivedValue, setOnBroadcastChannelReceivedFunctionName, exitAction)
    }

    suspend fun runOnce() {
        // The flag makes a repeated or nested call return at once, and finally clears it even when
        // onStart throws.
        if (PlayerActivity.shutdownInProgress) return
        PlayerActivity.shutdownInProgress = true
        try {
            onStart(true)
        } finally {
            PlayerActivity.shutdownInProgress = false
        }
    }

    companion object {
        @JvmStatic
        fun createLocalConnection(basePath: String, password: String, timeoutRequested: Boolean): MediaRelay? {
            // URI throws on a malformed basePath, and getByName may block on a DNS lookup.
            val address = InetAddress.getByName(URI(basePath).host)
            // Only an IPv4 site-local target (10/8, 172.16/12, 192.168/16) goes on; anything else
            // throws the same-network message.
            if (address is Inet4Address && address.isSiteLocalAddress) {
                // Connecting a datagram socket picks the local interface that routes to the target
                val addressToConnectTo = DatagramSocket().use { socket ->
                    socket.connect(address, 9)
                    // Connecting a datagram socket sends no packet, and use closes the socket once
                    // localAddress is read.
                    socket.localAddress
                }
                // A wildcard, loopback or non-IPv4 local address throws "Failed requirement.".
                if (addressToConnectTo is Inet4Address && !addressToConnectTo.isAnyLocalAddress && !addressToConnectTo.isLoopbackAddress) {
                    return MediaRelay(addressToConnectTo, address, password, timeoutRequested)
                }
                Intrinsics.throwIllegalArgument("Failed requirement.")
                return null
            }
            Intrinsics.throwIllegalArgument("La TV deve essere sulla stessa rete IPv4 del telefono.")
            return null
        }

        @JvmStatic
        fun parseSettings(encoded: String?): TemplateStyle {
            // Null becomes "", which splits into one empty field, so every setting takes its
            // default.
            val parts = (encoded ?: "").split('|')
            // Fields are positional, and 0 to 6 name enum entries by exact name. A missing or
            // unknown name falls back to the default after ?:.
            val font = FontKey.entries.firstOrNull { it.name == parts.getOrNull(0) } ?: FontKey.Original
            val corners = CornersKey.entries.firstOrNull { it.name == parts.getOrNull(1) } ?: CornersKey.Soft
            val fill = FillKey.entries.firstOrNull { it.name == parts.getOrNull(2) } ?: FillKey.Gradient
            val finish = FinishKey.entries.firstOrNull { it.name == parts.getOrNull(3) } ?: FinishKey.Clean
            val backdrop = BackdropKey.entries.firstOrNull { it.name == parts.getOrNull(4) } ?: BackdropKey.Balanced
            val background = BackgroundKey.entries.firstOrNull { it.name == parts.getOrNull(5) } ?: BackgroundKey.Cinema
            // Field 8 is the height, clamped to 0..100 with a default of 60 ("150" gives 100 and
            // "x" gives 60). Field 9 is the text scale, clamped to the textScale range with a
            // default of 100. Field 10 names the icon set.
            val subtitleStyle = BackgroundKey.entries.firstOrNull { it.name == parts.getOrNull(6) } ?: BackgroundKey.Silk; val height = (parts.getOrNull(8))?.let {
                it.toIntOrNull()?.coerceIn(0, 100)
            } ?: 60; val textScale = (parts.getOrNull(9))?.let {
                it.toIntOrNull()?.coerceIn(SettingLookup.valueFor("textScale", BackgroundNames.ranges) as ClosedRange<Int>)
            } ?: 100; val accessibility = (parts.getOrNull(10))?.let {
                IconSetKey.entries.firstOrNull { style -> style.name == it }
            } ?: IconSetKey.Original; val themeSettings = parts.getOrNull(11)
            // Field 11 is JSON whose userOverrides strings, filtered by OverrideKeys.allowed, form
            // the override set; blank or malformed text gives an empty set.
            val settings = TemplateStyle(font, corners, fill, finish, backdrop, background, subtitleStyle, height, textScale, accessibility, themeSettings?.let {
                if (it.isBlank()) emptySet() else runCatching {
                    JSONObject(it).optJSONArray("userOverrides")
                        ?.let { array -> (0 until array.length()).mapNotNull { index -> array.opt(index) as? String } }
                        ?.filter { key -> OverrideKeys.allowed.contains(key) }
                        ?.toSet() ?: emptySet()
                }.getOrDefault(emptySet())
            } ?: emptySet<String>())
            // When sameVisualStyle matches the Cartoon/Cut/Dots/Comic/Visible/Manga combination,
            // the style gets the Manga/Ink/Solid/Ink font, corners, fill and finish, and copy
            // keeps the other fields.
            return if (settings.sameVisualStyle(TemplateStyle(FontKey.Cartoon, CornersKey.Cut, FillKey.Dots, FinishKey.Comic, BackdropKey.Visible, BackgroundKey.Manga))) {
                settings.copy(font = FontKey.Manga, corners = CornersKey.Ink, fill = FillKey.Solid, finish = FinishKey.Ink)
            } else settings
        }

        /** Binary search over the newline-separated entries of [name] for the labels of [rules], joined by dots from [ruleIndex] on. */
        @JvmStatic
        fun searchSuffix(name: ByteArray, rules: Array<ByteArray>, ruleIndex: Int): String? {
            // Requires entries sorted by unsigned bytes, each non-empty and newline-terminated
            // including the last, and non-empty rules. [nameIndex, end) is the range still to
            // search.
            var nameIndex = 0
            var end = name.size
            while (nameIndex < end) {
                var nameMid = (nameIndex + end) / 2
                // Backing up to the previous newline, or to -1, makes nameStart the first byte of
                // a whole entry.
                while (nameMid > -1 && name[nameMid] != 10.toByte()) nameMid--
                var nameStart = nameMid + 1
                var nameLength = 1
                while (name[nameStart + nameLength] != 10.toByte()) nameLength++
                val nameEnd = nameStart + nameLength
                var currentRuleIndex = ruleIndex
                var rulePartIndex = 0
                var nameCharIndex = 0
                var charCompareResult = 0
                var useExceptionRule = 0
                while (true) {
                    // After one label ends, a single '.' (46) is compared before the next label.
                    // That label's index was set to -1, so the increment makes it 0.
                    val nextRuleChar = if (useExceptionRule != 0) { useExceptionRule = 0; 46 } else rules[currentRuleIndex][rulePartIndex].toInt() and 255
                    charCompareResult = nextRuleChar - (name[nameStart + nameCharIndex].toInt() and 255)
                    if (charCompareResult != 0) break
                    nameCharIndex++
                    rulePartIndex++
                    if (nameCharIndex == nameLength) break
                    if (rules[currentRuleIndex].size == rulePartIndex) {
                        if (currentRuleIndex == rules.size - 1) break
                        currentRuleIndex++
                        rulePartIndex = -1
                        useExceptionRule = 1
                    }
                }
                // A negative result means the rules sort before this entry, so the search drops it
                // and everything after it. A positive result resumes past its newline.
                if (charCompareResult < 0) {
                    end = nameMid
                } else if (charCompareResult > 0) {
                    nameIndex = nameEnd + 1
                } else {
                    // On a common prefix the shorter side sorts first. Rules ["co","uk"] against
                    // the entry "co" leave 2 rule bytes and 0 name bytes, so the search moves
                    // right. Against "co.uk" both leave 0, so the entry is returned.
                    val remainingNameSize = nameLength - nameCharIndex
                    var remainingRuleSize = rules[currentRuleIndex].size - rulePartIndex
                    for (i in currentRuleIndex + 1 until rules.size) {
                        remainingRuleSize += rules[i].size
                    }
                    if (remainingRuleSize < remainingNameSize) {
                        end = nameMid
                    } else if (remainingRuleSize > remainingNameSize) {
                        nameIndex = nameEnd + 1
                    } else return String(name, nameStart, nameLength, StandardCharsets.UTF_8)
                }
            }
            return null
        }

        /**
         * When the 2 bit is set, the 64 bit is added too: 3 becomes 67, and 4 stays 4.
         */
        @JvmStatic
        fun adjustFlags(flags: Int) = if (flags and 2 != 0) flags or 64 else flags

        @JvmStatic
        fun isNotClassFile(path: ResourcePath): Boolean {
            val classString = ".class"
            return !path.fileName().endsWith(classString, true)
        }

        @JvmStatic
        fun createTypeface(fontName: String?, extraWeight: FontWeight, style: Int): Typeface {
            // Style 0, regular weight and no name return Typeface.DEFAULT directly. Otherwise a
            // null or empty name uses the default family with the mapped style.
            if (style == 0 && extraWeight == FontWeight.REGULAR && (fontName == null || fontName.isEmpty())) return Typeface.DEFAULT
            val isTypeface = ListUtils2.typefaceStyle(extraWeight, style)
            return if (fontName == null || fontName.isEmpty()) Typeface.defaultFromStyle(isTypeface) else Typeface.create(fontName, isTypeface)
        }

        /** Removes [entry] from the shared ordered set, retrying until the compare-and-set succeeds. */
        @JvmStatic
        fun updateState(entry: GestureExclusionBase?) {
            // Each pass builds a replacement from a snapshot. An absent entry yields the snapshot
            // itself and ends the loop, and a failed compareAndSet repeats the pass on fresh
            // state.
            do {
                val isConnected = ActiveRegistry.state
                val isReceiverRegisteredValue = isConnected.getValue() as OrderedEntrySet
                var isReceiver = isReceiverRegisteredValue.entries
                val isReceiverKey = isReceiver.get(entry) as EntryLinks?
                val newKey = if (isReceiverKey == null) {
                    isReceiverRegisteredValue
                } else {
                    var a = isReceiverKey.previous
                    val b = isReceiverKey.next
                    val oldRoot = isReceiver.root
                    // The map is rebuilt only if removal changed the root: an emptied root becomes
                    // EntryMap.EMPTY, and otherwise the size drops by one.
                    val newRoot = oldRoot.remove(entry?.hashCode() ?: 0, entry, 0)
                    if (oldRoot !== newRoot) {
                        isReceiver = if (newRoot == null) EntryMap.EMPTY else EntryMap(newRoot, isReceiver.size - 1)
                    }
                    // typeFourteen marks a missing neighbour, and each real neighbour is relinked
                    // past the removed entry.
                    val typefaceRes14 = CredentialVault.typeFourteen
                    if (a !== typefaceRes14) {
                        val x = isReceiver.get(a) as EntryLinks
                        isReceiver = isReceiver.put(a, EntryLinks(x.previous, b))
                    }
                    val bothKeysNotTypeFourteen = b !== typefaceRes14
                    if (bothKeysNotTypeFourteen) {
                        val x = isReceiver.get(b) as EntryLinks
                        isReceiver = isReceiver.put(b, EntryLinks(a, x.next))
                    }
                    // First changes to the next entry only when the removed one had no previous.
                    // Last changes to its previous only when it had no next.
                    val localConnectionMaybe = if (a !== typefaceRes14) isReceiverRegisteredValue.first else b
                    if (bothKeysNotTypeFourteen) a = isReceiverRegisteredValue.last
                    OrderedEntrySet(localConnectionMaybe, a, isReceiver)
                }
            } while (isReceiverRegisteredValue !== newKey && !isConnected.compareAndSet(isReceiverRegisteredValue, newKey))
        }
    }
}
