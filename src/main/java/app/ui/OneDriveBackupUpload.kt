/*
 * Uploads a JSON backup to the app's OneDrive folder through an upload session with deferred
 * commit, refusing to overwrite a version other than the one the caller last saw. upload()
 * serializes the metadata, decodes the optional "od1:" reference, checks it against the live file
 * in the app root, then opens a session, sends every byte in one PUT and commits with a second PUT
 * whose source is the session URL. Any failure before the commit is confirmed deletes the session,
 * then rethrows.
 */
package app.ui

import java.io.IOException
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import okhttp3.Request

internal class OneDriveBackupUpload(
    private val metadata: JSONObject,
    private val client: OneDriveClient,
    private val name: String,
    private val encodedReference: String?,
    private val folderId: String,
) {
    suspend fun upload(): BackupResult? {
        val bytes = metadata.toString().toByteArray(Charsets.UTF_8)
        // Accepts 1 to 8,388,608 bytes, so an empty payload is rejected along with an oversized
        // one.
        if (bytes.size !in 1..8 * 1024 * 1024) {
            error("Backup OneDrive troppo grande.")
            return null
        }
        val fileName = OneDriveClient.backupFileName(name)
        // Rebuilds a Graph-style item (id, eTag, name, parentReference.id) from the JSON after
        // "od1:" so parseBackupVersion reads it like a server response; a missing key or malformed
        // JSON becomes a BackupException.
        val reference = encodedReference?.let { encoded ->
            if (!encoded.startsWith("od1:")) throw BackupException()
            try {
                val value = JSONObject(encoded.removePrefix("od1:"))
                OneDriveClient.parseBackupVersion(
                    name = fileName,
                    json = JSONObject()
                        .put("id", value.getString("id"))
                        .put("eTag", value.getString("tag"))
                        .put("name", value.getString("name"))
                        .put("parentReference", JSONObject().put("id", value.getString("folder")))
                )
            } catch (e: Exception) {
                throw BackupException()
            }
        }
        val token = client.getAccessToken(folderId)
        val rootResponse = client.executeRequest(
            Request.Builder().apply {
                url(client.graphUrl.newBuilder().apply { addPathSegments("me/drive/special/approot") }.build())
                OneDriveClient.addAuthorization(this, token)
                method("GET", null)
            }.build()
        )
        val folder = OneDriveClient.parseResponse(rootResponse).optString("id").takeUnless { it.isBlank() } ?: run {
            Assertions.fail("Cartella OneDrive non disponibile.")
            return null
        }
        val current = OneDriveClient.getItemMetadata(client, token, client.buildAppRootUrl(fileName, null))
            ?.let { OneDriveClient.parseBackupVersion(fileName, it) }
        // Both null means no file is expected and none exists; otherwise the live version must
        // equal the reference, and a known reference must still sit in the current app root
        // folder.
        if (current != reference || reference != null && reference.parentId != folder) {
            throw BackupException()
        }
        // A new backup opens its session by path in the app root, while a known one opens it on
        // the item id.
        val sessionUrl = if (reference == null) client.buildAppRootUrl(fileName, "createUploadSession")
        else client.buildItemUrl(reference.id, "createUploadSession")
        val sessionBody = JSONObject()
            .put("deferCommit", true)
            .put("item", JSONObject().put("name", fileName).put("@microsoft.graph.conflictBehavior", if (reference == null) "fail" else "replace"))
        val session = client.executeRequest(
            Request.Builder().apply {
                url(sessionUrl)
                OneDriveClient.addAuthorization(this, token)
                if (reference != null) header("If-Match", reference.eTag)
                method("POST", sessionBody.toString().toRequestBody(OneDriveClient.mediaTypeJson))
            }.build()
        )
        val uploadUrl = OneDriveClient.parseUploadUrl(OneDriveClient.parseResponse(session).optString("uploadUrl"))
        var committed = false
        try {
            val upload = client.executeRequest(
                Request.Builder().apply {
                    url(uploadUrl)
                    // For 1,000 bytes this sends "bytes 0-999/1000", the whole payload in a single
                    // range.
                    header("Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}")
                    method("PUT", bytes.toRequestBody(OneDriveClient.mediaTypeOctetStream, 0, bytes.size))
                }.build()
            )
            // With deferCommit the upload should answer 202; any other 2xx is still treated as
            // failure, and a non-2xx is first passed to checkResponseError.
            if (upload.code != 202) {
                if (upload.code !in 200..299) OneDriveClient.checkResponseError(upload, OneDriveClient.parseJson(upload))
                throw IOException("OneDrive non ha mantenuto il caricamento in attesa della conferma.")
            }
            // A cancelled coroutine stops here before committing, so the catch below deletes the
            // pending session.
            coroutineContext.ensureActive()
            val finalItem = JSONObject()
                .put("name", fileName)
                .put("@microsoft.graph.conflictBehavior", if (reference == null) "fail" else "replace")
                .put("@microsoft.graph.sourceUrl", uploadUrl.toString())
            val committedResponse = client.executeRequest(
                Request.Builder().apply {
                    // Commits into the app root folder by the path items/{folder}:/{fileName}.
                    url(client.graphUrl.newBuilder().apply { addPathSegments("me/drive/items"); addPathSegment("$folder:"); addPathSegment(fileName) }.build())
                    OneDriveClient.addAuthorization(this, token)
                    if (reference != null) header("If-Match", reference.eTag)
                    method("PUT", finalItem.toString().toRequestBody(OneDriveClient.mediaTypeJson))
                }.build()
            )
            val committedReference = OneDriveClient.parseBackupVersion(
                name = fileName,
                json = OneDriveClient.parseResponse(committedResponse)
            )
            // The committed item must be in the same folder and, when replacing, keep the
            // referenced id.
            if (committedReference.parentId != folder || reference != null && committedReference.id != reference.id) {
                throw IOException("OneDrive ha restituito un file diverso dal backup richiesto.")
            }
            // From here on a failure no longer deletes the session.
            committed = true
            // The returned metadata is a fresh copy parsed from its string form.
            return BackupResult(committedReference.encode(), JSONObject(metadata.toString()))
        } catch (e: Throwable) {
            if (!committed) {
                // A failed session cleanup must not hide the original failure.
                try {
                    client.executeRequest(Request.Builder().apply { url(uploadUrl); delete() }.build())
                } catch (ignored: Throwable) {
                }
            }
            throw e
        }
    }
}
