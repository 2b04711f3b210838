/*
 * Bridges an asynchronous OkHttp call to a cancellable coroutine continuation in one of two modes.
 * Mode 0 expects a small JSON object and resumes with it. It turns every failure, whether network,
 * status, size or parse, into one fixed localized IOException. Mode 1 reads the body as bytes up
 * to a limit, resumes with the array, and passes the original failures through.
 */
package app.ui;

import okhttp3.Callback;
import kotlin.io.CloseableKt;
import kotlin.Result.Failure;
import kotlin.Result;
import okio.BufferedSource;

import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Response;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseCallback implements Callback {
    /**
     * 0 comes from the two-argument constructor and 1 from the one-argument one.
     */
    public final int mode;
    public final CancellableContinuationImpl resultSink;

    public ResponseCallback(CancellableContinuationImpl continuation3) {
        this.mode = 1;
        this.resultSink = continuation3;
    }

    /** Mode 1 for a coroutine's continuation as Kotlin code holds it (the implementation class is internal to Kotlin callers). */
    public static ResponseCallback forBytes(kotlinx.coroutines.CancellableContinuation continuation) {
        return new ResponseCallback((CancellableContinuationImpl) continuation);
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        int i = this.mode;
        CancellableContinuationImpl continuation = this.resultSink;
        switch (i) {
            case 0:
                // In mode 0 a cancelled or completed continuation is left alone. Mode 1 resumes
                // unconditionally.
                if (!continuation.isActive()) {
                    return;
                }
                IOException ioException = new IOException("Il collegamento Dropbox tramite Orbit non è disponibile.");
                // The underlying IOException is replaced by the fixed message, so its cause is not
                // passed on.
                continuation.resumeWith(new Result.Failure(ioException));
                return;
            default:
                continuation.resumeWith(new Result.Failure(iOException));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = this.mode;
        CancellableContinuationImpl continuation = this.resultSink;
        switch (i) {
            case 0:
                Object result;
                try {
                    try {
                        ResponseBody body = response.body();
                        BufferedSource src = body != null ? body.source() : null;
                        // A missing body and an unsuccessful status both fail before anything is
                        // read.
                        if (src == null) {
                            throw new IOException("Il collegamento Dropbox tramite Orbit non è disponibile.");
                        }
                        if (!response.isSuccessful()) {
                            throw new IOException("Il collegamento Dropbox tramite Orbit non è disponibile.");
                        }
                        // Reject bodies larger than 16 KiB.
                        if (src.request(16385L)) {
                            // Reached when the source can buffer 16385 bytes. A body of exactly
                            // 16384 bytes passes this check and is parsed.
                            throw new IOException("Il collegamento Dropbox tramite Orbit non è disponibile.");
                        }
                        try {
                            result = new JSONObject(src.readUtf8());
                        } catch (JSONException e) {
                            // Malformed JSON is reported with the same fixed IOException.
                            throw new IOException("Il collegamento Dropbox tramite Orbit non è disponibile.");
                        }
                    } catch (Throwable e) {
                        // Closes the response, then rethrows so the outer catch below turns the
                        // error into a failure result.
                        CloseableKt.closeFinally(response, e);
                        throw e;
                    }
                    response.close();
                } catch (Throwable e) {
                    // Every error in this mode becomes a failure result, so the continuation
                    // always gets either the JSONObject or a failure.
                    result = new Result.Failure(e);
                }
                if (continuation.isActive()) {
                    continuation.resumeWith(result);
                    return;
                }
                return;
            default:
                try {
                    byte[] result2;
                    try {
                        // Only 200 is accepted; other 2xx codes fail too.
                        if (response.code() != 200) {
                            throw new IllegalStateException("Check failed.");
                        }
                        ResponseBody body = response.body();
                        // A null body throws here and ends up as a failure result.
                        body.getClass();
                        InputStream in = body.byteStream();
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buf = new byte[4096];
                            int n;
                            while ((n = in.read(buf)) >= 0) {
                                // The running total is checked before each write. 63000 bytes held
                                // plus a 4096-byte read makes 67096 and fails, while a total of
                                // exactly 64000 passes.
                                if (output.size() + n > 64000) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                output.write(buf, 0, n);
                            }
                            result2 = output.toByteArray();
                        } catch (Throwable e2) {
                            // Closes the stream and then, through the outer catch, the response
                            // before the error leaves.
                            CloseableKt.closeFinally(in, e2);
                            throw e2;
                        }
                        in.close();
                    } catch (Throwable e3) {
                        CloseableKt.closeFinally(response, e3);
                        throw e3;
                    }
                    response.close();
                    // A bare array passed to resumeWith counts as a successful result.
                    continuation.resumeWith(result2);
                } catch (Exception e5) {
                    continuation.resumeWith(new Result.Failure(e5));
                }
        }
    }

    public ResponseCallback(CancellableContinuationImpl continuation3, DropboxAuth dropboxAuth) {
        // Selects mode 0.
        this.mode = 0;
        this.resultSink = continuation3;
    }
}
