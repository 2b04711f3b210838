// Stand-in for the activity library's holder that hands a request's result on to its callback
// (not served).
package app.ui;

public final class ResultSink {
    public final ResultCallback delegate;

    public ResultSink(ResultCallback delegate) {
        this.delegate = delegate;
    }
}
