/*
 * An OkHttp interceptor whose kind selects a header rewrite before the request goes on down the
 * chain. Kind 2 sets the app's own User-Agent, and kind 3 sets a mobile browser User-Agent. Any
 * other kind outside 0 and 1 sets a speed-test User-Agent and asks for the body without content
 * encoding. Kinds 0 and 1 throw IllegalStateException. Request.Builder.header replaces any
 * existing value of a header rather than adding a second one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestInterceptor implements Interceptor {

    public static final RequestInterceptor NETWORK = new RequestInterceptor(1);

    public final int kind;

    public RequestInterceptor(int i) {
        this.kind = i;
    }

    @Override // Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (kind) {
            case 0:
            case 1:
                // Fails at once with a message naming the kind, for example "RequestInterceptor
                // kind 1".
                throw new IllegalStateException("RequestInterceptor kind " + kind);
            case 2: {
                Request request2 = chain.request();
                Request.Builder builder = request2.newBuilder();
                builder.header("User-Agent", "PANTHERPLAYER-v0.6.11");
                return chain.proceed(builder.build());
            }
            case 3:
                Request request4 = chain.request();
                Request.Builder builder2 = request4.newBuilder();
                builder2.header("User-Agent", "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
                return chain.proceed(builder2.build());
            default:
                // Negative kinds also land here, along with every kind above 3.
                Request request5 = chain.request();
                Request.Builder builder3 = request5.newBuilder();
                builder3.header("User-Agent", "PantherPlayer Speed Test");
                builder3.header("Accept", "*/*");
                // identity asks the server for an unencoded body, so the bytes read match the
                // payload size.
                builder3.header("Accept-Encoding", "identity");
                return chain.proceed(builder3.build());
        }
    }
}
