/*
 * Runs one of two suspend jobs, chosen by which constructor built the instance. A DataLoader
 * instance answers run(flag) by loading or fetching and pairing the outcome with a retry count. A
 * lambda instance answers run() by waiting 90 ms and then invoking one of its two lambdas.
 * Instances from the lambda constructor always get mode 2 and no loader.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class RetryDelayTask private constructor(
    private val mode: Int,
    private val retries: Int,
    private val failed: Boolean,
    private val source: (() -> Any?)?,
    private val cached: (() -> Any?)?,
    private val loader: DataLoader?,
) {
    constructor(retries: Int, failed: Boolean, source: () -> Any?, cached: () -> Any?) :
        this(2, retries, failed, source, cached, null)

    constructor(loader: DataLoader, retries: Int, mode: Int) :
        this(mode, retries, false, null, null, loader)

    // Modes 0 and 1: when the flag is set the count is read from the loader instead of the given one.
    suspend fun run(flag: Boolean): Any {
        // The loader is set only by the DataLoader constructor, so on a lambda-built instance this
        // throws NullPointerException.
        val loader = loader!!
        return when (mode) {
            0 -> {
                // Any Throwable from load other than cancellation is wrapped in a LoadError carrying the count.
                val result = try {
                    loader.load(flag)
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation propagating instead of turning it
                    // into a LoadError.
                    throw e
                } catch (e: Throwable) {
                    var count = retries
                    if (flag) {
                        count = loader.counter().count()
                    }
                    LoadError(e, count)
                }
                // For example, if flag is false and load throws, the result is
                // FlaggedResult(LoadError(e, retries), false).
                FlaggedResult(result, flag)
            }
            else -> {
                val value = loader.fetch()
                var count = retries
                if (flag) {
                    count = loader.counter().count()
                }
                // A null fetch gives a hash of 0, so it is indistinguishable in this field from a
                // value that hashes to 0.
                Snapshot(value, value?.hashCode() ?: 0, count)
            }
        }
    }

    suspend fun run() {
        // Zero or negative retries skip both the delay and the action.
        if (retries <= 0) return
        delay(90)
        if (failed) {
            val action = source!!
            runCatching {
                action.trigger()
            }
            return
        }
        val action = cached!!
        runCatching {
            action.trigger()
        }
    }
}
