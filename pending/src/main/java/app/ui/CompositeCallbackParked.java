// CompositeCallback's cases that do not compile yet (the image request states RequestPending/RequestSuccess/RequestFailure/RequestCancelled have no file), moved unchanged.
// They go back into CompositeCallback when they compile.
package app.ui;

final class CompositeCallbackParked {
    void cases() {
        switch (0) {
            default:
                RequestSource requestSource = (RequestSource) obj;
                // Pending and cancelled states do nothing. Success goes to first and failure to
                // second, each only if set. Any other state type throws.
                if (requestSource instanceof RequestPending) {
                    return UnitValue.INSTANCE;
                }
                if (requestSource instanceof RequestSuccess) {
                    Function1 function1 = this.first;
                    if (function1 != null) {
                        function1.invoke(requestSource);
                    }
                } else if (requestSource instanceof RequestFailure) {
                    Function1 function12 = this.second;
                    if (function12 != null) {
                        function12.invoke(requestSource);
                    }
                } else if (!(requestSource instanceof RequestCancelled)) {
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
