package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;


import android.content.Context;

import java.util.List;

/**
 * Holds the suspended state of loadPlaylistItems between resumptions.
 */
public final class ContextSuspendState extends ContinuationImpl {
    public Context context;
    public boolean flag;
    public DataSource config;
    public List items;
    public Object result;
    public int label;

    public ContextSuspendState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering loadPlaylistItems
        // with this state object.
        this.label |= Integer.MIN_VALUE;
        return GuideSectionKt.loadPlaylistItems(null, null, false, this);
    }
}
