/*
 * Continuation state for the suspending XmltvEpgLoader.parseXmltv. It keeps the parser, the
 * collected channels and programmes, its counters and the time window across suspension points, so
 * parsing can go on where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseState extends ContinuationImpl {

    public GuideDatabase database;

    public String channelId;

    public XmlPullParser parser;

    public ArrayList channels;

    public ArrayList programmes;

    public IntBox countRef;

    public IntBox indexRef;

    public IntBox skipRef;

    public ValueBox channelRef;

    public ValueBox programmeRef;

    public long windowStart;

    public long windowEnd;

    public int depth;

    public Object result;

    public int label;

    public final XmltvEpgLoader loader;

    public XmlParseState(XmltvEpgLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, and parseXmltv is re-entered with null and zero
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.loader.parseXmltv(null, null, null, 0L, 0L, this);
    }
}
