/*
 * Wraps a FilterInputStream. toString gives the simple class name followed by the stream's own
 * string in brackets, as in FilteredStreamHolder[...].
 */
package app.ui;

import java.io.FilterInputStream;

// Holds a filter stream; its string form names the wrapped stream.
public final class FilteredStreamHolder {
    public final FilterInputStream stream;

    public FilteredStreamHolder(FilterInputStream filterInputStream) {
        this.stream = filterInputStream;
    }

    @Override
    public final String toString() {
        return FilteredStreamHolder.class.getSimpleName() + "[" + this.stream.toString() + "]";
    }
}
