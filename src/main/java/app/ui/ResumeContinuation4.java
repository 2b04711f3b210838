/*
 * Holds the suspended state of ContentCache.fetchMissing. Its fields keep that function's locals,
 * loop position and label between suspensions, and resuming re-enters fetchMissing with this
 * object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Context context;

    public List items;

    public String name;

    public IntValueNode node;

    public Set keys;

    public StreamItem item;

    public List pending;

    public XtreamRepository repository;

    public Iterator iterator;

    public CatalogQuery query;

    public ValueBox box;

    public String value;

    public List batch;

    public long timestamp;

    public int index;

    public int count;

    public Object result;

    public int label;

    public final ContentCache owner;

    public ResumeContinuation4(ContentCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the usual Kotlin coroutine scheme, setting the sign bit of label tells the suspending
        // function that it is being resumed rather than called fresh. The resumed value waits in
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMissing(null, null, this);
    }
}
