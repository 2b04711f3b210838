package app.ui

// Yields the extra words first, then every set bit of both 64-bit masks offset from the base.
suspend fun SequenceScope<Long>.emitBits(set: ImmutableLongSet) {
    val highBits = set.highBits
    val base = set.base
    val lowBits = set.lowBits
    val extraWords = set.extraWords
    if (extraWords != null) {
        for (value in extraWords) yield(value)
    }
    // lowBits covers base to base+63 and highBits base+64 to base+127; base 100 with lowBits 0b101
    // yields 100 and 102.
    if (lowBits != 0L) {
        for (bit in 0 until 64) {
            if ((lowBits and (1L shl bit)) != 0L) yield(base + bit.toLong())
        }
    }
    if (highBits != 0L) {
        for (bit in 0 until 64) {
            if ((highBits and (1L shl bit)) != 0L) yield(base + bit.toLong() + 64L)
        }
    }
}
