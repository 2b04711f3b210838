package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The names QrPairingFlow.kt gives the TV setup pairing classes: the setup service, its session and
 * the payload the phone sends.
 */
typealias AppServerService = PantherApi
typealias PairingToken = TvSetupSession
typealias PairingStatus = TvSetupDetails

/** The address the QR code carries: the setup page with the session, key and salt. */
val TvSetupSession.activationCodeUri: String
    get() = buildSetupUrl()

/** The QR code of [content] as a [size] x [size] bitmap (the app's QR encoder, scaled). */
fun generateQrCode(content: String, size: Int): Bitmap =
    Bitmap.createScaledBitmap(AppHelpers2.encodeQrBitmap(content), size, size, false)

/** A typed box (the Kotlin form of ValueBox) for a value a finally block reads back. */
class TypedBox<T>(var value: T)

fun <T> ValueBox(value: T): TypedBox<T> = TypedBox(value)

/** A row of items (Booleans.groupContent): [content] in a Row. */
@Composable
fun GroupContent(modifier: Modifier?, content: Function3<RowScope, Composer, Int, Any?>) {
    Row(modifier ?: Modifier) { content(this, currentComposer, 0) }
}
