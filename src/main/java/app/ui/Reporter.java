package app.ui;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public abstract class Reporter {
    public final Object reporter;
    public final Object seen;
    public int kind;

    public Reporter(int kind) {
        this.reporter = new ArrayList();
        this.seen = new ArrayList();
        this.kind = kind;
    }

    /**
     * Turns one input into the item added to the results; SkipException leaves it out, any other
     * AppException2 goes to the errors (DispatchingConsumer kinds 0 and 3).
     */
    public abstract Object convert(Object input) throws AppException2;

    public void addError(Exception exc) {
        ((ArrayList) this.seen).add(exc);
    }

    /**
     * Returns a read-only view, which shows errors added after the call.
     */
    public List getErrors() {
        return Collections.unmodifiableList((ArrayList) this.seen);
    }

    public Reporter(ReportConfig config) {
        this.kind = 0;
        this.seen = new ErrorBuffer();
        this.reporter = config;
    }
}
