package app.ui

/** The time a countdown ends at (SuspendLambda4 kind 9 ticks the clock on whole seconds until then). */
class Countdown(@JvmField val endTime: Long)
