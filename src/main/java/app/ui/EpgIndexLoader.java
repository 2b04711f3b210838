/*
 * Suspend lambda that returns the active channel ids for a time range. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. That method opens the guide database file
 * epg_index.db on the application context, queries it, and closes it in a finally block.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import android.content.Context;

import java.util.Objects;

/**
 * Loads the active channel ids between two times from the EPG index database.
 */
public final class EpgIndexLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The constructor takes toTime before fromTime, so callers must pass the end of the range
     * first.
     */
    public final long toTime;
    public final long fromTime;
    public final Context context;

    public EpgIndexLoader(long toTime, long fromTime, Context context, Continuation continuation) {
        super(2, continuation);
        this.toTime = toTime;
        this.fromTime = fromTime;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so no coroutine state is shared between invocations.
        return ((EpgIndexLoader)this.create(obj, (Continuation)obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EpgIndexLoader(this.toTime, this.fromTime, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failed Result, this rethrows its exception before any work.
        ResultKt.throwOnFailure(obj);
        // An empty or reversed interval returns an empty set without opening the database.
        if (this.toTime <= this.fromTime) {
            return kotlin.collections.EmptySet.INSTANCE;
        }

        // The application context keeps the database from holding a shorter-lived context.
        // requireNonNull throws NullPointerException if none is returned.
        GuideDatabase guideDatabase = new GuideDatabase(Objects.requireNonNull(this.context.getApplicationContext()), "epg_index.db", null, 6, 1);
        try {
            Object activeChannelIds = guideDatabase.getActiveChannelIds(this.fromTime, this.toTime);
            return activeChannelIds;
        }
        finally {
            // Runs whether the query returns or throws, so the database is closed on every path.
            guideDatabase.close();
        }
    }
}
