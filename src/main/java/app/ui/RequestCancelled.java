package app.ui;

/** An image request that is cancelled (or not started). */
public final class RequestCancelled extends RequestState {
    public RequestCancelled(RequestData request) {
        super(request);
    }
}
