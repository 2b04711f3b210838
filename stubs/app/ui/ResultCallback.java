// Stand-in for the activity library's callback of a launched request (not served): the result for
// the request at an index.
package app.ui;

public interface ResultCallback {
    void onResult(int index, Object output);
}
