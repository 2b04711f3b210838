package app.ui;

/**
 * An image request's state with the request it belongs to (RequestPending, RequestSuccess,
 * RequestFailure, RequestCancelled; CompositeCallback routes them).
 */
public abstract class RequestState extends RequestSource {
    private final RequestData request;

    RequestState(RequestData request) {
        this.request = request;
    }

    @Override
    public RequestData getRequest() {
        return request;
    }
}
