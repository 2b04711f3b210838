package app.ui

import java.io.IOException

/** The throws the code calls out of line: each builds the exception and throws it. */
object Assertions {
    /** An iterator asked past its end. */
    @JvmStatic fun fail(): Nothing = throw NoSuchElementException()

    /** A failed read or request, with the message the user sees. */
    @JvmStatic fun fail(message: String): Nothing = throw IOException(message)

    @JvmStatic fun failWith(message: String): Nothing = throw IOException(message)

    @JvmStatic fun failWith(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    @JvmStatic fun reportError(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun i(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic fun o(): Nothing = throw NoSuchElementException()

    @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException()

    @JvmStatic fun throwIllegalState(): Nothing = throw IllegalStateException()

    @JvmStatic fun unreachable(): Nothing = throw IllegalStateException("unreachable")

    /** Logs a failure that the caller answers with null. */
    @JvmStatic fun logError(message: String, error: Throwable) {
        android.util.Log.w("StreamTV", message, error)
    }
}

/** Kotlin's error(): throws an IllegalStateException with message. */
fun illegalStateError(message: Any): Nothing = throw IllegalStateException(message.toString())
