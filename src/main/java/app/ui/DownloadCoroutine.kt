/*
 * Downloads baseUrl/path into baseDirectory/fileName between acquire and release on
 * ExecutorConfig.dispatcher, reporting progress through a ProgressCallback built from the offsets,
 * buffer size and expected length.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadCoroutine(
    baseDirectory: File,
    fileName: String,
    baseUrl: String,
    path: String,
    offsets: LongArray,
    bufferSize: Int,
    expectedLength: Long,
    callback: (Float) -> Any?,
    reporter: PiperPackage,
) {
    val lock = ExecutorConfig.dispatcher
    lock.acquire()
    try {
        val t1 = ProgressCallback(this, offsets, bufferSize, expectedLength, callback, reporter)
        val file = File(baseDirectory, fileName)
        // An existing file of exactly expectedLength counts as done, so progress goes straight to
        // 1 and no download is attempted.
        if (file.isFile && file.length() == expectedLength) {
            t1(1f)
        } else {
            MediaHelpers.downloadWithRetry(
                "$baseUrl/$path",
                file,
                expectedLength,
                t1,
            )
        }
    } finally {
        // Runs in finally so a failed download still releases the lock.
        lock.release()
    }
}
