package app.ui;

/** An image request that is still loading. */
public final class RequestPending extends RequestState {
    public RequestPending(RequestData request) {
        super(request);
    }
}
