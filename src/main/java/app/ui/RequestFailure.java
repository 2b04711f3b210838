package app.ui;

/** An image request that is failed. */
public final class RequestFailure extends RequestState {
    public RequestFailure(RequestData request) {
        super(request);
    }
}
