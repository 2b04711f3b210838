package app.ui

/** kotlin.Result's failure check under the names the compiled Kotlin files call (hands on to kotlin.ResultKt). */
object Results {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = ResultBox.exceptionOrNull(result)
}

fun throwIfFailure(result: Any?) = ResultChecks.throwOnFailure(result)

/** The outlined first { } throw (no element matching the predicate) of the compiled files. */
object Errors {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
