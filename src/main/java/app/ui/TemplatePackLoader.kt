/*
 * Installs or updates one template pack while holding the store's lock. It checks the installed
 * version, reads the pack's entry from a catalog, then downloads the pack file and checks its size
 * and SHA-256. Next it writes the pack's base64 assets into a temporary directory and renames that
 * directory to its final name. Only after the rename does it publish the result into
 * SportsAssetStore's maps and bump the scope counter.
 */
package app.ui

import android.util.Base64
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

suspend fun TemplatePackLoader(
    version: Int,
    forceUpdate: Boolean,
    packId: String,
    onDownloadProgress: (Float) -> Unit,
) {
    val lock = SportsAssetStore.sportsLock
    // Because the lock is held through both downloads, concurrent calls for a pack run one after
    // another. A later call then sees the version already installed and returns.
    lock.lock()
    try {
        // forceUpdate skips only this return. The check against the catalog version further down
        // still returns when nothing newer exists.
        if (SportsAssetStore.getVersion(packId) >= version && !forceUpdate) return
        require(SportsAssetStore.namePattern.matches(packId))
        val catalogName = if (packId == "SportsLogos") "sports-logos-v5.catalog.json" else "catalog.json"
        // Without a reachable catalog an already installed pack is good enough.
        val entry = try {
            JSONObject(String(SportsAssetStore.downloadTemplate(catalogName) {}, Charsets.UTF_8))
                .getJSONObject("packs")
                .getJSONObject(packId)
        } catch (error: Exception) {
            // A catalog failure is ignored only when the installed version already meets the
            // request. For example, with version 3 installed, a request for 3 returns quietly,
            // while a request for 4 rethrows the error.
            if (SportsAssetStore.getVersion(packId) < version) throw error
            return
        }
        val catalogVersion = entry.getInt("version")
        require(catalogVersion >= version)
        if (packId == SportsPageSchema.getPackId() || packId == SportsPageSchema.getReviewPackId()) {
            val bytes = entry.getInt("bytes")
            // Schema packs must declare between 1 and 524288 bytes.
            require(bytes in 1..512 * 1024)
        }
        if (SportsAssetStore.getVersion(packId) >= catalogVersion) return

        val packBytes = SportsAssetStore.downloadTemplate(entry.getString("file"), onDownloadProgress)
        // Cancellation is checked after the download and before anything is written to disk.
        coroutineContext.ensureActive()

        val digest = MessageDigest.getInstance("SHA-256").digest(packBytes).joinToString("") {
            "%02x".format(it.toInt() and 255)
        }
        // The downloaded bytes must match both the catalog's size and its hex SHA-256.
        require(packBytes.size == entry.getInt("bytes") && digest == entry.getString("sha256")) {
            "Template incompleto: riprova"
        }

        val pack = JSONObject(String(packBytes, Charsets.UTF_8))
        SportsAssetStore.validatePage(packId, pack)
        require(pack.getInt("version") == catalogVersion) { "Versione template non valida" }
        val temporaryDirectory = File(SportsAssetStore.cacheDir, ".$packId-${UUID.randomUUID()}")
        temporaryDirectory.mkdirs()
        try {
            pack.getJSONArray("assets").let { assets ->
                for (index in 0 until assets.length()) {
                    val asset = assets.getJSONObject(index)
                    val target = File(temporaryDirectory, asset.getString("name"))
                    // The canonical path check rejects asset names such as "../x" that would
                    // resolve outside the temporary directory. The trailing separator also rejects
                    // sibling directories that merely share its prefix.
                    require(
                        target.canonicalPath.startsWith(temporaryDirectory.canonicalPath + File.separator)
                    ) { "Template non valido" }
                    target.writeBytes(Base64.decode(asset.getString("data"), Base64.DEFAULT))
                }
            }
            File(temporaryDirectory, "pack.json").writeBytes(packBytes)
            // The first 12 hex digits of the digest name the directory, so packs with different
            // content land in different directories.
            val finalDirectory = File(SportsAssetStore.cacheDir, "${packId}_${digest.take(12)}")
            if (!temporaryDirectory.renameTo(finalDirectory)) error("Salvataggio template non riuscito")
            if (packId == SportsPageSchema.getPackId() || packId == SportsPageSchema.getReviewPackId()) {
                // The maps are replaced with new copies rather than changed in place.
                SportsAssetStore.styleSchemas = SportsAssetStore.styleSchemas + (Tuple<String, Int>(packId, pack.getInt("version")) to finalDirectory)
            }
            SportsAssetStore.directories = SportsAssetStore.directories + (packId to finalDirectory)
            SportsAssetStore.sportsSchemas = SportsAssetStore.sportsSchemas + (packId to pack)
            SportsAssetStore.scope.setIntValue(SportsAssetStore.scope.getIntValue() + 1)
        } finally {
            // After a successful rename the temporary directory no longer exists, so this deletes
            // leftovers only when a step has failed.
            if (temporaryDirectory.exists()) temporaryDirectory.deleteRecursively()
        }
    } finally {
        lock.unlock()
    }
}
