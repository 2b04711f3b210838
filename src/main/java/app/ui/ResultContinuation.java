/*
 * Holds fetchEpgList's state across suspension: the string fields keep its values, and
 * invokeSuspend stores the result, sets the sign bit of label and re-enters fetchEpgList with null
 * arguments so it resumes from this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String firstName;
    public String lastName;
    public int label;
    public final XmltvEpgLoader owner;
    public Object result;
    public String title;
    public String subtitle;

    public ResultContinuation(XmltvEpgLoader xmltvEpgLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = xmltvEpgLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEpgList(null, null, null, null, null, null, this);
    }
}
