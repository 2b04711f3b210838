package app.ui

/** A text with the time it stays valid until (SuspendLambda4 kind 6 keeps a flag of that validity for blank text). */
class TimedState(@JvmField val text: String, @JvmField val expiresAt: Long)
