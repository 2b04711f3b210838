/*
 * Runs one queued HTTP call on the current worker thread and hands the outcome to a callback. The
 * thread takes a name built from the call's redacted URL, and the call's timeout is entered. The
 * response from the interceptor chain goes to onResponse, and failures before that point go to
 * onFailure. The dispatcher is told the runnable finished on every path, and the thread gets its
 * old name back last.
 */
package app.ui;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallRunnable implements Runnable {
    public final Call call;
    public final Callback callback;
    public volatile AtomicInteger executionCount;

    public AsyncCallRunnable(Call call, Callback callback) {
        this.call = call;
        this.callback = callback;
        executionCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String threadName = "OkHttp ".concat(this.call.request.url.redact());
        Call call = this.call;
        Thread thread = Thread.currentThread();
        String name = thread.getName();
        thread.setName(threadName);
        try {
            call.timeout.enter();
            // becomes true once the response has been handed to the callback
            boolean exceptionOnFailure = false;
            try {
                Response response = call.getResponseWithInterceptorChain();
                // Set before onResponse, so an IOException thrown by the callback itself is only
                // logged and never reaches onFailure after a response.
                exceptionOnFailure = true;
                this.callback.onResponse(call, response);
            } catch (IOException ex) {
                if (exceptionOnFailure) {
                    String message = "Callback failure for ".concat(Call.toLoggableString(call));
                    LogPlatform.log(message, 4, ex);
                } else {
                    this.callback.onFailure(call, ex);
                }
            } catch (Throwable t) {
                // Any other throwable cancels the call, reaches onFailure only if no response was
                // delivered, and is then rethrown.
                call.cancel();
                if (!exceptionOnFailure) {
                    IOException ex2 = new IOException("canceled due to " + t);
                    ArrayUtils2.addSuppressed(ex2, t);
                    this.callback.onFailure(call, ex2);
                }
                throw t;
            } finally {
                call.client.dispatcher.finished(this);
            }
        } finally {
            thread.setName(name);
        }
    }
}
