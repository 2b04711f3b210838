package app.ui

/** Turns raw bytes into a string. */
interface ByteStringDecoder {
    fun bytesToString(bytes: ByteArray): String
}

/** A resource entry known by its file name. */
interface ResourcePath {
    fun fileName(): String
}

/** Java's String.concat, which Kotlin's String does not show. */
fun String.concat(suffix: String): String = this + suffix

/** A node that hands out the saver its state is kept with. */
interface SaverProvider {
    fun createSaver(): Any
}
