// Parked from RequestInterceptor: kinds 0 and 1 of its intercept switch, which are not built: they copy
// OkHttp's CacheInterceptor and ConnectInterceptor (served okhttp 4.12), whose cache strategy, RealCall
// exchange fields and ExchangeFinder are internal to it.
package app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Call;
import okhttp3.ResponseBody;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class RequestInterceptorParked {
    /**
     * Kind 0 either answers from the strategy without a network call or proceeds to the network,
     * then merges the result with any cached response. Kind 1 acquires a connection and exchange
     * for the call, then runs the rest of the chain with that exchange.
     */
    public final Response intercept(Chain chain) {
        switch (kind) {
            case 0:
                System.currentTimeMillis();

                Request request = (Request) chain.request;
                // The getClass calls in both branches serve only as null checks, throwing
                // NullPointerException on a null value.
                request.getClass();
                // The strategy targets the network with no cached response. An only-if-cached request
                // instead gets neither, which leads to the 504 below.
                TransitionOwner cacheStrategy = new TransitionOwner(request, 5, null);
                if (request.cacheControl().onlyIfCached()) {
                    cacheStrategy = new TransitionOwner(null, 5, null);
                }
                // The branches below follow from this pair. Both null gives a 504. A null network
                // request returns the cached response. Otherwise the network is called.
                Request request2 = (Request) cacheStrategy.networkRequest;
                Response response = (Response) cacheStrategy.cacheResponse;

                Request request3 = request2;
                Response response2 = response;
                if (request3 == null && response2 == null) {
                    // The header list stays empty, so the synthesized 504 carries no headers and
                    // an empty body over HTTP/1.1. It has a sent time of -1 and a received time of
                    // now.
                    ArrayList<String> arrayList = new ArrayList<>(20);
                    Protocol protocol = Protocol.HTTP_1_1;
                    EmptyResponseBody emptyResponseBody = TimeUtils.EMPTY_BODY;
                    String[] strArr = new String[arrayList.size()];
                    long currentTimeMillis = System.currentTimeMillis();
                    arrayList.toArray(strArr);
                    return new Response(request, protocol, "Unsatisfiable Request (only-if-cached)", 504, null, new Headers(strArr), emptyResponseBody, null, null, null, -1L, currentTimeMillis, null);
                }
                if (request3 == null) {
                    response2.getClass();
                    // The cached response is returned with a body-less copy of itself attached as
                    // cacheResponse, after checkSupportedResponse validates it under that label.
                    ResponseBuilder builder = response2.newBuilder();
                    Response withoutBody = Dlna.withoutBody(response2);
                    ResponseBuilder.checkSupportedResponse("cacheResponse", withoutBody);
                    builder.cacheResponse = withoutBody;
                    return builder.build();
                }
                Response proceed = chain.proceed(request3);
                if (response2 != null) {
                    if (proceed.code() == 304) {
                        ResponseBuilder responseBuilderNewBuilder = response2.newBuilder();
                        Headers headersCombine = response2.headers();
                        Headers headersCombine2 = proceed.headers();
                        ArrayList<String> arrayList2 = new ArrayList<>(20);

                        // A cached header is kept unless it is a Warning whose value starts with
                        // 1. An end-to-end header is also dropped when the network response has
                        // it, except Content-Length, Content-Encoding and Content-Type. Example:
                        // cached ETag a and network ETag b drops a here and adds b in the next
                        // loop. A cached Content-Type survives even if the network sends one.
                        int size = headersCombine.size();
                        for (int i = 0; i < size; i++) {
                            String strName = headersCombine.name(i);
                            String strValue = headersCombine.value(i);
                            if ((!"Warning".equalsIgnoreCase(strName) || !StringsKt.startsWith(strValue, "1", false)) && ("Content-Length".equalsIgnoreCase(strName) || "Content-Encoding".equalsIgnoreCase(strName) || "Content-Type".equalsIgnoreCase(strName) || !Dlna.isNotHopByHopHeader(strName) || headersCombine2.get(strName) == null)) {
                                strName.getClass();
                                strValue.getClass();
                                arrayList2.add(strName);
                                arrayList2.add(StringsKt.trim(strValue).toString());
                            }
                        }

                        // Network headers are appended only if end-to-end and not one of the three
                        // content headers, which therefore always come from the cache. Values are
                        // trimmed in both loops.
                        int size2 = headersCombine2.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            String strName2 = headersCombine2.name(i2);
                            if (!"Content-Length".equalsIgnoreCase(strName2) && !"Content-Encoding".equalsIgnoreCase(strName2) && !"Content-Type".equalsIgnoreCase(strName2) && Dlna.isNotHopByHopHeader(strName2)) {
                                String strValue2 = headersCombine2.value(i2);
                                strName2.getClass();
                                strValue2.getClass();
                                arrayList2.add(strName2);
                                arrayList2.add(StringsKt.trim(strValue2).toString());
                            }
                        }

                        String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
                        HeadersBuilder headersBuilderAddAll = new HeadersBuilder(1, (byte) 0);
                        // The list holds names and values alternately, so the flattened pairs go
                        // straight into the builder's entries.
                        ArrayList list = headersBuilderAddAll.entries;
                        list.getClass();
                        strArr2.getClass();
                        List listAsList = Arrays.asList(strArr2);
                        listAsList.getClass();
                        list.addAll(listAsList);
                        responseBuilderNewBuilder.headers = headersBuilderAddAll;
                        // The merged response takes its request and response timestamps from the
                        // network round trip, not from the cache.
                        responseBuilderNewBuilder.sentRequestAtMillis = proceed.sentRequestAtMillis();
                        responseBuilderNewBuilder.receivedResponseAtMillis = proceed.receivedResponseAtMillis();
                        Response withoutBody2 = Dlna.withoutBody(response2);
                        ResponseBuilder.checkSupportedResponse("cacheResponse", withoutBody2);
                        responseBuilderNewBuilder.cacheResponse = withoutBody2;
                        Response withoutBody3 = Dlna.withoutBody(proceed);
                        ResponseBuilder.checkSupportedResponse("networkResponse", withoutBody3);
                        responseBuilderNewBuilder.networkResponse = withoutBody3;
                        responseBuilderNewBuilder.build();
                        ResponseBody responseBody = proceed.body();
                        responseBody.getClass();
                        responseBody.close();
                        throw null;
                    }
                    ResponseBody responseBody2 = response2.body();
                    if (responseBody2 != null) {
                        // A cached response exists but the network did not answer 304, so the
                        // cached body is closed quietly and the network response is used.
                        Util.closeQuietly(responseBody2);
                    }
                }
                // The network response is returned with body-less copies of both responses
                // attached as cacheResponse and networkResponse.
                ResponseBuilder responseBuilderNewBuilder2 = proceed.newBuilder();
                Response withoutBody4 = Dlna.withoutBody(response2);
                ResponseBuilder.checkSupportedResponse("cacheResponse", withoutBody4);
                responseBuilderNewBuilder2.cacheResponse = withoutBody4;
                Response withoutBody5 = Dlna.withoutBody(proceed);
                ResponseBuilder.checkSupportedResponse("networkResponse", withoutBody5);
                responseBuilderNewBuilder2.networkResponse = withoutBody5;
                return responseBuilderNewBuilder2.build();
            case 1:
                Call call = (Call) chain.call;
                // Under the call's lock, the call must still be active and have neither body open.
                // The flags are set again below once an exchange exists, so a call that still has
                // open bodies fails here.
                synchronized (call) {
                    if (!call.active) {
                        throw new IllegalStateException("released");
                    }

                    if (call.responseBodyOpen) {
                        throw new IllegalStateException("Check failed.");
                    }

                    if (call.requestBodyOpen) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                ConnectionPlanner planner = call.planner;
                planner.getClass();
                OkHttpClient client = call.client;
                client.getClass();
                ExchangeCodec codec;
                try {
                    // Timeouts and the retry flag come from the chain and client. The last
                    // argument is true for every method except GET. The planned connection's
                    // execute then yields the codec.
                    codec = planner.findConnection(chain.connectTimeout, chain.readTimeout, chain.writeTimeout, client.retryOnFailure, !Intrinsics.areEqual(((Request) chain.request).method(), "GET")).execute(client, chain);
                } catch (RouteException exception) {
                    // Failures are reported to the planner before propagating. A RouteException is
                    // rethrown as is, with its last exception tracked, while a plain IOException
                    // is wrapped in a new RouteException.
                    planner.trackFailure(exception.lastException);
                    throw exception;
                } catch (IOException e2) {
                    planner.trackFailure(e2);
                    throw new RouteException(e2);
                }
                planner.getClass();
                Exchange exchange = new Exchange();
                exchange.call = call;
                exchange.planner = planner;
                exchange.codec = codec;
                // The exchange takes its connection from the codec and is stored on the call both
                // as the interceptor-scoped exchange and as the current exchange.
                exchange.connection = codec.getConnection();
                call.interceptorScopedExchange = exchange;
                call.exchange = exchange;
                synchronized (call) {
                    // Both bodies are marked open under the same lock the checks above use.
                    call.requestBodyOpen = true;
                    call.responseBodyOpen = true;
                }
                Response response3 = null;
                if (!call.canceled) {
                    // A copy of the chain carrying the new exchange runs the rest of the chain on
                    // the same request; a canceled call raises an IOException named Canceled
                    // instead.
                    response3 = Chain.copy(chain, 0, exchange, null, 61).proceed((Request) chain.request);
                } else {
                    ExceptionUtils.throwIoException("Canceled");
                }
                return response3;
        }
    }
}
