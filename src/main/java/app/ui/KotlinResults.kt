package app.ui

/** kotlin.Result's failure check under the names the compiled Kotlin files call (hands on to kotlin.ResultKt). */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultBox.exceptionOrNull(result)
}

fun throwIfFailure(result: Any?) = ResultChecks.throwOnFailure(result)

/** The outlined check(..)/error(..) and require(..) throws of the compiled files. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
