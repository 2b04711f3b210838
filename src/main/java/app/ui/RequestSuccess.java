package app.ui;

/** An image request that is loaded. */
public final class RequestSuccess extends RequestState {
    public RequestSuccess(RequestData request) {
        super(request);
    }
}
