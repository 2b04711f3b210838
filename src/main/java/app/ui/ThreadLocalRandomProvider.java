package app.ui;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

/**
 * The default per-thread RNG backed by {@link ThreadLocalRandom}. Each
 * thread that calls {@link #currentRandom()} gets its own generator, so
 * concurrent callers never contend on a shared seed.
 */
public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

    /**
     * Returns the {@link ThreadLocalRandom} instance bound to the calling thread.
     *
     * @return the current thread's {@link ThreadLocalRandom}
     */
    @Override
    public Random getImpl() {
        Random nextInt = ThreadLocalRandom.current();
        // getClass() is a null check; the returned generator belongs to the calling thread and
        // must not be handed to another.
        nextInt.getClass();
        return nextInt;
    }
}
