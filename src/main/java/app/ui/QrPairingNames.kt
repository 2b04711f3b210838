package app.ui

import android.graphics.Bitmap

/*
 * The names QrPairingFlow.kt gives the TV setup pairing classes (new file, not from the first
 * commit): the setup service, its session and the payload the phone sends.
 */
typealias AppServerService = PantherApi
typealias PairingToken = TvSetupSession
typealias PairingStatus = SetupPayload

/** The address the QR code carries: the setup page with the session, key and salt. */
val TvSetupSession.activationCodeUri: String
    get() = buildSetupUrl()

/** The QR code of [content] as a [size] x [size] bitmap (the app's QR encoder, scaled). */
fun generateQrCode(content: String, size: Int): Bitmap =
    Bitmap.createScaledBitmap(AppHelpers2.encodeQrBitmap(content), size, size, false)

/** A typed box (the Kotlin form of ValueBox) for a value a finally block reads back. */
class TypedBox<T>(var value: T)

fun <T> ValueBox(value: T): TypedBox<T> = TypedBox(value)
